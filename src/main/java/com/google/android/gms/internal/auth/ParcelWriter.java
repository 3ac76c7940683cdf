package com.google.android.gms.internal.auth;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;
import java.util.function.BiConsumer;

/** Writes the field-tagged layout that ParcelReader reads; null values are written with size 0. */
public final class ParcelWriter {

    /** Starts an object; returns what end needs to close it. */
    public static int beginObject(Parcel parcel) {
        // An object is a field numbered 0 whose size is filled in later.
        return beginField(parcel, 0);
    }

    /** Ends the object or field started at start by filling in its size. */
    public static void end(Parcel parcel, int start) {
        // start is the position just past the size slot, so the slot is at start - 4. For example,
        // a field begun at 0 takes 8 header bytes; after 12 value bytes, end is 20 and 12 is
        // written at 4.
        int end = parcel.dataPosition();
        parcel.setDataPosition(start - 4);
        parcel.writeInt(end - start);
        parcel.setDataPosition(end);
    }

    public static void write(Parcel parcel, int field, int value) {
        // The field number must stay below 0x10000, or it spills into the size half of the header.
        parcel.writeInt(4 << 16 | field);
        parcel.writeInt(value);
    }

    public static void write(Parcel parcel, int field, boolean value) {
        // Stored as an int, 1 or 0.
        write(parcel, field, value ? 1 : 0);
    }

    public static void write(Parcel parcel, int field, long value) {
        parcel.writeInt(8 << 16 | field);
        // The size in the header is 8, matching what readLong checks.
        parcel.writeLong(value);
    }

    public static void write(Parcel parcel, int field, float value) {
        parcel.writeInt(4 << 16 | field);
        parcel.writeFloat(value);
    }

    public static void write(Parcel parcel, int field, String value) {
        writeSized(parcel, field, value, Parcel::writeString);
    }

    public static void write(Parcel parcel, int field, IBinder value) {
        writeSized(parcel, field, value, Parcel::writeStrongBinder);
    }

    public static void write(Parcel parcel, int field, List<String> value) {
        writeSized(parcel, field, value, Parcel::writeStringList);
    }

    /** A nested Parcelable (a Bundle too), written through its own writeToParcel. */
    public static void write(Parcel parcel, int field, Parcelable value, int flags) {
        // The caller's flags reach the nested writeToParcel unchanged.
        writeSized(parcel, field, value, (q, x) -> x.writeToParcel(q, flags));
    }

    public static void write(Parcel parcel, int field, Parcelable[] value, int flags) {
        writeSized(parcel, field, value, (q, x) -> q.writeTypedArray(x, flags));
    }

    // The size is not known before the value is written: marker 0xFFFF, then the size in an int.
    private static int beginField(Parcel parcel, int field) {
        // Fills the whole high half with the marker. The 0 after it is the size slot, which end()
        // overwrites.
        parcel.writeInt(0xFFFF0000 | field);
        parcel.writeInt(0);
        return parcel.dataPosition();
    }

    private static <T> void writeSized(Parcel parcel, int field, T value, BiConsumer<Parcel, T> writer) {
        int start = beginField(parcel, field);
        // A null value writes nothing, so end() records size 0 and ParcelReader reads it back as
        // null.
        if (value != null) {
            writer.accept(parcel, value);
        }
        end(parcel, start);
    }
}
