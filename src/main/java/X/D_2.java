package X;

import android.content.Context;

/**
 * A fragment host.
 */
public class D_2 {

    public final Context r;

    public D_2(Context context) {
        this.r = context;
    }
}
