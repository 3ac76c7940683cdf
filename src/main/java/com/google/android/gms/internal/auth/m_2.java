package com.google.android.gms.internal.auth;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.res.Resources;
import android.database.ContentObserver;
import android.os.Binder;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;
import android.os.Parcel;
import android.os.RemoteException;
import android.os.UserManager;
import android.util.Log;
import android.util.SparseIntArray;
import android.view.animation.Animation;
import android.widget.TextView;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;
import com.google.android.gms.internal.ads.Y3;
import com.google.android.gms.internal.ads.a4;
import com.google.android.gms.internal.ads.m1_2;
import com.google.android.gms.internal.ads.q6;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.locks.ReentrantLock;

/**
 * Each instance is one of several variants chosen by the tag p; q and r are untyped slots whose
 * contents depend on that tag. Methods cast q and r to the types their constructor stored, so
 * calling a method on an instance built for another tag fails with ClassCastException.
 */
public final class m_2 implements q0.e_2, J0.t_2, Y3, j1.c_2, m1.b_2, m1.d_2, v1.d_2 {

    /**
     * Shared instance built with the context constructor; C() unregisters its observer and clears
     * it.
     */
    public static m_2 s;

    public int p;

    public Object q;

    public Object r;

    public m_2() {
        // Tag 29: q caches results per key for y(), and r is what y() asks when nothing cached
        // decides the answer.
        this.p = 29;
        this.q = new SparseIntArray();
        this.r = z1.e_2.d;
    }

    /**
     * Tag 12 gets a lock and an insertion-ordered map, 22 starts q at FALSE, and 25 gets
     * synchronized weak maps whose keys drop out once unreachable elsewhere. 24 and every other
     * tag leave both slots null.
     */
    public m_2(int i2) {
        this.p = i2;
        if (i2 == 12) {
            this.q = new ReentrantLock();
            this.r = new LinkedHashMap();
        } else if (i2 != 13) {
            if (i2 != 22) {
                if (i2 != 24) {
                    if (i2 != 25) {
                        this.q = null;
                        this.r = null;
                        return;
                    } else {
                        this.q = Collections.synchronizedMap(new WeakHashMap());
                        this.r = Collections.synchronizedMap(new WeakHashMap());
                        return;
                    }
                }
                return;
            }
            this.q = Boolean.FALSE;
        } else {
            this.q = new androidx.lifecycle.z_2();
            this.r = new U0.j_2();
            // Must stay after q and r are assigned, since w() passes the event to both.
            w(J0.t_2.c);
        }
    }

    /**
     * Exactly one slot is non-null: r for an Animator wrapped in a set, q for an Animation.
     */
    public m_2(Animator animator) {
        this.p = 6;
        AnimatorSet animatorSet = new AnimatorSet();
        this.r = animatorSet;
        this.q = null;
        animatorSet.play(animator);
    }

    public m_2(Animation animation) {
        this.p = 6;
        this.q = animation;
        this.r = null;
    }

    /**
     * Tag 28 keeps the resources and the package name that u() resolves names in. Any other tag
     * keeps the context and registers an observer on g_2.a, including descendant URIs; C() undoes
     * this for the shared instance.
     */
    public m_2(Context context, int i2) {
        this.p = i2;
        if (i2 != 28) {
            this.q = context;
            this.r = new f_2();
            context.getContentResolver().registerContentObserver(g_2.a, true, (ContentObserver) this.r);
            return;
        }
        F3.b_2.j(context);
        Resources resources = context.getResources();
        this.q = resources;
        this.r = resources.getResourcePackageName(2131623979);
    }

    public m_2(TextView textView) {
        this.p = 1;
        // Fails at once on a null view instead of on first use.
        textView.getClass();
        this.q = textView;
    }

    public m_2(X.V_2 fragmentManager) {
        this.p = 7;
        a3.a_2.o(fragmentManager, "fragmentManager");
        this.q = fragmentManager;
        this.r = new CopyOnWriteArrayList();
    }

