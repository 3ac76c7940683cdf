package api;

/** A tracked task; setException() fails it. */
public class TrackedTask {

    /**
     * Null until setException() stores one; a later call replaces it.
     */
    public Exception exception;

    public final void setException(Exception e) {
        this.exception = e;
    }
}
