package font;

import com.google.android.gms.internal.auth.TaggedVariant;

/** Tells the callback of a result (tag 0, the only one used). */
public final class ResultNotifier implements Runnable {

    public final FontCallback callback;

    public final Object result;

    /**
     * tag and owner are not stored; run always calls onResult, never onFailure.
     */
    public ResultNotifier(TaggedVariant owner, FontCallback callback, Object result, int tag) {
        this.callback = callback;
        this.result = result;
    }

    @Override
    public final void run() {
        this.callback.onResult(this.result);
    }
}