    public m_2(String str) {
        this(str, 9, null);
    }

    public m_2(Object first, int i2, Object second) {
        this.p = i2;
        this.q = first;
        this.r = second;
    }

    public m_2(String str, i1.t_2 listener) {
        this.p = 17;
        this.q = str;
        this.r = listener;
    }

    /**
     * Tag 16: q is the name read from the source, or null when the remote call fails; toString()
     * returns it.
     */
    public m_2(f1.m0_2 source) {
        this.p = 16;
        this.r = source;
        String str = null;
        try {
            str = source.d();
        } catch (RemoteException e) {
            j1.i_2.e("", e);
        }
        this.q = str;
    }

    public m_2(m.h_2 owner, AlertDialog alertDialog) {
        this.p = 26;
        this.r = owner;
        this.q = alertDialog;
    }

    public m_2(u0.l_2 second, u0.p_2 first) {
        this.p = 10;
        this.r = second;
        this.q = first;
    }

    public m_2(w1.c_2 source) {
        this.p = 22;
        // Rejects a null source before its fields are read.
        source.getClass();
        this.q = source.p;
        this.r = source.q;
    }

    public m_2(Object obj) {
        this.p = 27;
        // r must be non-null because toString() takes its class name; q collects the entries added
        // by e().
        F3.b_2.j(obj);
        this.r = obj;
        this.q = new ArrayList();
    }

    /**
     * Unregisters only when both the context and the observer exist, but clears the shared
     * instance in every case.
     */
    public static synchronized void C() {
        m_2 instance = m_2.s;
        if (instance != null) {
            Context context = (Context) instance.q;
            if (context != null && instance.r != null) {
                context.getContentResolver().unregisterContentObserver((ContentObserver) m_2.s.r);
            }
        }
        m_2.s = null;
    }

    /**
     * Each map is copied under its own lock and the copies are walked unlocked. Callbacks
     * therefore run without holding a map lock, and concurrent changes cannot break the iteration.
     * Entries whose value is false are skipped unless forceAll is set; a null value would fail on
     * unboxing. Needs the tag-25 maps.
     */
    public final void A(Status status, boolean forceAll) {
        HashMap results;
        synchronized ((Map) this.q) {
            results = new HashMap<>((Map) this.q);
        }
        HashMap tasks;
        synchronized ((Map) this.r) {
            tasks = new HashMap<>((Map) this.r);
        }
        for (Map.Entry entry : (Set<Map.Entry>) results.entrySet()) {
            if (!forceAll && !(Boolean) entry.getValue()) {
                continue;
            }
            ((BasePendingResult) entry.getKey()).V(status);
        }
        for (Map.Entry entry : (Set<Map.Entry>) tasks.entrySet()) {
            if (!forceAll && !(Boolean) entry.getValue()) {
                continue;
            }
            ((V1.j_2) entry.getKey()).c(new A1.d_2(status));
        }
    }

