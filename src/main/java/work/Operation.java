package work;

public interface Operation {

    /** The in-progress state. */
    work.OperationState IN_PROGRESS = new work.OperationState();
}
