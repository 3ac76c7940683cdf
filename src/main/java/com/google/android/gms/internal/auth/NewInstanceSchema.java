package com.google.android.gms.internal.auth;

/** The new-instance schema that NewInstanceSchemas loads when present. */
public interface NewInstanceSchema {
}
