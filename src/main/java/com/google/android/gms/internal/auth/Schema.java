package com.google.android.gms.internal.auth;

/** A message schema. */
public interface Schema {
}
