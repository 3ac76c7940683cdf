package com.google.android.gms.internal.auth;

public final class ExtensionSchemas {
    /**
     * LITE is the only non-null schema, so users of FULL must handle null.
     */
    public static final ExtensionSchema LITE = new ExtensionSchema();
    // The full runtime is absent here.
    public static final ExtensionSchema FULL = null;
}
