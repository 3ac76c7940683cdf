package com.google.android.gms.internal.auth;

/** A list schema. */
public final class a0_2 {
    public static final a0_2 a = new a0_2();
    public static final a0_2 b = new a0_2();
}
