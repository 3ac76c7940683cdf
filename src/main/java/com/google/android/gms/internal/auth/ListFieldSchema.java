/*
 * Two distinct stateless instances, FULL and LITE, created once when the class loads.
 */
package com.google.android.gms.internal.auth;

/** A list schema. */
public final class ListFieldSchema {
    public static final ListFieldSchema FULL = new ListFieldSchema();
    public static final ListFieldSchema LITE = new ListFieldSchema();
}
