package com.google.android.gms.internal.auth;

import android.os.BadParcelableException;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.UserManager;

import java.util.ArrayList;
import java.util.function.Function;

/**
 * Reads the field-tagged layout that i_2 writes. A header holds the field number in its low 16
 * bits and the field's size in its high 16 bits; 0xFFFF there means the size is the next int.
 * A field of size 0 was written as null.
 */
public final class h_2 {

    // m_2.B caches the UserManager and the user-unlocked flag here.
    public static UserManager a;
    public static boolean b;

    /** Reads an object's header; returns the position where the object ends. */
    public static int u(Parcel p) {
        k(p, 4, 0);
        int n = w(p, p.readInt());
        return p.dataPosition() + n;
    }

    public static void j(Parcel p, int end) {
        if (p.dataPosition() != end) {
            throw new BadParcelableException("Object should end at " + end + ", read to " + p.dataPosition());
        }
    }

    public static void s(Parcel p, int h) {
        int n = w(p, h);
        p.setDataPosition(p.dataPosition() + n);
    }

    public static void C(Parcel p, int h, int size) {
        int n = w(p, h);
        if (n != size) {
            throw new BadParcelableException("Field " + (int) (char) h + " has size " + n + ", expected " + size);
        }
    }

    public static boolean m(Parcel p, int h) {
        return o(p, h) != 0;
    }

    public static int o(Parcel p, int h) {
        C(p, h, 4);
        return p.readInt();
    }

    public static long p(Parcel p, int h) {
        C(p, h, 8);
        return p.readLong();
    }

    public static String d(Parcel p, int h) {
        return v(p, h, Parcel::readString);
    }

    public static IBinder n(Parcel p, int h) {
        return v(p, h, Parcel::readStrongBinder);
    }

    public static Bundle a(Parcel p, int h) {
        return v(p, h, Parcel::readBundle);
    }

    public static ArrayList<String> f(Parcel p, int h) {
        return v(p, h, Parcel::createStringArrayList);
    }

    public static Object c(Parcel p, int h, Parcelable.Creator<?> c) {
        return v(p, h, c::createFromParcel);
    }

    public static Object[] g(Parcel p, int h, Parcelable.Creator<?> c) {
        return v(p, h, q -> q.createTypedArray(c));
    }

    // Reads a variable-size field and leaves the position at its end.
    private static <T> T v(Parcel p, int h, Function<Parcel, T> r) {
        int n = w(p, h);
        if (n == 0) {
            return null;
        }
        int end = p.dataPosition() + n;
        T t = r.apply(p);
        p.setDataPosition(end);
        return t;
    }

    private static int w(Parcel p, int h) {
        int n = h >>> 16;
        if (n == 0xFFFF) {
            k(p, 4, h);
            n = p.readInt();
        }
        return k(p, n, h);
    }

    private static int k(Parcel p, int n, int h) {
        if (n < 0 || n > p.dataAvail()) {
            throw new BadParcelableException("Field " + (int) (char) h + " of size " + n + " overruns the parcel at " + p.dataPosition());
        }
        return n;
    }
}
