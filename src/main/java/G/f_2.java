package G;

/** A font result: a on success (code b 0), else the failure code b. */
public final class f_2 {

    public Object a;

    public int b;

    public f_2(Object result, int code) {
        this.a = result;
        this.b = code;
    }
}
