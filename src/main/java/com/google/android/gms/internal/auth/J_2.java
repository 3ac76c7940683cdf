package com.google.android.gms.internal.auth;

public final class J_2 {

    public static final int q = 0;
}
