package com.google.android.gms.internal.auth;

import android.content.Context;
import android.database.Cursor;

/** Reads one key through the owner's context (tag 0, the only one used). */
public final class l_2 {

    public final m_2 q;

    public final String r;

    public l_2(m_2 owner, int tag, String key) {
        this.q = owner;
        this.r = key;
    }

    /** The value column of the first row, or null when there is none. */
    public final Object k() {
        Cursor cursor = ((Context) this.q.q).getContentResolver().query(g_2.a, null, null, new String[]{this.r}, null);
        if (cursor == null) {
            return null;
        }
        try {
            return cursor.moveToFirst() ? cursor.getString(1) : null;
        } finally {
            cursor.close();
        }
    }
}
