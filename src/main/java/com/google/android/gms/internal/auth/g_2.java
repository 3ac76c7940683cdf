package com.google.android.gms.internal.auth;

import android.net.Uri;

public final class g_2 {

    /** The settings provider's content Uri. */
    public static final Uri a = Uri.parse("content://com.google.android.gsf.gservices");
}
