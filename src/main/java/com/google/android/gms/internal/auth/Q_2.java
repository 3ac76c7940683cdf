package com.google.android.gms.internal.auth;

/** Base class of lite messages; each carries its own info. */
public abstract class Q_2 implements E_2 {
    public abstract h0_2 a();
}
