/*
 * Runnable that, when run, calls onFailure on the stored FontCallback with the stored failure
 * code. The constructor's owner argument is not stored, so run depends only on callback and code.
 */
package font;

import com.google.android.gms.internal.auth.TaggedVariant;

/** Tells the callback of a failure code. */
public final class FailureNotifier implements Runnable {

    public final FontCallback callback;

    public final int code;

    public FailureNotifier(TaggedVariant owner, FontCallback callback, int code) {
        this.callback = callback;
        this.code = code;
    }

    @Override
    public final void run() {
        this.callback.onFailure(this.code);
    }
}
