package work;

/** The success state. */
public final class OperationSuccess extends OperationState {
}
