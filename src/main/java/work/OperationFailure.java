/*
 * The failure state of an operation, holding the Throwable that caused it.
 */
package work;

/** The failure state. */
public final class OperationFailure extends OperationState {

    public final Throwable throwable;

    public OperationFailure(Throwable throwable) {
        this.throwable = throwable;
    }
}
