package com.google.android.gms.internal.auth;

/** The message-set schema. */
public final class l0_2 implements r0_2 {
    public final v0_2 a;
    public final N_2 b;
    public final E_2 c;

    public l0_2(v0_2 a, N_2 b, E_2 c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
