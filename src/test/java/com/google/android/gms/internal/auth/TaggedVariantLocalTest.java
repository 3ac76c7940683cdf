/*
 * Tests TaggedVariant in its local roles, where the constructor overload and its int argument
 * decide what the object does. The roles are binding SQL arguments, settling an operation's state,
 * failing tracked calls, caching services availability, looking up strings and settings,
 * describing entries, building API settings and delivering font results through a handler. The
 * settings test also resets static fields on ParcelReader and TaggedVariant.shared, so that no
 * state leaks between tests.
 */
package com.google.android.gms.internal.auth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.content.ContentValues;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.Process;
import android.os.UserManager;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;

import api.ApiException;
import api.ApiSettings;
import api.ExceptionMapper;
import api.TrackedTask;
import availability.ServicesClient;
import font.FontCallback;
import font.FontResult;
import host.SettingsHostProvider;
import sql.FrameworkSqlProgram;
import work.Operation;
import work.OperationFailure;
import work.OperationSuccess;
import work.SettableResult;
import work.StateHolder;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Map;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowUserManager;

@RunWith(RobolectricTestRunner.class)
public class TaggedVariantLocalTest {

    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void sqlQueryBindsEachTypeFromIndexOne() {
        SQLiteDatabase db = SQLiteDatabase.create(null);
        // Columns without declared types keep each value's own storage class, so the asserts see
        // exactly what bindTo chose for each argument.
        db.execSQL("CREATE TABLE t (a, b, c, d, e, f, g, h)");
        byte[] blob = {1, 2};
        // The arguments cover every bind method: null, a blob, a float, a double, a long, an int,
        // a string and a boolean.
        TaggedVariant query = new TaggedVariant("INSERT INTO t VALUES (?, ?, ?, ?, ?, ?, ?, ?)", 9,
                new Object[]{null, blob, 1.5f, 2.25, 5L, 7, "s", true});
        SQLiteStatement statement = db.compileStatement(query.getSql());
        query.bindTo(new FrameworkSqlProgram(statement));
        statement.executeInsert();
        try (Cursor row = db.rawQuery("SELECT * FROM t", null)) {
            assertTrue(row.moveToFirst());
            // Cursor columns are 0-based while bind indexes start at 1, so the argument at array
            // position i lands in column i; the float comes back widened to the exact double 1.5.
            assertTrue(row.isNull(0));
            assertTrue(Arrays.equals(blob, row.getBlob(1)));
            assertEquals(1.5, row.getDouble(2), 0);
            assertEquals(2.25, row.getDouble(3), 0);
            // The int 7 must arrive as an INTEGER, and the boolean true is stored as the long 1.
            assertEquals(Cursor.FIELD_TYPE_INTEGER, row.getType(5));
            assertEquals(5L, row.getLong(4));
            assertEquals(7L, row.getLong(5));
            assertEquals("s", row.getString(6));
            assertEquals(1L, row.getLong(7));
        }
        // No arguments: nothing is bound.
        new TaggedVariant("SELECT 1").bindTo(null);
        try {
            // The second argument has no matching bind method, so binding fails with an
            // IllegalArgumentException that names its 1-based index, 2.
            new TaggedVariant("SELECT ?, ?", 9, new Object[]{"x", new Object()}).bindTo(new FrameworkSqlProgram(db.compileStatement("SELECT ?, ?")));
            fail();
        } catch (IllegalArgumentException e) {
            assertTrue(e.getMessage().contains("at index 2"));
        }
        db.close();
    }

    @Test
    public void operationStateSettlesTheResult() {
        // With 13, first holds a StateHolder that starts at Operation.IN_PROGRESS, and second
        // holds a SettableResult that starts unsettled.
        TaggedVariant op = new TaggedVariant(13);
        StateHolder state = (StateHolder) op.first;
        SettableResult result = (SettableResult) op.second;
        assertSame(Operation.IN_PROGRESS, state.value);
        assertFalse(result.done);
        OperationSuccess success = new OperationSuccess();
        // setState updates the holder and, on success, settles the result with that same state
        // object.
        op.setState(success);
        assertSame(success, state.value);
        assertSame(success, result.value);

        TaggedVariant failing = new TaggedVariant(13);
        Throwable boom = new RuntimeException();
        // A failure settles the result with the failure's throwable instead of a value.
        failing.setState(new OperationFailure(boom));
        assertSame(boom, ((SettableResult) failing.second).failure);
        assertTrue(((SettableResult) failing.second).done);
    }

