package q0;

/** A SQL query: its text, and the binding of its arguments. */
public interface e_2 {

    void a(r0.g_2 program);

    String b();
}
