package com.google.android.gms.internal.auth;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;
import java.util.function.BiConsumer;

/** Writes the field-tagged layout that h_2 reads; null values are written with size 0. */
public final class i_2 {

    /** Starts an object; returns what b needs to end it. */
    public static int a(Parcel p) {
        return d(p, 0);
    }

    /** Ends the object or field started at s by filling in its size. */
    public static void b(Parcel p, int s) {
        int end = p.dataPosition();
        p.setDataPosition(s - 4);
        p.writeInt(end - s);
        p.setDataPosition(end);
    }

    public static void c(Parcel p, int f, int v) {
        p.writeInt(4 << 16 | f);
        p.writeInt(v);
    }

    public static void c(Parcel p, int f, boolean v) {
        c(p, f, v ? 1 : 0);
    }

    public static void c(Parcel p, int f, long v) {
        p.writeInt(8 << 16 | f);
        p.writeLong(v);
    }

    public static void c(Parcel p, int f, float v) {
        p.writeInt(4 << 16 | f);
        p.writeFloat(v);
    }

    public static void c(Parcel p, int f, String v) {
        e(p, f, v, Parcel::writeString);
    }

    public static void c(Parcel p, int f, IBinder v) {
        e(p, f, v, Parcel::writeStrongBinder);
    }

    public static void c(Parcel p, int f, List<String> v) {
        e(p, f, v, Parcel::writeStringList);
    }

    /** A nested Parcelable (a Bundle too), written through its own writeToParcel. */
    public static void c(Parcel p, int f, Parcelable v, int flags) {
        e(p, f, v, (q, x) -> x.writeToParcel(q, flags));
    }

    public static void c(Parcel p, int f, Parcelable[] v, int flags) {
        e(p, f, v, (q, x) -> q.writeTypedArray(x, flags));
    }

    // The size is not known before the value is written: marker 0xFFFF, then the size in an int.
    private static int d(Parcel p, int f) {
        p.writeInt(0xFFFF0000 | f);
        p.writeInt(0);
        return p.dataPosition();
    }

    private static <T> void e(Parcel p, int f, T v, BiConsumer<Parcel, T> w) {
        int s = d(p, f);
        if (v != null) {
            w.accept(p, v);
        }
        b(p, s);
    }
}
