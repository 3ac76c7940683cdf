package com.google.android.gms.common.api.internal;

import com.google.android.gms.common.api.Status;

/** A tracked call's result; setFailedResult() fails it with a status. */
public class BasePendingResult {

    /**
     * Null until setFailedResult() stores a status; a later call replaces it.
     */
    public Status failure;

    public final void setFailedResult(Status status) {
        this.failure = status;
    }
}
