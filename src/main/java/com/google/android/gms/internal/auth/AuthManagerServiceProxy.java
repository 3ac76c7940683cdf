package com.google.android.gms.internal.auth;

import android.os.IBinder;

import com.google.android.gms.internal.ads.RemoteProxy;

/**
 * Proxy to the remote auth service, with the tag given at construction.
 */
public final class AuthManagerServiceProxy extends RemoteProxy implements AuthManagerService {

    /**
     * Kept as given; nothing in this class reads it.
     */
    public final int tag;

    public AuthManagerServiceProxy(IBinder binder, String descriptor, int tag) {
        super(binder, descriptor);
        this.tag = tag;
    }
}
