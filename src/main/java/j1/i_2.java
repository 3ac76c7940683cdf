package j1;

import android.util.Log;

public final class i_2 {

    public static final String a = "AppJobs";

    public static void g(String message) {
        Log.w(a, message);
    }

    public static void e(String message, Throwable error) {
        Log.e(a, message, error);
    }
}
