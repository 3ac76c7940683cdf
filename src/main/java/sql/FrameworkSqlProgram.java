/*
 * Adapts an android SQLiteProgram, such as a compiled statement, to the SqlProgram interface by
 * passing each bind call on unchanged, so parameter indexes stay 1-based as SQLite expects.
 */
package sql;

import android.database.sqlite.SQLiteProgram;

public final class FrameworkSqlProgram implements SqlProgram {

    public final SQLiteProgram program;

    public FrameworkSqlProgram(SQLiteProgram program) {
        this.program = program;
    }

    @Override
    public final void bindNull(int index) {
        this.program.bindNull(index);
    }

    @Override
    public final void bindBlob(int index, byte[] value) {
        this.program.bindBlob(index, value);
    }

    @Override
    public final void bindDouble(int index, double value) {
        this.program.bindDouble(index, value);
    }

    /**
     * SqlProgram takes the value before the index in this one method, so the two are swapped when
     * passed on.
     */
    @Override
    public final void bindLong(long value, int index) {
        this.program.bindLong(index, value);
    }

    @Override
    public final void bindString(int index, String value) {
        this.program.bindString(index, value);
    }
}
