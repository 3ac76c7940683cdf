package com.google.android.gms.internal.auth;

/** The new-instance schema that n0_2 loads when present. */
public interface m0_2 {
}