    /**
     * Returns null when there is no context, when the user is still locked, or when the read
     * fails.
     */
    public final String B(String key) {
        Context context = (Context) this.q;
        if (context == null) {
            return null;
        }
        // Gservices can only be read once the user has unlocked the device
        if (!ParcelReader.userUnlocked) {
            boolean unlocked = true;
            synchronized (ParcelReader.class) {
                // Checked again under the class lock so only one thread probes UserManager; once
                // ParcelReader.userUnlocked is true the probe is never repeated.
                if (!ParcelReader.userUnlocked) {
                    int attempt = 1;
                    while (true) {
                        if (attempt <= 2) {
                            if (ParcelReader.userManager == null) {
                                ParcelReader.userManager = context.getSystemService(UserManager.class);
                            }
                            UserManager userManager = ParcelReader.userManager;
                            // With no UserManager the user is taken as unlocked.
                            if (userManager == null) {
                                unlocked = true;
                                break;
                            }
                            try {
                                unlocked = userManager.isUserUnlocked()
                                        || !userManager.isUserRunning(android.os.Process.myUserHandle());
                            } catch (NullPointerException e) {
                                Log.w("DirectBootUtils", "Failed to check if user is unlocked.", e);
                                // Drops the cached manager so the next attempt fetches a new one;
                                // after two failures the user counts as locked.
                                // ParcelReader.userUnlocked then stays false, so a later call
                                // probes again.
                                ParcelReader.userManager = null;
                                attempt++;
                                continue;
                            }
                        } else {
                            unlocked = false;
                        }
                        if (unlocked) {
                            // The cached manager is only needed until unlock is seen.
                            ParcelReader.userManager = null;
                        }
                        break;
                    }
                    if (unlocked) {
                        ParcelReader.userUnlocked = true;
                    }
                }
            }
            if (!unlocked) {
                return null;
            }
        }
        RuntimeException failure;
        try {
            l_2 loader = new l_2(this, 0, key);
            Object value;
            try {
                value = loader.k();
            } catch (SecurityException e) {
                // Retries under this process's identity instead of the binder caller's. The
                // finally block restores the caller even if the retry throws, and a second
                // SecurityException goes to the outer catch.
                long identity = Binder.clearCallingIdentity();
                try {
                    value = loader.k();
                } finally {
                    Binder.restoreCallingIdentity(identity);
                }
            }
            return (String) value;
        } catch (IllegalStateException | SecurityException | NullPointerException e) {
            failure = e;
        }
        Log.e("GservicesLoader", "Unable to read GServices for: ".concat(String.valueOf(key)), failure);
        return null;
    }

    public final void e(Object value, String name) {
        // A null value is written as "null" by String.valueOf.
        String entry = g2.k_2.f(name, "=", String.valueOf(value));
        ((List) this.q).add(entry);
    }

    /**
     * Binds the elements of r in array order. The Java type of each element picks the call, and
     * any other type throws IllegalArgumentException naming the value and its index. A null array
     * binds nothing.
     */
    @Override
    public final void a(r0.g_2 program) {
        Object[] objArr = (Object[]) this.r;
        if (objArr != null) {
            int i = 0;
            for (Object obj : objArr) {
                // Incremented first, so indices start at 1: the element at [0] is bound at index
                // 1.
                i++;
                if (obj == null) {
                    program.g(i);
                } else if (obj instanceof byte[]) {
                    program.a(i, (byte[]) obj);
                } else if (obj instanceof Float) {
                    program.b(i, ((Float) obj).floatValue());
                } else if (obj instanceof Double) {
                    program.b(i, ((Double) obj).doubleValue());
                } else {
                    // Booleans go through the long path as 1 or 0; Integer, Short and Byte are
                    // widened to long.
                    long j = 1;
                    if (obj instanceof Long) {
                        program.d(((Long) obj).longValue(), i);
                    } else if (obj instanceof Integer) {
                        program.d(((Integer) obj).intValue(), i);
                    } else {
                        if (obj instanceof Short) {
                            program.d(((Short) obj).shortValue(), i);
                        } else if (obj instanceof Byte) {
                            program.d(((Byte) obj).byteValue(), i);
                        } else if (obj instanceof String) {
                            program.i(i, (String) obj);
                        } else if (obj instanceof Boolean) {
                            if (!((Boolean) obj).booleanValue()) {
                                j = 0;
                            }
                            program.d(j, i);
                        } else {
                            throw new IllegalArgumentException("Cannot bind " + obj + " at index " + i + " Supported types: null, byte[], float, double, long, int, short, byte, string");
                        }
                    }
                }
            }
        }
    }

