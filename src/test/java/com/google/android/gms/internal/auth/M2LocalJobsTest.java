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

import host.SettingsHostProvider;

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
public class M2LocalJobsTest {

    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void sqlQueryBindsEachTypeFromIndexOne() {
        SQLiteDatabase db = SQLiteDatabase.create(null);
        db.execSQL("CREATE TABLE t (a, b, c, d, e, f, g, h)");
        byte[] blob = {1, 2};
        m_2 query = new m_2("INSERT INTO t VALUES (?, ?, ?, ?, ?, ?, ?, ?)", 9,
                new Object[]{null, blob, 1.5f, 2.25, 5L, 7, "s", true});
        SQLiteStatement statement = db.compileStatement(query.b());
        query.a(new r0.h_2(statement));
        statement.executeInsert();
        try (Cursor row = db.rawQuery("SELECT * FROM t", null)) {
            assertTrue(row.moveToFirst());
            assertTrue(row.isNull(0));
            assertTrue(Arrays.equals(blob, row.getBlob(1)));
            assertEquals(1.5, row.getDouble(2), 0);
            assertEquals(2.25, row.getDouble(3), 0);
            assertEquals(Cursor.FIELD_TYPE_INTEGER, row.getType(5));
            assertEquals(5L, row.getLong(4));
            assertEquals(7L, row.getLong(5));
            assertEquals("s", row.getString(6));
            assertEquals(1L, row.getLong(7));
        }
        // No arguments: nothing is bound.
        new m_2("SELECT 1").a(null);
        try {
            new m_2("SELECT ?, ?", 9, new Object[]{"x", new Object()}).a(new r0.h_2(db.compileStatement("SELECT ?, ?")));
            fail();
        } catch (IllegalArgumentException e) {
            assertTrue(e.getMessage().contains("at index 2"));
        }
        db.close();
    }

    @Test
    public void operationStateSettlesTheResult() {
        m_2 op = new m_2(13);
        androidx.lifecycle.z_2 state = (androidx.lifecycle.z_2) op.q;
        U0.j_2 result = (U0.j_2) op.r;
        assertSame(J0.t_2.c, state.q);
        assertFalse(result.p);
        J0.s_2 success = new J0.s_2();
        op.w(success);
        assertSame(success, state.q);
        assertSame(success, result.q);

        m_2 failing = new m_2(13);
        Throwable boom = new RuntimeException();
        failing.w(new J0.q_2(boom));
        assertSame(boom, ((U0.j_2) failing.r).r);
        assertTrue(((U0.j_2) failing.r).p);
    }

    @Test
    @SuppressWarnings("unchecked")
    public void trackedCallsFailOnlyMarkedUnlessForced() {
        m_2 calls = new m_2(25);
        BasePendingResult marked = new BasePendingResult();
        BasePendingResult unmarked = new BasePendingResult();
        V1.j_2 markedTask = new V1.j_2();
        V1.j_2 unmarkedTask = new V1.j_2();
        ((Map<Object, Boolean>) calls.q).put(marked, true);
        ((Map<Object, Boolean>) calls.q).put(unmarked, false);
        ((Map<Object, Boolean>) calls.r).put(markedTask, true);
        ((Map<Object, Boolean>) calls.r).put(unmarkedTask, false);
        Status status = new Status(8);
        calls.A(status, false);
        assertSame(status, marked.q);
        assertNull(unmarked.q);
        assertSame(status, ((A1.d_2) markedTask.q).q);
        assertNull(unmarkedTask.q);

        Status forced = new Status(15);
        calls.A(forced, true);
        assertSame(forced, unmarked.q);
        assertSame(forced, ((A1.d_2) unmarkedTask.q).q);
    }

