/*
 * One class plays many unrelated roles chosen at construction: SQL text with bound arguments, an
 * operation state feeding a settable result, a URL pinger and load-failure listener, an auth
 * service call over a binder, a fragment lifecycle dispatcher, a font result poster, a Gservices
 * reader, a cached availability check, a dialog dismisser and a named-entry string builder. Each
 * constructor sets the tag and fills the two slots, and only toString reads the tag afterwards, so
 * callers must pair each method with a matching instance. State shared beyond one instance is the
 * static shared field and ParcelReader's static unlock flag and cached UserManager, which
 * readGservice updates under the ParcelReader class lock.
 */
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

import app.parcel.R;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;
import com.google.android.gms.internal.ads.RemoteProxy;
import com.google.android.gms.internal.ads.UrlLoadException;
import com.google.android.gms.internal.ads.UrlLoadFailureListener;

import api.ApiException;
import api.ApiSettings;
import api.ExceptionMapper;
import api.TrackedTask;
import availability.ServicesAvailability;
import availability.ServicesClient;
import availability.SharedServicesAvailability;
import check.Preconditions;
import check.References;
import dialog.DialogClient;
import dialog.DialogOwner;
import font.FailureNotifier;
import font.FontCallback;
import font.FontResult;
import font.ResultNotifier;
import fragment.Fragment;
import fragment.FragmentManager;
import log.AppLog;
import log.TaggedLog;
import ping.LoadListener;
import ping.PingResult;
import ping.UrlPing;
import ping.UrlPinger;
import remote.CallException;
import remote.NameSource;
import remote.RemoteCall;
import sql.SqlProgram;
import sql.SqlQuery;
import text.Strings;
import work.Operation;
import work.OperationFailure;
import work.OperationState;
import work.OperationSuccess;
import work.SettableResult;
import work.StateHolder;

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

import kotlin.jvm.internal.Intrinsics;

/**
 * Each instance is one of several variants chosen by its tag; first and second are untyped slots
 * whose contents depend on that tag. Methods cast the slots to the types their constructor stored,
 * so calling a method on an instance built for another tag fails with ClassCastException.
 */
public final class TaggedVariant implements SqlQuery, Operation, UrlLoadFailureListener, UrlPinger, m1.b_2, m1.d_2, RemoteCall {

    /**
     * Shared instance built with the context constructor; clearShared() unregisters its observer
     * and clears it.
     */
    public static TaggedVariant shared;

    /**
     * Set by the constructor and never changed here; toString is the only method that reads it,
     * and the other methods trust the slot contents instead.
     */
    public int tag;

    /**
     * Public and mutable, so outside code can replace it; buildSettings stores a default here when
     * it is null.
     */
    public Object first;

    /**
     * Also public; buildSettings stores the main Looper here when it is null, and bindTo reads it
     * as the argument array.
     */
    public Object second;

    public TaggedVariant() {
        // Tag 29: first caches results per key for getAvailability(), and second is what it asks
        // when nothing cached decides the answer.
        this.tag = 29;
        // Keys are minimum versions and values are availability results; -1 serves as the
        // missing-entry marker in lookups.
        this.first = new SparseIntArray();
        this.second = SharedServicesAvailability.INSTANCE;
    }

    /**
     * Tag 12 gets a lock and an insertion-ordered map, 22 starts first at FALSE, and 25 gets
     * synchronized weak maps whose keys drop out once unreachable elsewhere. 24 and every other
     * tag leave both slots null.
     */
    public TaggedVariant(int tag) {
        this.tag = tag;
        if (tag == 12) {
            this.first = new ReentrantLock();
            this.second = new LinkedHashMap();
        } else if (tag != 13) {
            if (tag != 22) {
                if (tag != 24) {
                    if (tag != 25) {
                        this.first = null;
                        this.second = null;
                        return;
                    } else {
                        // Both maps are synchronized wrappers, which failAll relies on when it
                        // locks each map object while copying it.
                        this.first = Collections.synchronizedMap(new WeakHashMap());
                        this.second = Collections.synchronizedMap(new WeakHashMap());
                        return;
                    }
                }
                return;
            }
            // Tag 22 from this constructor leaves second null; the other tag-22 constructor fills
            // both slots from its source.
            this.first = Boolean.FALSE;
        } else {
            // Tag 13 pairs a state holder with a settable result, the layout setState expects.
            this.first = new StateHolder();
            this.second = new SettableResult();
            // Must stay after both slots are assigned, since setState() passes the event to both.
            setState(Operation.IN_PROGRESS);
        }
    }

