package com.google.android.gms.internal.auth;

import android.database.ContentObserver;

/** The observer TaggedVariant registers on Gservices.CONTENT_URI. */
public final class GservicesObserver extends ContentObserver {

    /**
     * With a null Handler, changes are not posted to any Looper's queue.
     */
    public GservicesObserver() {
        super(null);
    }
}
