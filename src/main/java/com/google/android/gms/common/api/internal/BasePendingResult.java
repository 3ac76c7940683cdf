package com.google.android.gms.common.api.internal;

import com.google.android.gms.common.api.Status;

/** A tracked call's result; V() fails it with a status. */
public class BasePendingResult {

    public Status q;

    public final void V(Status status) {
        this.q = status;
    }
}
