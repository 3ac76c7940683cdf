package com.google.android.gms.internal.auth;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A nullable Parcelable in a parcel: an int flag (1 present, 0 absent), then the value.
 */
public final class NullableParcelable {

    /**
     * Writes the value's fields inline with flags 0, not through writeParcelable, so the reader
     * must be handed the matching creator.
     */
    public static void write(Parcel parcel, Parcelable value) {
        if (value == null) {
            parcel.writeInt(0);
            return;
        }
        parcel.writeInt(1);
        value.writeToParcel(parcel, 0);
    }

    public static Object read(Parcel parcel, Parcelable.Creator creator) {
        // Any nonzero flag counts as present.
        return parcel.readInt() == 0 ? null : creator.createFromParcel(parcel);
    }
}