    /**
     * Exactly one slot is non-null: second for an Animator wrapped in a set, first for an
     * Animation.
     */
    public TaggedVariant(Animator animator) {
        this.tag = 6;
        AnimatorSet animatorSet = new AnimatorSet();
        this.second = animatorSet;
        this.first = null;
        // The wrapped animator is the set's only child, so playing the set plays just that
        // animator.
        animatorSet.play(animator);
    }

    public TaggedVariant(Animation animation) {
        this.tag = 6;
        this.first = animation;
        this.second = null;
    }

    /**
     * Tag 28 keeps the resources and the package name that getString() resolves names in. Any other
     * tag keeps the context and registers an observer on Gservices.CONTENT_URI, including
     * descendant URIs; clearShared() undoes this for the shared instance.
     */
    public TaggedVariant(Context context, int tag) {
        this.tag = tag;
        if (tag != 28) {
            this.first = context;
            this.second = new GservicesObserver();
            // The observer is kept in second so clearShared can unregister the same instance
            // later.
            context.getContentResolver().registerContentObserver(Gservices.CONTENT_URI, true, (ContentObserver) this.second);
            return;
        }
        // Only the tag 28 path passes context to References.checkNotNull; the other path fails
        // with NullPointerException at getContentResolver when context is null.
        References.checkNotNull(context);
        Resources resources = context.getResources();
        this.first = resources;
        // The package is the one that owns the app_name string resource, so getString looks names
        // up in that package.
        this.second = resources.getResourcePackageName(R.string.app_name);
    }

    public TaggedVariant(TextView textView) {
        this.tag = 1;
        // getClass() makes a null view throw NullPointerException before it is stored; second
        // stays null.
        textView.getClass();
        this.first = textView;
    }

    public TaggedVariant(FragmentManager fragmentManager) {
        this.tag = 7;
        Intrinsics.checkNotNullParameter(fragmentManager, "fragmentManager");
        this.first = fragmentManager;
        // Copy-on-write lets the dispatch methods iterate a snapshot without locking while entries
        // are added or removed.
        this.second = new CopyOnWriteArrayList();
    }

    public TaggedVariant(String sql) {
        // Tag 9 with no arguments: second is null, so bindTo binds nothing and getSql returns the
        // text.
        this(sql, 9, null);
    }

    /**
     * Stores the slots unchecked, so the caller must pass the types the methods for this tag cast
     * to, such as a String and an Object[] for getSql and bindTo.
     */
    public TaggedVariant(Object first, int tag, Object second) {
        this.tag = tag;
        this.first = first;
        this.second = second;
    }

    public TaggedVariant(String url, LoadListener listener) {
        // Tag 17: onFailure logs the url from first and notifies the listener in second.
        this.tag = 17;
        this.first = url;
        this.second = listener;
    }

    /**
     * Tag 16: first is the name read from the source, or null when the remote call fails;
     * toString() returns it.
     */
    public TaggedVariant(NameSource source) {
        this.tag = 16;
        this.second = source;
        // Starts null so a failed getName leaves first null.
        String name = null;
        try {
            name = source.getName();
        } catch (RemoteException e) {
            // The failure is logged with an empty message and not rethrown, so construction still
            // succeeds.
            AppLog.error("", e);
        }
        this.first = name;
    }

    public TaggedVariant(DialogOwner owner, AlertDialog alertDialog) {
        // Tag 26 serves dismissDialog, which reads the owner's client from second and dismisses
        // the dialog in first.
        this.tag = 26;
        this.second = owner;
        this.first = alertDialog;
    }

    public TaggedVariant(u0.l_2 second, u0.p_2 first) {
        this.tag = 10;
        this.second = second;
        this.first = first;
    }

    public TaggedVariant(w1.c_2 source) {
        this.tag = 22;
        // getClass() throws NullPointerException on a null source before its fields are read.
        source.getClass();
        this.first = source.p;
        this.second = source.q;
    }

