package com.google.android.gms.internal.auth;

import android.content.Context;
import android.database.Cursor;

/** Reads one key through the owner's context (tag 0, the only one used). */
public final class GservicesLoader {

    public final TaggedVariant owner;

    public final String key;

    /**
     * tag is not stored; only owner and key are kept.
     */
    public GservicesLoader(TaggedVariant owner, int tag, String key) {
        this.owner = owner;
        this.key = key;
    }

    /** The value column of the first row, or null when there is none. */
    public final Object load() {
        // owner.first must be a Context. The key goes in as the only selection argument, with a
        // null selection.
        Cursor cursor = ((Context) this.owner.first).getContentResolver().query(Gservices.CONTENT_URI, null, null, new String[]{this.key}, null);
        if (cursor == null) {
            return null;
        }
        try {
            // Column 1 holds the value, and only the first row is read.
            return cursor.moveToFirst() ? cursor.getString(1) : null;
        } finally {
            // Once a cursor is returned, it is closed on every path, even when moveToFirst()
            // throws.
            cursor.close();
        }
    }
}
