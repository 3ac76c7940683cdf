package X;

import com.google.android.gms.internal.auth.m_2;

/**
 * A fragment manager: x is its parent fragment (null at the top), v its host, n its dispatcher.
 */
public class V_2 {

    public final C_2 x;

    public final D_2 v;

    public final m_2 n = new m_2(this);

    public V_2(D_2 host, C_2 parent) {
        this.v = host;
        this.x = parent;
    }
}
