package V1;

/** A tracked task; c() fails it. */
public class j_2 {

    public Exception q;

    public final void c(Exception e) {
        this.q = e;
    }
}
