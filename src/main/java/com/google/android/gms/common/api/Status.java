package com.google.android.gms.common.api;

public final class Status {

    public final int q;

    public Status(int code) {
        this.q = code;
    }
}
