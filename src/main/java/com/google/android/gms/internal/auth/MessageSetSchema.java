/*
 * Immutable message-set schema holding an unknown-field schema, an extension schema and a default
 * message instance, stored by the public constructor as given, nulls included.
 */
package com.google.android.gms.internal.auth;

/** The message-set schema. */
public final class MessageSetSchema implements Schema {
    public final UnknownFieldSchema unknownFieldSchema;
    public final ExtensionSchema extensionSchema;
    public final MessageLite defaultInstance;

    public MessageSetSchema(UnknownFieldSchema unknownFieldSchema, ExtensionSchema extensionSchema, MessageLite defaultInstance) {
        this.unknownFieldSchema = unknownFieldSchema;
        this.extensionSchema = extensionSchema;
        this.defaultInstance = defaultInstance;
    }
}
