package com.google.android.gms.internal.auth;

public abstract class n0_2 {
    public static final int a;

    static {
        // The class load is optional: any failure is ignored, and a stays 0 either way.
        a = 0;
        try {
            m0_2 schema = (m0_2) Class.forName("com.google.protobuf.NewInstanceSchemaFull").getDeclaredConstructor((Class[]) null).newInstance(new Object[0]);
        } catch (Exception ignored) {
        }
    }
}