    /**
     * Missing defaults are created once and stored back, so later calls reuse the same objects.
     * The looper defaults to the main looper.
     */
    public final A1.e_2 f() {
        if (this.q == null) {
            this.q = new J0.n_2(1);
        }
        if (this.r == null) {
            this.r = Looper.getMainLooper();
        }
        return new A1.e_2((J0.n_2) this.q, (Looper) this.r);
    }

    @Override
    public final Object c(IBinder iBinder) throws A0.k_2, RemoteException, IOException {
        T_2 service;
        if (iBinder == null) {
            service = null;
        } else {
            // An in-process binder is used directly; a remote one is wrapped in a proxy.
            IInterface local = iBinder.queryLocalInterface("com.google.android.auth.IAuthManagerService");
            service = local instanceof T_2 ? (T_2) local : new s_2(iBinder, "com.google.android.auth.IAuthManagerService", 2);
        }
        String name = (String) this.q;
        Bundle bundle = (Bundle) this.r;
        q6 proxy = (s_2) service;
        Parcel data = proxy.k0();
        data.writeString(name);
        NullableParcelable.write(data, bundle);
        Parcel reply = proxy.u1(data, 2);
        Bundle result = (Bundle) NullableParcelable.read(reply, Bundle.CREATOR);
        // The reply is recycled only after the bundle is read from it.
        reply.recycle();
        // A null bundle is reported as IOException. A false "booleanResult" throws A0.k_2 carrying
        // the "Error" string, which may be null. Success returns null.
        if (result == null) {
            v1.a_2.c.j("Service call returned null.");
            throw new IOException("Service unavailable.");
        }
        String error = result.getString("Error");
        if (!result.getBoolean("booleanResult")) {
            throw new A0.k_2(error, 0);
        }
        return null;
    }

    /**
     * Empties the cache y() reads, forcing fresh queries.
     */
    public final void z() {
        ((SparseIntArray) this.q).clear();
    }

    /**
     * Clears client.r and posts message 3 before dismissing. The dialog is dismissed only if it is
     * still showing.
     */
    public final void x() {
        B1.s_2 client = (B1.s_2) ((m.h_2) this.r).r;
        client.r.set(null);
        Handler handler = client.v.C;
        handler.sendMessage(handler.obtainMessage(3));
        if (((Dialog) this.q).isShowing()) {
            ((Dialog) this.q).dismiss();
        }
    }

    /**
     * Each callback of this kind first forwards to the parent fragment's manager with recursive
     * set to true, then walks the entries in r.
     */
    public final void h(X.C_2 f, boolean recursive) {
        a3.a_2.o(f, "f");
        X.C_2 parent = ((X.V_2) this.q).x;
        if (parent != null) {
            parent.n().n.h(f, true);
        }
        Iterator iterator = ((CopyOnWriteArrayList) this.r).iterator();
        if (iterator.hasNext()) {
            m1_2.w(iterator.next());
            throw null;
        }
    }

    public final void i(X.C_2 f, boolean recursive) {
        a3.a_2.o(f, "f");
        X.V_2 manager = (X.V_2) this.q;
        Context context = manager.v.r;
        X.C_2 parent = manager.x;
        if (parent != null) {
            parent.n().n.i(f, true);
        }
        Iterator iterator = ((CopyOnWriteArrayList) this.r).iterator();
        if (iterator.hasNext()) {
            m1_2.w(iterator.next());
            throw null;
        }
    }

    public final void j(X.C_2 f, boolean recursive) {
        a3.a_2.o(f, "f");
        X.C_2 parent = ((X.V_2) this.q).x;
        if (parent != null) {
            parent.n().n.j(f, true);
        }
        Iterator iterator = ((CopyOnWriteArrayList) this.r).iterator();
        if (iterator.hasNext()) {
            m1_2.w(iterator.next());
            throw null;
        }
    }

    public final void k(X.C_2 f, boolean recursive) {
        a3.a_2.o(f, "f");
        X.C_2 parent = ((X.V_2) this.q).x;
        if (parent != null) {
            parent.n().n.k(f, true);
        }
        Iterator iterator = ((CopyOnWriteArrayList) this.r).iterator();
        if (iterator.hasNext()) {
            m1_2.w(iterator.next());
            throw null;
        }
    }

