/*
 * Immutable schema pairing a message's info with a list-field schema and an unknown-field schema.
 * The constructor is private, so instances come only from newSchema, which stores its three
 * arguments as given, nulls included.
 */
package com.google.android.gms.internal.auth;

/** The plain schema. */
public final class MessageSchema implements Schema {
    public final MessageInfo messageInfo;
    public final ListFieldSchema listFieldSchema;
    public final UnknownFieldSchema unknownFieldSchema;

    private MessageSchema(MessageInfo messageInfo, ListFieldSchema listFieldSchema, UnknownFieldSchema unknownFieldSchema) {
        this.messageInfo = messageInfo;
        this.listFieldSchema = listFieldSchema;
        this.unknownFieldSchema = unknownFieldSchema;
    }

    public static MessageSchema newSchema(MessageInfo messageInfo, ListFieldSchema listFieldSchema, UnknownFieldSchema unknownFieldSchema) {
        return new MessageSchema(messageInfo, listFieldSchema, unknownFieldSchema);
    }
}
