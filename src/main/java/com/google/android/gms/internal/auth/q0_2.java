package com.google.android.gms.internal.auth;

public final class q0_2 implements h0_2 {
    public final E_2 a;
    public final int c;

    public q0_2(E_2 a, int c) {
        this.a = a;
        this.c = c;
    }

    // The syntax: 1 when bit 1 of the flags is set, else 2.
    public int b() {
        return (c & 1) == 1 ? 1 : 2;
    }
}
