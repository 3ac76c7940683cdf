package com.google.android.gms.internal.auth;

public final class g0_2 {
    public static final int a = 0;
}