    public final void l(X.C_2 f, boolean recursive) {
        a3.a_2.o(f, "f");
        X.C_2 parent = ((X.V_2) this.q).x;
        if (parent != null) {
            parent.n().n.l(f, true);
        }
        Iterator iterator = ((CopyOnWriteArrayList) this.r).iterator();
        if (iterator.hasNext()) {
            m1_2.w(iterator.next());
            throw null;
        }
    }

    public final void m(X.C_2 f, boolean recursive) {
        a3.a_2.o(f, "f");
        X.C_2 parent = ((X.V_2) this.q).x;
        if (parent != null) {
            parent.n().n.m(f, true);
        }
        Iterator iterator = ((CopyOnWriteArrayList) this.r).iterator();
        if (iterator.hasNext()) {
            m1_2.w(iterator.next());
            throw null;
        }
    }

    public final void n(X.C_2 f, boolean recursive) {
        a3.a_2.o(f, "f");
        X.V_2 manager = (X.V_2) this.q;
        Context context = manager.v.r;
        X.C_2 parent = manager.x;
        if (parent != null) {
            parent.n().n.n(f, true);
        }
        Iterator iterator = ((CopyOnWriteArrayList) this.r).iterator();
        if (iterator.hasNext()) {
            m1_2.w(iterator.next());
            throw null;
        }
    }

    public final void o(X.C_2 f, boolean recursive) {
        a3.a_2.o(f, "f");
        X.C_2 parent = ((X.V_2) this.q).x;
        if (parent != null) {
            parent.n().n.o(f, true);
        }
        Iterator iterator = ((CopyOnWriteArrayList) this.r).iterator();
        if (iterator.hasNext()) {
            m1_2.w(iterator.next());
            throw null;
        }
    }

    public final void p(X.C_2 f, boolean recursive) {
        a3.a_2.o(f, "f");
        X.C_2 parent = ((X.V_2) this.q).x;
        if (parent != null) {
            parent.n().n.p(f, true);
        }
        Iterator iterator = ((CopyOnWriteArrayList) this.r).iterator();
        if (iterator.hasNext()) {
            m1_2.w(iterator.next());
            throw null;
        }
    }

    /**
     * Passes the bundle through unchanged to the parent.
     */
    public final void q(X.C_2 f, Bundle bundle, boolean recursive) {
        a3.a_2.o(f, "f");
        X.C_2 parent = ((X.V_2) this.q).x;
        if (parent != null) {
            parent.n().n.q(f, bundle, true);
        }
        Iterator iterator = ((CopyOnWriteArrayList) this.r).iterator();
        if (iterator.hasNext()) {
            m1_2.w(iterator.next());
            throw null;
        }
    }

    public final void r(X.C_2 f, boolean recursive) {
        a3.a_2.o(f, "f");
        X.C_2 parent = ((X.V_2) this.q).x;
        if (parent != null) {
            parent.n().n.r(f, true);
        }
        Iterator iterator = ((CopyOnWriteArrayList) this.r).iterator();
        if (iterator.hasNext()) {
            m1_2.w(iterator.next());
            throw null;
        }
    }

    public final void s(X.C_2 f, boolean recursive) {
        a3.a_2.o(f, "f");
        X.C_2 parent = ((X.V_2) this.q).x;
        if (parent != null) {
            parent.n().n.s(f, true);
        }
        Iterator iterator = ((CopyOnWriteArrayList) this.r).iterator();
        if (iterator.hasNext()) {
            m1_2.w(iterator.next());
            throw null;
        }
    }