    @Test
    public void availabilityIsCachedAndClearedByZ() {
        installServices(12000000);
        m_2 cache = new m_2();
        C1.i_2 v12 = () -> 12000000;
        C1.i_2 v11 = () -> 11000000;
        assertEquals(0, cache.y(context, v12));
        shadowOf(context.getPackageManager()).removePackage("com.google.android.gms");
        assertEquals(0, cache.y(context, v12));
        // Answered from the higher version known as 0, without asking.
        assertEquals(0, cache.y(context, v11));
        cache.z();
        assertNotEquals(0, cache.y(context, v11));
        installServices(11000000);
        cache.z();
        assertNotEquals(0, cache.y(context, v12));
        assertEquals(0, cache.y(context, v11));
    }

    @Test
    public void stringByName() {
        m_2 strings = new m_2(context, 28);
        assertEquals("App parts", strings.u("app_name"));
        assertNull(strings.u("no_such_name"));
    }

    @Test
    public void settingsReadNeedsUnlockedUser() {
        Robolectric.setupContentProvider(SettingsHostProvider.class, g_2.a.getAuthority());
        ContentValues entry = new ContentValues();
        entry.put("key", "k");
        entry.put("value", "v");
        context.getContentResolver().insert(g_2.a, entry);
        ParcelReader.userManager = null;
        ParcelReader.userUnlocked = false;
        try {
            m_2 settings = new m_2(context, 0);
            ShadowUserManager users = shadowOf(context.getSystemService(UserManager.class));
            users.setUserState(Process.myUserHandle(), ShadowUserManager.UserState.STATE_RUNNING_LOCKED);
            users.setUserUnlocked(false);
            assertNull(settings.B("k"));
            users.setUserUnlocked(true);
            assertEquals("v", settings.B("k"));
            assertNull(settings.B("missing"));

            m_2.s = settings;
            assertTrue(shadowOf(context.getContentResolver()).getContentObservers(g_2.a).contains(settings.r));
            m_2.C();
            assertTrue(shadowOf(context.getContentResolver()).getContentObservers(g_2.a).isEmpty());
            assertNull(m_2.s);
        } finally {
            ParcelReader.userManager = null;
            ParcelReader.userUnlocked = false;
            m_2.s = null;
        }
    }

    @Test
    public void describeListsEntries() {
        m_2 describe = new m_2(new ArrayList<>());
        describe.e(1, "a");
        describe.e(null, "b");
        assertEquals("ArrayList{a=1, b=null}", describe.toString());
    }

    @Test
    public void settingsBuilderFillsAndKeepsDefaults() {
        m_2 builder = new m_2(0);
        A1.e_2 first = builder.f();
        assertEquals(1, first.q.p);
        assertSame(Looper.getMainLooper(), first.r);
        assertSame(first.q, builder.q);
        assertSame(first.q, builder.f().q);
        assertEquals(5, new m_2(new J0.n_2(5), 0, null).f().q.p);
    }

    @Test
    public void fontResultGoesThroughTheHandler() throws InterruptedException {
        HandlerThread thread = new HandlerThread("font");
        thread.start();
        Object[] seen = new Object[3];
        CountDownLatch done = new CountDownLatch(2);
        T0.f_2 callback = new T0.f_2() {
            @Override
            public void a(Object result) {
                seen[0] = result;
                seen[2] = Thread.currentThread();
                done.countDown();
            }

            @Override
            public void b(int code) {
                seen[1] = code;
                done.countDown();
            }
        };
        m_2 font = new m_2(callback, 0, new Handler(thread.getLooper()));
        Object typeface = new Object();
        font.v(new G.f_2(typeface, 0));
        font.v(new G.f_2(typeface, -3));
        assertTrue(done.await(5, TimeUnit.SECONDS));
        assertSame(typeface, seen[0]);
        assertEquals(-3, seen[1]);
        assertSame(thread, seen[2]);
        thread.quit();
    }

    private void installServices(long version) {
        PackageInfo info = new PackageInfo();
        info.packageName = "com.google.android.gms";
        info.setLongVersionCode(version);
        shadowOf(context.getPackageManager()).installPackage(info);
    }
}
