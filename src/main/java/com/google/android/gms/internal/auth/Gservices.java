package com.google.android.gms.internal.auth;

import android.net.Uri;

/**
 * Holds only the Uri that GservicesLoader queries.
 */
public final class Gservices {

    /** The settings provider's content Uri. */
    public static final Uri CONTENT_URI = Uri.parse("content://com.google.android.gsf.gservices");
}
