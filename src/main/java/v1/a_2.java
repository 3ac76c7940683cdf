package v1;

import android.util.Log;

/**
 * Logs under tag p; the shared instance c serves the token calls.
 */
public final class a_2 {

    public static final a_2 c = new a_2("AuthCalls");

    public final String p;

    public a_2(String tag) {
        this.p = tag;
    }

    public final void j(String message) {
        Log.w(this.p, message);
    }
}
