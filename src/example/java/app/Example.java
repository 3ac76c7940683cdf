/*
 * Runs three demonstrations in one Robolectric test and prints each result instead of asserting
 * it. Three Parcelable records are written to one Parcel and read back. A row is inserted into an
 * in-memory SQLite database and selected again, with arguments bound through TaggedVariant. A
 * string is looked up by name through the application context.
 */
package app;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;
import android.os.Parcel;

import com.google.android.gms.internal.auth.TaggedVariant;

import layout.IndexedRecord;
import span.RangeRecord;
import sql.FrameworkSqlProgram;
import token.TokenRecord;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The README's example: records through a Parcel, a bound SQL query and a string by name. */
@RunWith(RobolectricTestRunner.class)
public class Example {

    @Test
    public void run() {
        IndexedRecord indexed = new IndexedRecord();
        indexed.position = 3;
        indexed.openSubMenuIds = new int[] {7, 9};
        Parcel parcel = Parcel.obtain();
        parcel.writeParcelable(indexed, 0);
        parcel.writeParcelable(new TokenRecord("abc123", "Bearer", "3600"), 0);
        parcel.writeParcelable(new RangeRecord("range", 42), 0);
        // Writing leaves the position at the end of the data; rewinding to 0 makes the reads start
        // at the first record.
        parcel.setDataPosition(0);
        // Reads must follow the write order, since each readParcelable takes the next record; a
        // different order would fail the cast to the typed local.
        IndexedRecord i = parcel.readParcelable(null);
        TokenRecord t = parcel.readParcelable(null);
        RangeRecord r = parcel.readParcelable(null);
        parcel.recycle();
        System.out.println("IndexedRecord: position=" + i.position + " openSubMenuIds=" + java.util.Arrays.toString(i.openSubMenuIds));
        System.out.println("TokenRecord: " + t.accessToken + " " + t.tokenType + " " + t.expiresInSeconds);
        System.out.println("RangeRecord: " + r.blankTemplate + " " + r.value);

        // A null path gives an in-memory database that disappears when it is closed.
        SQLiteDatabase db = SQLiteDatabase.create(null);
        db.execSQL("CREATE TABLE note (id INTEGER, body TEXT)");
        TaggedVariant insert = new TaggedVariant("INSERT INTO note VALUES (?, ?)", 9, new Object[] {1, "first"});
        SQLiteStatement statement = db.compileStatement(insert.getSql());
        insert.bindTo(new FrameworkSqlProgram(statement));
        statement.executeInsert();
        TaggedVariant query = new TaggedVariant("SELECT id, body FROM note WHERE id = ?", 9, new Object[] {1L});
        // The factory receives the compiled query program before the cursor exists, so the
        // arguments are bound there and selectionArgs is null.
        Cursor row = db.rawQueryWithFactory((d, driver, table, program) -> {
            query.bindTo(new FrameworkSqlProgram(program));
            return new SQLiteCursor(driver, table, program);
        }, query.getSql(), null, null);
        // The result of moveToFirst is unchecked; the reads below rely on the row inserted above.
        row.moveToFirst();
        System.out.println("Query row: id=" + row.getLong(0) + " body=" + row.getString(1));
        row.close();
        db.close();

        Context context = RuntimeEnvironment.getApplication();
        System.out.println("String app_name: " + new TaggedVariant(context, 28).getString("app_name"));
    }
}