    @Test
    @SuppressWarnings("unchecked")
    public void trackedCallsFailOnlyMarkedUnlessForced() {
        // With 25, first and second are maps from pending results and from tracked tasks to a
        // Boolean mark.
        TaggedVariant calls = new TaggedVariant(25);
        BasePendingResult marked = new BasePendingResult();
        BasePendingResult unmarked = new BasePendingResult();
        TrackedTask markedTask = new TrackedTask();
        TrackedTask unmarkedTask = new TrackedTask();
        ((Map<Object, Boolean>) calls.first).put(marked, true);
        ((Map<Object, Boolean>) calls.first).put(unmarked, false);
        ((Map<Object, Boolean>) calls.second).put(markedTask, true);
        ((Map<Object, Boolean>) calls.second).put(unmarkedTask, false);
        Status status = new Status(8);
        // When not forced, failAll touches only the entries marked true: the pending result gets
        // the status, and the task gets an ApiException carrying it.
        calls.failAll(status, false);
        assertSame(status, marked.failure);
        assertNull(unmarked.failure);
        assertSame(status, ((ApiException) markedTask.exception).status);
        assertNull(unmarkedTask.exception);

        Status forced = new Status(15);
        // When forced, failAll also reaches the unmarked entries.
        calls.failAll(forced, true);
        assertSame(forced, unmarked.failure);
        assertSame(forced, ((ApiException) unmarkedTask.exception).status);
    }

    @Test
    public void availabilityIsCachedAndClearedByZ() {
        installServices(12000000);
        TaggedVariant cache = new TaggedVariant();
        ServicesClient v12 = () -> 12000000;
        ServicesClient v11 = () -> 11000000;
        // With 12000000 installed, the first query checks the package and caches a 0 answer for
        // the version that v12 reports.
        assertEquals(0, cache.getAvailability(context, v12));
        shadowOf(context.getPackageManager()).removePackage("com.google.android.gms");
        // Removing the package does not change the answer, because the answer comes from the
        // cache.
        assertEquals(0, cache.getAvailability(context, v12));
        // Answered from the higher version known as 0, without asking.
        assertEquals(0, cache.getAvailability(context, v11));
        cache.clearCache();
        // After clearCache, the package is checked again and, since it is gone, gives a non-zero
        // answer.
        assertNotEquals(0, cache.getAvailability(context, v11));
        installServices(11000000);
        cache.clearCache();
        // With only 11000000 installed and the cache cleared, v12's higher version fails while
        // v11's passes.
        assertNotEquals(0, cache.getAvailability(context, v12));
        assertEquals(0, cache.getAvailability(context, v11));
    }

    @Test
    public void stringByName() {
        TaggedVariant strings = new TaggedVariant(context, 28);
        // Looks the string up by resource name; an unknown name gives null rather than throwing.
        assertEquals("App parts", strings.getString("app_name"));
        assertNull(strings.getString("no_such_name"));
    }

