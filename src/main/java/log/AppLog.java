/*
 * Static helpers that send warnings, and errors with their Throwable, to the Android log under the
 * fixed tag AppLog.
 */
package log;

import android.util.Log;

public final class AppLog {

    public static final String TAG = "AppLog";

    public static void warn(String message) {
        Log.w(TAG, message);
    }

    public static void error(String message, Throwable error) {
        Log.e(TAG, message, error);
    }
}