    public TaggedVariant(Object owner) {
        this.tag = 27;
        // second must be non-null because toString() takes its class name; first collects the
        // entries added by add().
        References.checkNotNull(owner);
        this.second = owner;
        // The list keeps entries in the order add() appends them, and toString prints them in that
        // order.
        this.first = new ArrayList();
    }

    /**
     * Synchronized on the class, so concurrent calls clear one at a time. The observer is
     * unregistered only when both slots are set, and shared becomes null in every case. first is
     * cast to Context, so shared must come from the context constructor with a tag other than 28.
     */
    public static synchronized void clearShared() {
        TaggedVariant instance = TaggedVariant.shared;
        if (instance != null) {
            Context context = (Context) instance.first;
            if (context != null && instance.second != null) {
                context.getContentResolver().unregisterContentObserver((ContentObserver) TaggedVariant.shared.second);
            }
        }
        TaggedVariant.shared = null;
    }

    /**
     * Fails the tracked results and tasks of a tag-25 instance. Each map is copied under its own
     * lock and the loops run on the copies, so callbacks fired by setFailedResult or setException
     * may change the maps without disturbing iteration. Values are Booleans: with forceAll false
     * only entries mapped to true fail, so {r1=true, r2=false} fails just r1, and a null value
     * then throws NullPointerException on unboxing. Nothing is removed from the maps here.
     */
    public final void failAll(Status status, boolean forceAll) {
        HashMap results;
        synchronized ((Map) this.first) {
            results = new HashMap<>((Map) this.first);
        }
        HashMap tasks;
        synchronized ((Map) this.second) {
            tasks = new HashMap<>((Map) this.second);
        }
        for (Map.Entry entry : (Set<Map.Entry>) results.entrySet()) {
            if (!forceAll && !(Boolean) entry.getValue()) {
                continue;
            }
            ((BasePendingResult) entry.getKey()).setFailedResult(status);
        }
        for (Map.Entry entry : (Set<Map.Entry>) tasks.entrySet()) {
            if (!forceAll && !(Boolean) entry.getValue()) {
                continue;
            }
            ((TrackedTask) entry.getKey()).setException(new ApiException(status));
        }
    }

