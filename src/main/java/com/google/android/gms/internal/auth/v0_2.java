package com.google.android.gms.internal.auth;

/** An unknown-field schema. */
public final class v0_2 {
}
