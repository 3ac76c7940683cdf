package com.google.android.gms.internal.ads;

public final class m1_2 {

    public static void w(Object value) {
        if (value == null) {
            throw new NullPointerException();
        }
    }
}
