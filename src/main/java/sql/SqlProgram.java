package sql;

/** A compiled SQL statement whose parameters (numbered from 1) can be bound. */
public interface SqlProgram {

    void bindNull(int index);

    void bindBlob(int index, byte[] value);

    void bindDouble(int index, double value);

    /**
     * The argument order is value first, then index.
     */
    void bindLong(long value, int index);

    void bindString(int index, String value);
}
