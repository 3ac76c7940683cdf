/*
 * Reads values back from the field-tagged layout, checking every size against the bytes left
 * before using it. The expected order is readHeader to find the object's end, then for each field
 * reading its header int and passing it to a typed reader or to skipField, and finally
 * ensureAtEnd. Fixed-size readers require the exact size, while variable-size readers jump to the
 * field's end after reading.
 */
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
 * Reads the field-tagged layout that ParcelWriter writes. A header holds the field number in its
 * low 16 bits and the field's size in its high 16 bits; 0xFFFF there means the size is the next
 * int. A field of size 0 was written as null.
 */
public final class ParcelReader {

    // TaggedVariant.readGservice caches the UserManager and the user-unlocked flag here.
    public static UserManager userManager;
    public static boolean userUnlocked;

    /** Reads an object's header; returns the position where the object ends. */
    public static int readHeader(Parcel parcel) {
        // The header int itself must fit in what remains.
        checkSize(parcel, 4, 0);
        int size = fieldSize(parcel, parcel.readInt());
        // The end is measured from just after the size word.
        return parcel.dataPosition() + size;
    }

    public static void ensureAtEnd(Parcel parcel, int end) {
        // A mismatch means the fields read did not add up to the object's recorded size.
        if (parcel.dataPosition() != end) {
            throw new BadParcelableException("Object should end at " + end + ", read to " + parcel.dataPosition());
        }
    }

    public static void skipField(Parcel parcel, int header) {
        int size = fieldSize(parcel, header);
        // Moves past the contents without decoding them, which lets a reader pass over field
        // numbers it does not handle.
        parcel.setDataPosition(parcel.dataPosition() + size);
    }

    public static void ensureSize(Parcel parcel, int header, int size) {
        int actual = fieldSize(parcel, header);
        if (actual != size) {
            // (int) (char) keeps the low 16 bits, the field number: header 0x00080003 gives 3,
            // reported as size 8 where 4 was expected.
            throw new BadParcelableException("Field " + (int) (char) header + " has size " + actual + ", expected " + size);
        }
    }

    public static boolean readBoolean(Parcel parcel, int header) {
        return readInt(parcel, header) != 0;
    }

    public static int readInt(Parcel parcel, int header) {
        ensureSize(parcel, header, 4);
        return parcel.readInt();
    }

    public static long readLong(Parcel parcel, int header) {
        ensureSize(parcel, header, 8);
        return parcel.readLong();
    }

    public static String readString(Parcel parcel, int header) {
        return readSized(parcel, header, Parcel::readString);
    }

    public static IBinder readBinder(Parcel parcel, int header) {
        return readSized(parcel, header, Parcel::readStrongBinder);
    }

    public static Bundle readBundle(Parcel parcel, int header) {
        return readSized(parcel, header, Parcel::readBundle);
    }

    public static ArrayList<String> readStringList(Parcel parcel, int header) {
        return readSized(parcel, header, Parcel::createStringArrayList);
    }

    public static Object readParcelable(Parcel parcel, int header, Parcelable.Creator<?> creator) {
        return readSized(parcel, header, creator::createFromParcel);
    }

    public static Object[] readTypedArray(Parcel parcel, int header, Parcelable.Creator<?> creator) {
        return readSized(parcel, header, q -> q.createTypedArray(creator));
    }

    // Reads a variable-size field and leaves the position at its end.
    private static <T> T readSized(Parcel parcel, int header, Function<Parcel, T> reader) {
        int size = fieldSize(parcel, header);
        // An empty field was a null value; the reader is not called and the position stays just
        // after the size word.
        if (size == 0) {
            return null;
        }
        int end = parcel.dataPosition() + size;
        T result = reader.apply(parcel);
        // Jumping to end, whatever the reader consumed, keeps the next header read from where the
        // writer put it.
        parcel.setDataPosition(end);
        return result;
    }

    private static int fieldSize(Parcel parcel, int header) {
        // The unsigned shift matters: 0xFFFF0007 >>> 16 is 65535 and matches the marker, while a
        // signed shift would give -1 and miss it.
        int size = header >>> 16;
        if (size == 0xFFFF) {
            checkSize(parcel, 4, header);
            size = parcel.readInt();
        }
        return checkSize(parcel, size, header);
    }

    private static int checkSize(Parcel parcel, int size, int header) {
        // A size word read from the parcel can be negative, for instance 0xFFFFFFFF gives -1, and
        // is rejected like one larger than dataAvail.
        if (size < 0 || size > parcel.dataAvail()) {
            throw new BadParcelableException("Field " + (int) (char) header + " of size " + size + " overruns the parcel at " + parcel.dataPosition());
        }
        return size;
    }
}
