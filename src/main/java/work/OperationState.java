package work;

/** The state of an operation. */
public class OperationState {
}