    /**
     * Returns the Gservices value for key, or null when there is no context, the user is still
     * locked, or the read fails with one of the caught exceptions. Once the unlock probe succeeds
     * it is not run again in this process.
     */
    public final String readGservice(String key) {
        Context context = (Context) this.first;
        if (context == null) {
            return null;
        }
        // Gservices can only be read once the user has unlocked the device
        if (!ParcelReader.userUnlocked) {
            // Assumed unlocked unless the probe below decides otherwise; it stays true if another
            // thread set the flag before this one got the lock.
            boolean unlocked = true;
            synchronized (ParcelReader.class) {
                // Checked again under the class lock so only one thread probes UserManager; once
                // ParcelReader.userUnlocked is true the probe is never repeated.
                if (!ParcelReader.userUnlocked) {
                    int attempt = 1;
                    while (true) {
                        if (attempt <= 2) {
                            if (ParcelReader.userManager == null) {
                                // The UserManager is cached in a static field shared by all
                                // instances and fetched again after it is cleared.
                                ParcelReader.userManager = context.getSystemService(UserManager.class);
                            }
                            UserManager userManager = ParcelReader.userManager;
                            // No UserManager available is treated as unlocked, ending the probe.
                            if (userManager == null) {
                                unlocked = true;
                                break;
                            }
                            try {
                                // A user that is not running counts as unlocked, so only a
                                // running, locked user blocks the read.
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
                            // Once the answer is known the cached manager is no longer needed and
                            // is released.
                            ParcelReader.userManager = null;
                        }
                        break;
                    }
                    if (unlocked) {
                        // Stored under the lock so later calls on any thread skip the probe
                        // entirely.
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
            GservicesLoader loader = new GservicesLoader(this, 0, key);
            Object value;
            try {
                value = loader.load();
            } catch (SecurityException e) {
                // On a SecurityException the load is retried once with the caller's identity
                // cleared; the finally restores it even if the retry throws, and a second
                // SecurityException reaches the outer catch.
                long identity = Binder.clearCallingIdentity();
                try {
                    value = loader.load();
                } finally {
                    Binder.restoreCallingIdentity(identity);
                }
            }
            // The loaded value must be a String or null; any other type throws ClassCastException,
            // which is not caught below.
            return (String) value;
        } catch (IllegalStateException | SecurityException | NullPointerException e) {
            failure = e;
        }
        // Only the three caught exception types are logged and turned into null; others propagate.
        Log.e("GservicesLoader", "Unable to read GServices for: ".concat(String.valueOf(key)), failure);
        return null;
    }

    /**
     * Appends one entry for toString on a tag-27 instance, built from name, "=" and the value's
     * text; a null value is written as the text null, and add(5, "count") adds the entry built
     * from "count", "=" and "5".
     */
    public final void add(Object value, String name) {
        String entry = Strings.concat(name, "=", String.valueOf(value));
        ((List) this.first).add(entry);
    }

    /**
     * Binds the elements of second in array order. The Java type of each element picks the call,
     * and any other type throws IllegalArgumentException naming the value and its index. A null
     * array binds nothing.
     */
    @Override
    public final void bindTo(SqlProgram program) {
        Object[] args = (Object[]) this.second;
        if (args != null) {
            int index = 0;
            for (Object arg : args) {
                // The index is raised before binding, so the first element binds at position 1.
                index++;
                if (arg == null) {
                    program.bindNull(index);
                } else if (arg instanceof byte[]) {
                    program.bindBlob(index, (byte[]) arg);
                } else if (arg instanceof Float) {
                    // Float is widened to double and bound the same way as Double.
                    program.bindDouble(index, ((Float) arg).floatValue());
                } else if (arg instanceof Double) {
                    program.bindDouble(index, ((Double) arg).doubleValue());
                } else {
                    // Default for Boolean: true binds 1, false binds 0.
                    long value = 1;
                    if (arg instanceof Long) {
                        // bindLong takes the value before the index, the reverse of the other bind
                        // calls.
                        program.bindLong(((Long) arg).longValue(), index);
                    } else if (arg instanceof Integer) {
                        // Integer, Short and Byte are widened to long.
                        program.bindLong(((Integer) arg).intValue(), index);
                    } else {
                        if (arg instanceof Short) {
                            program.bindLong(((Short) arg).shortValue(), index);
                        } else if (arg instanceof Byte) {
                            program.bindLong(((Byte) arg).byteValue(), index);
                        } else if (arg instanceof String) {
                            program.bindString(index, (String) arg);
                        } else if (arg instanceof Boolean) {
                            if (!((Boolean) arg).booleanValue()) {
                                value = 0;
                            }
                            program.bindLong(value, index);
                        } else {
                            // Any other type, for example a Character, stops binding at that
                            // element, after the earlier elements have already been bound.
                            throw new IllegalArgumentException("Cannot bind " + arg + " at index " + index + " Supported types: null, byte[], float, double, long, int, short, byte, string");
                        }
                    }
                }
            }
        }
    }

    /**
     * Fills a missing exception mapper or looper with a default and stores it in the slot, so
     * later calls reuse the same objects; values already set are kept.
     */
    public final ApiSettings buildSettings() {
        if (this.first == null) {
            this.first = new ExceptionMapper(1);
        }
        if (this.second == null) {
            this.second = Looper.getMainLooper();
        }
        return new ApiSettings((ExceptionMapper) this.first, (Looper) this.second);
    }

    /**
     * Makes one service call: writes the name from first and the bundle from second, sends
     * transaction code 2 and reads back a Bundle.
     */
    @Override
    public final Object call(IBinder binder) throws CallException, RemoteException, IOException {
        AuthManagerService service;
        if (binder == null) {
            service = null;
        } else {
            // A local interface means the service lives in this process and is used directly;
            // otherwise a proxy over the binder is made.
            IInterface local = binder.queryLocalInterface("com.google.android.auth.IAuthManagerService");
            service = local instanceof AuthManagerService ? (AuthManagerService) local : new AuthManagerServiceProxy(binder, "com.google.android.auth.IAuthManagerService", 2);
        }
        String name = (String) this.first;
        Bundle bundle = (Bundle) this.second;
        RemoteProxy proxy = (AuthManagerServiceProxy) service;
        Parcel data = proxy.obtainData();
        data.writeString(name);
        NullableParcelable.write(data, bundle);
        Parcel reply = proxy.transact(data, 2);
        Bundle result = (Bundle) NullableParcelable.read(reply, Bundle.CREATOR);
        // The reply is recycled only after the bundle has been read from it.
        reply.recycle();
        // A null bundle is reported as IOException. A false "booleanResult" throws CallException
        // carrying the "Error" string, which may be null. Success returns null.
        if (result == null) {
            TaggedLog.TOKEN_CALLS.warn("Service call returned null.");
            throw new IOException("Service unavailable.");
        }
        // The error string is read before the success flag is checked, so it is ready for the
        // exception.
        String error = result.getString("Error");
        if (!result.getBoolean("booleanResult")) {
            throw new CallException(error, 0);
        }
        return null;
    }

    /**
     * Empties the cache getAvailability() reads, forcing fresh queries.
     */
    public final void clearCache() {
        ((SparseIntArray) this.first).clear();
    }

    /**
     * Clears client.pendingResult and posts message 3 before dismissing. The dialog is dismissed
     * only if it is still showing.
     */
    public final void dismissDialog() {
        // Both casts require a tag-26 instance, and the owner's client must be a DialogClient.
        DialogClient client = (DialogClient) ((DialogOwner) this.second).client;
        client.pendingResult.set(null);
        Handler handler = client.manager.handler;
        handler.sendMessage(handler.obtainMessage(3));
        if (((Dialog) this.first).isShowing()) {
            ((Dialog) this.first).dismiss();
        }
    }

    /**
     * Each callback of this kind first forwards to the parent fragment's manager with recursive
     * set to true, then walks the entries in second.
     */
    public final void h(Fragment f, boolean recursive) {
        Intrinsics.checkNotNullParameter(f, "f");
        Fragment parent = ((FragmentManager) this.first).parent;
        if (parent != null) {
            parent.getManager().dispatcher.h(f, true);
        }
        // The iterator works on a snapshot of the list, so changes made during dispatch do not
        // affect this pass.
        Iterator iterator = ((CopyOnWriteArrayList) this.second).iterator();
        if (iterator.hasNext()) {
            Preconditions.checkNotNull(iterator.next());
            throw null;
        }
    }

    public final void i(Fragment f, boolean recursive) {
        Intrinsics.checkNotNullParameter(f, "f");
        FragmentManager manager = (FragmentManager) this.first;
        Context context = manager.host.context;
        Fragment parent = manager.parent;
        if (parent != null) {
            parent.getManager().dispatcher.i(f, true);
        }
        Iterator iterator = ((CopyOnWriteArrayList) this.second).iterator();
        if (iterator.hasNext()) {
            Preconditions.checkNotNull(iterator.next());
            throw null;
        }
    }

    public final void j(Fragment f, boolean recursive) {
        Intrinsics.checkNotNullParameter(f, "f");
        Fragment parent = ((FragmentManager) this.first).parent;
        if (parent != null) {
            parent.getManager().dispatcher.j(f, true);
        }
        Iterator iterator = ((CopyOnWriteArrayList) this.second).iterator();
        if (iterator.hasNext()) {
            Preconditions.checkNotNull(iterator.next());
            throw null;
        }
    }

    public final void k(Fragment f, boolean recursive) {
        Intrinsics.checkNotNullParameter(f, "f");
        Fragment parent = ((FragmentManager) this.first).parent;
        if (parent != null) {
            parent.getManager().dispatcher.k(f, true);
        }
        Iterator iterator = ((CopyOnWriteArrayList) this.second).iterator();
        if (iterator.hasNext()) {
            Preconditions.checkNotNull(iterator.next());
            throw null;
        }
    }

    public final void l(Fragment f, boolean recursive) {
        Intrinsics.checkNotNullParameter(f, "f");
        Fragment parent = ((FragmentManager) this.first).parent;
        if (parent != null) {
            parent.getManager().dispatcher.l(f, true);
        }
        Iterator iterator = ((CopyOnWriteArrayList) this.second).iterator();
        if (iterator.hasNext()) {
            Preconditions.checkNotNull(iterator.next());
            throw null;
        }
    }

    public final void m(Fragment f, boolean recursive) {
        Intrinsics.checkNotNullParameter(f, "f");
        Fragment parent = ((FragmentManager) this.first).parent;
        if (parent != null) {
            parent.getManager().dispatcher.m(f, true);
        }
        Iterator iterator = ((CopyOnWriteArrayList) this.second).iterator();
        if (iterator.hasNext()) {
            Preconditions.checkNotNull(iterator.next());
            throw null;
        }
    }

    public final void n(Fragment f, boolean recursive) {
        Intrinsics.checkNotNullParameter(f, "f");
        FragmentManager manager = (FragmentManager) this.first;
        Context context = manager.host.context;
        Fragment parent = manager.parent;
        if (parent != null) {
            parent.getManager().dispatcher.n(f, true);
        }
        Iterator iterator = ((CopyOnWriteArrayList) this.second).iterator();
        if (iterator.hasNext()) {
            Preconditions.checkNotNull(iterator.next());
            throw null;
        }
    }

    public final void o(Fragment f, boolean recursive) {
        Intrinsics.checkNotNullParameter(f, "f");
        Fragment parent = ((FragmentManager) this.first).parent;
        if (parent != null) {
            parent.getManager().dispatcher.o(f, true);
        }
        Iterator iterator = ((CopyOnWriteArrayList) this.second).iterator();
        if (iterator.hasNext()) {
            Preconditions.checkNotNull(iterator.next());
            throw null;
        }
    }

    public final void p(Fragment f, boolean recursive) {
        Intrinsics.checkNotNullParameter(f, "f");
        Fragment parent = ((FragmentManager) this.first).parent;
        if (parent != null) {
            parent.getManager().dispatcher.p(f, true);
        }
        Iterator iterator = ((CopyOnWriteArrayList) this.second).iterator();
        if (iterator.hasNext()) {
            Preconditions.checkNotNull(iterator.next());
            throw null;
        }
    }

    /**
     * Like the other callbacks, except that the bundle is passed unchanged to the parent's
     * dispatcher.
     */
    public final void q(Fragment f, Bundle bundle, boolean recursive) {
        Intrinsics.checkNotNullParameter(f, "f");
        Fragment parent = ((FragmentManager) this.first).parent;
        if (parent != null) {
            parent.getManager().dispatcher.q(f, bundle, true);
        }
        Iterator iterator = ((CopyOnWriteArrayList) this.second).iterator();
        if (iterator.hasNext()) {
            Preconditions.checkNotNull(iterator.next());
            throw null;
        }
    }

    public final void r(Fragment f, boolean recursive) {
        Intrinsics.checkNotNullParameter(f, "f");
        Fragment parent = ((FragmentManager) this.first).parent;
        if (parent != null) {
            parent.getManager().dispatcher.r(f, true);
        }
        Iterator iterator = ((CopyOnWriteArrayList) this.second).iterator();
        if (iterator.hasNext()) {
            Preconditions.checkNotNull(iterator.next());
            throw null;
        }
    }

    public final void s(Fragment f, boolean recursive) {
        Intrinsics.checkNotNullParameter(f, "f");
        Fragment parent = ((FragmentManager) this.first).parent;
        if (parent != null) {
            parent.getManager().dispatcher.s(f, true);
        }
        Iterator iterator = ((CopyOnWriteArrayList) this.second).iterator();
        if (iterator.hasNext()) {
            Preconditions.checkNotNull(iterator.next());
            throw null;
        }
    }

    public final void t(Fragment f, boolean recursive) {
        Intrinsics.checkNotNullParameter(f, "f");
        Fragment parent = ((FragmentManager) this.first).parent;
        if (parent != null) {
            parent.getManager().dispatcher.t(f, true);
        }
        Iterator iterator = ((CopyOnWriteArrayList) this.second).iterator();
        if (iterator.hasNext()) {
            Preconditions.checkNotNull(iterator.next());
            throw null;
        }
    }

    /**
     * Runs the UrlPing call synchronously and reports SUCCESS whatever it did.
     */
    @Override
    public final PingResult ping(String url) {
        // first and second must be a Context and a String; an exception from send() propagates
        // instead of a result.
        new UrlPing((Context) this.first, (String) this.second, url, null).send();
        return PingResult.SUCCESS;
    }

    @Override
    public final String getSql() {
        // Returns the SQL text stored by the String constructor or the general one; a null first
        // yields null.
        return (String) this.first;
    }

    /**
     * Identifier 0 means no string with that name in package second. Returning null here avoids the
     * exception getString would throw.
     */
    public final String getString(String name) {
        int identifier = ((Resources) this.first).getIdentifier(name, "string", (String) this.second);
        if (identifier == 0) {
            return null;
        }
        return ((Resources) this.first).getString(identifier);
    }

    /**
     * A code of 0 delivers result.result; any other code delivers the code. Both are posted to the
     * handler, so the callback runs on that handler's thread.
     */
    public final void deliverResult(FontResult result) {
        // Example: a result with code 3 posts a FailureNotifier carrying 3, and result.result is
        // never read.
        int code = result.code;
        if (code == 0) {
            FontCallback callback = (FontCallback) this.first;
            ((Handler) this.second).post(new ResultNotifier(this, callback, result.result, 0));
            return;
        }
        FontCallback callback = (FontCallback) this.first;
        ((Handler) this.second).post(new FailureNotifier(this, callback, code));
    }

    @Override
    public final void onFailure(UrlLoadException error) {
        // Logs the url and the error text, then reports null to the listener so it still hears
        // back after a failure.
        String details = error.toString();
        AppLog.warn("Failed to load URL: " + ((String) this.first) + "\n" + details);
        ((LoadListener) this.second).onLoaded(null);
    }

    /**
     * Every event reaches first; only OperationSuccess and OperationFailure events also reach
     * second.
     */
    public final void setState(OperationState event) {
        ((StateHolder) this.first).setValue(event);
        if (event instanceof OperationSuccess) {
            ((SettableResult) this.second).set((OperationSuccess) event);
        } else if (event instanceof OperationFailure) {
            ((SettableResult) this.second).setException(((OperationFailure) event).throwable);
        }
    }

    /**
     * Returns the cached result for the client's minimum version, or derives one and caches it. A
     * cached -1 cannot be told apart from no entry, so it is computed again.
     */
    public final int getAvailability(Context context, ServicesClient client) {
        References.checkNotNull(context);
        References.checkNotNull(client);
        int key = client.getMinVersion();
        int cached = ((SparseIntArray) this.first).get(key, -1);
        // A cache hit returns without calling second.
        if (cached != -1) {
            return cached;
        }
        // a higher key already known to be available makes this one available too
        int result = -1;
        // Only a 0 at a higher key short-cuts; other cached results at higher keys are ignored.
        for (int i = 0; i < ((SparseIntArray) this.first).size(); i++) {
            int keyAt = ((SparseIntArray) this.first).keyAt(i);
            // Example: with 12000000 cached as 0, asking for 11000000 returns 0 without calling
            // second.
            if (keyAt > key && ((SparseIntArray) this.first).get(keyAt) == 0) {
                result = 0;
                break;
            }
        }
        if (result == -1) {
            // Whatever second returns is cached, failures included, and served until clearCache
            // empties the cache.
            result = ((ServicesAvailability) this.second).checkAvailability(context, key);
        }
        ((SparseIntArray) this.first).put(key, result);
        return result;
    }

    @Override
    public final String toString() {
        // Tag 16 returns the stored name, possibly null. Tag 27 gives the simple class name of
        // second followed by the entries inside braces, separated by ", ". The builder size of 100
        // is only an initial capacity.
        switch (this.tag) {
            case 16:
                return (String) this.first;
            case 27:
                StringBuilder sb = new StringBuilder(100);
                sb.append(this.second.getClass().getSimpleName());
                sb.append('{');
                int size = ((List) this.first).size();
                for (int i = 0; i < size; i++) {
                    sb.append((String) ((List) this.first).get(i));
                    if (i < size - 1) {
                        sb.append(", ");
                    }
                }
                sb.append('}');
                return sb.toString();
            default:
                // Other tags use Object's default form of class name and hash code.
                return super.toString();
        }
    }
}
