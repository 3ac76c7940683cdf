/*
 * Holds one int status code fixed at construction.
 */
package com.google.android.gms.common.api;

public final class Status {

    public final int statusCode;

    public Status(int code) {
        this.statusCode = code;
    }
}
