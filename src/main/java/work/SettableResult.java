package work;

/** A one-time result: the first set() or setException() settles it, later ones are ignored. */
public final class SettableResult {

    public boolean done;

    public Object value;

    public Throwable failure;

    /**
     * Synchronized so that a racing set and setException cannot both pass the done check.
     */
    public final synchronized void set(Object value) {
        if (!this.done) {
            this.done = true;
            this.value = value;
        }
    }

    public final synchronized void setException(Throwable throwable) {
        if (!this.done) {
            this.done = true;
            this.failure = throwable;
        }
    }
}
