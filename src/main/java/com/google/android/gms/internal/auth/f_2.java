package com.google.android.gms.internal.auth;

import android.database.ContentObserver;

/** The observer m_2 registers on g_2.a. */
public final class f_2 extends ContentObserver {

    public f_2() {
        super(null);
    }
}
