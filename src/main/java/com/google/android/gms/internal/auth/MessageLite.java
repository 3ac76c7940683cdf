package com.google.android.gms.internal.auth;

/** A message. */
public interface MessageLite {
}
