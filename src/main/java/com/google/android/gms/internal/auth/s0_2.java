package com.google.android.gms.internal.auth;

public final class s0_2 {
    public static final Class a;
    public static final v0_2 b = new v0_2();
    public static final v0_2 c = new v0_2();

    static {
        // The full runtime's message class, null where that runtime is absent.
        Class full = null;
        try {
            full = Class.forName("com.google.protobuf.GeneratedMessage");
        } catch (ClassNotFoundException ignored) {
        }
        a = full;
    }
}
