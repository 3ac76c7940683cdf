package com.google.android.gms.internal.auth;

public final class O_2 {
    public static final N_2 a = new N_2();
    // The full runtime is absent here.
    public static final N_2 b = null;
}
