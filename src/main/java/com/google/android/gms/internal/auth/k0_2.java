package com.google.android.gms.internal.auth;

/** The plain schema. */
public final class k0_2 implements r0_2 {
    public final h0_2 a;
    public final a0_2 b;
    public final v0_2 c;

    private k0_2(h0_2 a, a0_2 b, v0_2 c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }

    public static k0_2 o(h0_2 a, a0_2 b, v0_2 c) {
        return new k0_2(a, b, c);
    }
}
