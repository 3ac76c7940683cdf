package com.google.android.gms.internal.ads;

public class a4 extends Exception {

    public a4(String message) {
        super(message);
    }
}
