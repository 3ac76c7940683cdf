package com.google.android.gms.internal.auth;

/** An unknown-field schema. */
public final class UnknownFieldSchema {
}
