package T0;

/** Told of a font result, or of the code of a failure. */
public interface f_2 {

    void a(Object result);

    void b(int code);
}
