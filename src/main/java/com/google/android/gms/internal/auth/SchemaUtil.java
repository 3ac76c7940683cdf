/*
 * Holds the lite and full unknown-field schemas and, found by reflection when the class loads, the
 * full runtime's message class that schema lookups check classes against.
 */
package com.google.android.gms.internal.auth;

public final class SchemaUtil {
    public static final Class GENERATED_MESSAGE_CLASS;
    public static final UnknownFieldSchema FULL_UNKNOWN_FIELD_SCHEMA = new UnknownFieldSchema();
    public static final UnknownFieldSchema LITE_UNKNOWN_FIELD_SCHEMA = new UnknownFieldSchema();

    static {
        // The full runtime's message class, null where that runtime is absent.
        Class full = null;
        try {
            full = Class.forName("com.google.protobuf.GeneratedMessage");
        } catch (ClassNotFoundException ignored) {
        }
        GENERATED_MESSAGE_CLASS = full;
    }
}
