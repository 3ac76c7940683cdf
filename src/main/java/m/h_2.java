package m;

public class h_2 {

    /** The client. */
    public Object r;
}