    public final void t(X.C_2 f, boolean recursive) {
        a3.a_2.o(f, "f");
        X.C_2 parent = ((X.V_2) this.q).x;
        if (parent != null) {
            parent.n().n.t(f, true);
        }
        Iterator iterator = ((CopyOnWriteArrayList) this.r).iterator();
        if (iterator.hasNext()) {
            m1_2.w(iterator.next());
            throw null;
        }
    }

    /**
     * Runs the i1.z_2 call synchronously and reports SUCCESS whatever it did.
     */
    @Override
    public final j1.l_2 d(String input) {
        new i1.z_2((Context) this.q, (String) this.r, input, null).b();
        return j1.l_2.SUCCESS;
    }

    @Override
    public final String b() {
        return (String) this.q;
    }

    /**
     * Identifier 0 means no string with that name in package r. Returning null here avoids the
     * exception getString would throw.
     */
    public final String u(String name) {
        int identifier = ((Resources) this.q).getIdentifier(name, "string", (String) this.r);
        if (identifier == 0) {
            return null;
        }
        return ((Resources) this.q).getString(identifier);
    }

    /**
     * A code of 0 delivers result.a; any other code delivers the code. Both are posted to the
     * handler, so the callback runs on that handler's thread.
     */
    public final void v(G.f_2 result) {
        int i = result.b;
        if (i == 0) {
            T0.f_2 callback = (T0.f_2) this.q;
            ((Handler) this.r).post(new G.a_2(this, callback, result.a, 0));
            return;
        }
        T0.f_2 callback = (T0.f_2) this.q;
        ((Handler) this.r).post(new b.h_2(this, callback, i));
    }

    /**
     * After logging, the listener is always told with null.
     */
    @Override
    public final void g(a4 error) {
        String details = error.toString();
        j1.i_2.g("Failed to load URL: " + ((String) this.q) + "\n" + details);
        ((i1.t_2) this.r).a(null);
    }

    /**
     * Every event reaches q; only J0.s_2 and J0.q_2 events also reach r.
     */
    public final void w(e.b_2 event) {
        ((androidx.lifecycle.z_2) this.q).g(event);
        if (event instanceof J0.s_2) {
            ((U0.j_2) this.r).j((J0.s_2) event);
        } else if (event instanceof J0.q_2) {
            ((U0.j_2) this.r).k(((J0.q_2) event).q);
        }
    }

    public final int y(Context context, C1.i_2 client) {
        F3.b_2.j(context);
        F3.b_2.j(client);
        int key = client.d();
        // SparseIntArray returns -1 for an absent key, so -1 marks "not cached".
        int cached = ((SparseIntArray) this.q).get(key, -1);
        if (cached != -1) {
            return cached;
        }
        // a higher key already known to be available makes this one available too
        int result = -1;
        for (int i = 0; i < ((SparseIntArray) this.q).size(); i++) {
            int keyAt = ((SparseIntArray) this.q).keyAt(i);
            // Example: with 12000000 cached as 0, asking for 11000000 returns 0 without calling r.
            if (keyAt > key && ((SparseIntArray) this.q).get(keyAt) == 0) {
                result = 0;
                break;
            }
        }
        if (result == -1) {
            result = ((z1.f_2) this.r).c(context, key);
        }
        ((SparseIntArray) this.q).put(key, result);
        return result;
    }

    @Override
    public final String toString() {
        // Tag 16 returns the stored name, possibly null. Tag 27 gives the simple class name of r
        // followed by the entries inside braces, separated by ", ". The builder size of 100 is
        // only an initial capacity.
        switch (this.p) {
            case 16:
                return (String) this.q;
            case 27:
                StringBuilder sb = new StringBuilder(100);
                sb.append(this.r.getClass().getSimpleName());
                sb.append('{');
                int size = ((List) this.q).size();
                for (int i = 0; i < size; i++) {
                    sb.append((String) ((List) this.q).get(i));
                    if (i < size - 1) {
                        sb.append(", ");
                    }
                }
                sb.append('}');
                return sb.toString();
            default:
                return super.toString();
        }
    }
}
