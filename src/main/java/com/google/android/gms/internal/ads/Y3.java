package com.google.android.gms.internal.ads;

public interface Y3 {

    void g(a4 error);
}
