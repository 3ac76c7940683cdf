package G;

import com.google.android.gms.internal.auth.m_2;

/** Tells the callback of a result (tag 0, the only one used). */
public final class a_2 implements Runnable {

    public final T0.f_2 q;

    public final Object r;

    public a_2(m_2 owner, T0.f_2 callback, Object result, int tag) {
        this.q = callback;
        this.r = result;
    }

    @Override
    public final void run() {
        this.q.a(this.r);
    }
}
