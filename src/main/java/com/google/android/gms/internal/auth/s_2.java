package com.google.android.gms.internal.auth;

import android.os.IBinder;

import com.google.android.gms.internal.ads.q6;

/**
 * Proxy to the remote auth service; r is the tag given at construction.
 */
public final class s_2 extends q6 implements T_2 {

    public final int r;

    public s_2(IBinder binder, String descriptor, int tag) {
        super(binder, descriptor);
        this.r = tag;
    }
}
