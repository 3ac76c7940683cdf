package log;

import android.util.Log;

/**
 * Logs under its tag; the shared instance TOKEN_CALLS serves the token calls.
 */
public final class TaggedLog {

    /**
     * One shared instance with a fixed tag; all token-call warnings go under it.
     */
    public static final TaggedLog TOKEN_CALLS = new TaggedLog("AuthCalls");

    public final String tag;

    public TaggedLog(String tag) {
        this.tag = tag;
    }

    public final void warn(String message) {
        Log.w(this.tag, message);
    }
}
