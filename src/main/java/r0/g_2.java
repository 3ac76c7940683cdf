package r0;

/** A compiled SQL statement whose parameters (numbered from 1) can be bound. */
public interface g_2 {

    void g(int index);

    void a(int index, byte[] value);

    void b(int index, double value);

    void d(long value, int index);

    void i(int index, String value);
}
