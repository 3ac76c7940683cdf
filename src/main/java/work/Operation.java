package work;

public interface Operation {

    /** The in-progress state. */
    OperationState IN_PROGRESS = new OperationState();
}
