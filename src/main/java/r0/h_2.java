package r0;

import android.database.sqlite.SQLiteProgram;

public final class h_2 implements g_2 {

    public final SQLiteProgram q;

    public h_2(SQLiteProgram program) {
        this.q = program;
    }

    @Override
    public final void g(int index) {
        this.q.bindNull(index);
    }

    @Override
    public final void a(int index, byte[] value) {
        this.q.bindBlob(index, value);
    }

    @Override
    public final void b(int index, double value) {
        this.q.bindDouble(index, value);
    }

    @Override
    public final void d(long value, int index) {
        this.q.bindLong(index, value);
    }

    @Override
    public final void i(int index, String value) {
        this.q.bindString(index, value);
    }
}
