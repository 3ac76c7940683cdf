package C1;

public interface i_2 {

    /** The minimum version this client needs. */
    int d();
}
