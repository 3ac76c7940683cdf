package com.google.android.gms.internal.auth;

/** The message info of a message class. */
public interface MessageInfo {
}
