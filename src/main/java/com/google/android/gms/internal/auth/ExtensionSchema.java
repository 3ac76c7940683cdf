package com.google.android.gms.internal.auth;

/** An extension schema. */
public final class ExtensionSchema {
}