    @Test
    public void settingsReadNeedsUnlockedUser() {
        // Registers a provider under the Gservices authority and stores key k with value v for
        // readGservice to find.
        Robolectric.setupContentProvider(SettingsHostProvider.class, Gservices.CONTENT_URI.getAuthority());
        ContentValues entry = new ContentValues();
        entry.put("key", "k");
        entry.put("value", "v");
        context.getContentResolver().insert(Gservices.CONTENT_URI, entry);
        // ParcelReader keeps the user manager and the unlocked flag in static fields. Clearing
        // them here and in finally keeps one test's user state from leaking into another.
        ParcelReader.userManager = null;
        ParcelReader.userUnlocked = false;
        try {
            TaggedVariant settings = new TaggedVariant(context, 0);
            ShadowUserManager users = shadowOf(context.getSystemService(UserManager.class));
            users.setUserState(Process.myUserHandle(), ShadowUserManager.UserState.STATE_RUNNING_LOCKED);
            users.setUserUnlocked(false);
            // While the user is locked, nothing is read and null comes back, even though the key
            // exists.
            assertNull(settings.readGservice("k"));
            users.setUserUnlocked(true);
            assertEquals("v", settings.readGservice("k"));
            assertNull(settings.readGservice("missing"));

            TaggedVariant.shared = settings;
            // The observer held in second must be registered on the Gservices URI while the
            // instance is shared; clearShared unregisters it and clears shared.
            assertTrue(shadowOf(context.getContentResolver()).getContentObservers(Gservices.CONTENT_URI).contains(settings.second));
            TaggedVariant.clearShared();
            assertTrue(shadowOf(context.getContentResolver()).getContentObservers(Gservices.CONTENT_URI).isEmpty());
            assertNull(TaggedVariant.shared);
        } finally {
            ParcelReader.userManager = null;
            ParcelReader.userUnlocked = false;
            TaggedVariant.shared = null;
        }
    }

    @Test
    public void describeListsEntries() {
        // Given an ArrayList, toString prints that class's simple name and the added entries as
        // name=value in insertion order. add takes the value first and the name second, and a null
        // value prints as null.
        TaggedVariant describe = new TaggedVariant(new ArrayList<>());
        describe.add(1, "a");
        describe.add(null, "b");
        assertEquals("ArrayList{a=1, b=null}", describe.toString());
    }

    @Test
    public void settingsBuilderFillsAndKeepsDefaults() {
        TaggedVariant builder = new TaggedVariant(0);
        // With nothing set, buildSettings creates a mapper of kind 1 and uses the main looper.
        ApiSettings first = builder.buildSettings();
        assertEquals(1, first.mapper.kind);
        assertSame(Looper.getMainLooper(), first.looper);
        // The created mapper is stored in first, so the next build reuses the same instance; a
        // mapper passed to the constructor is kept as given.
        assertSame(first.mapper, builder.first);
        assertSame(first.mapper, builder.buildSettings().mapper);
        assertEquals(5, new TaggedVariant(new ExceptionMapper(5), 0, null).buildSettings().mapper.kind);
    }

    @Test
    public void fontResultGoesThroughTheHandler() throws InterruptedException {
        HandlerThread thread = new HandlerThread("font");
        thread.start();
        Object[] seen = new Object[3];
        // One count is for the result and one for the failure; await also makes the writes to seen
        // visible on the test thread.
        CountDownLatch done = new CountDownLatch(2);
        FontCallback callback = new FontCallback() {
            @Override
            public void onResult(Object result) {
                seen[0] = result;
                seen[2] = Thread.currentThread();
                done.countDown();
            }

            @Override
            public void onFailure(int code) {
                seen[1] = code;
                done.countDown();
            }
        };
        // Results go through this handler, so the callbacks run on the HandlerThread's looper.
        TaggedVariant font = new TaggedVariant(callback, 0, new Handler(thread.getLooper()));
        Object typeface = new Object();
        // A code of 0 calls onResult with the typeface, and a code of -3 calls onFailure with -3.
        font.deliverResult(new FontResult(typeface, 0));
        font.deliverResult(new FontResult(typeface, -3));
        assertTrue(done.await(5, TimeUnit.SECONDS));
        assertSame(typeface, seen[0]);
        assertEquals(-3, seen[1]);
        assertSame(thread, seen[2]);
        thread.quit();
    }

    /**
     * Installs the services package with the given long version code in Robolectric's package
     * manager.
     */
    private void installServices(long version) {
        PackageInfo info = new PackageInfo();
        info.packageName = "com.google.android.gms";
        info.setLongVersionCode(version);
        shadowOf(context.getPackageManager()).installPackage(info);
    }
}
