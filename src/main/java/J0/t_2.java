package J0;

public interface t_2 {

    /** The in-progress state. */
    e.b_2 c = new e.b_2();
}
