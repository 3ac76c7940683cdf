/*
 * Builds and caches one schema per message class, shared process-wide through INSTANCE. schemaFor
 * first checks the cache, then checks that the class extends the lite or full generated base and
 * asks the MessageInfoFactory for the class's info. It picks the schema kind from the info flags:
 * a MessageSetSchema when flag bit 2 is set, otherwise a MessageSchema built with lite or full
 * list and unknown-field schemas. Concurrent first requests may each build a schema, but
 * putIfAbsent makes them all return the one stored first.
 */
package com.google.android.gms.internal.auth;

import java.util.concurrent.ConcurrentHashMap;

public final class SchemaRegistry {
    public static final SchemaRegistry INSTANCE = new SchemaRegistry();
    /**
     * Raw map from message Class to Schema; nothing here removes entries, so a stored schema lasts
     * as long as the registry.
     */
    public final ConcurrentHashMap schemas;
    public final MessageInfoFactory infoFactory;

    public SchemaRegistry() {
        this.schemas = new ConcurrentHashMap();
        this.infoFactory = new MessageInfoFactory();
    }

    /**
     * A null class throws NullPointerException before the cache is read, and a cache hit returns
     * at once without checking the class again.
     */
    public final Schema schemaFor(Class messageType) {
        if (messageType == null) {
            throw new NullPointerException("messageType");
        }
        Schema schema = (Schema) this.schemas.get(messageType);
        if (schema == null) {
            // The check is skipped when SchemaUtil.GENERATED_MESSAGE_CLASS is null, so any class
            // passes then.
            if (!GeneratedMessageLite.class.isAssignableFrom(messageType)) {
                Class generatedMessageClass = SchemaUtil.GENERATED_MESSAGE_CLASS;
                if (generatedMessageClass != null && !generatedMessageClass.isAssignableFrom(messageType)) {
                    throw new IllegalArgumentException("Message classes must extend GeneratedMessage or GeneratedMessageLite");
                }
            }
            // The info must be a RawMessageInfo or the cast below throws ClassCastException;
            // MessageSchema.newSchema still receives the uncast value.
            MessageInfo messageInfo = this.infoFactory.factory.messageInfoFor(messageType);
            RawMessageInfo info = (RawMessageInfo) messageInfo;
            // Bit 2 set in info.flags selects the message-set form. The lite form uses the lite
            // unknown-field and extension schemas; the full form needs ExtensionSchemas.FULL and
            // throws if it is null.
            if ((info.flags & 2) == 2) {
                boolean lite = GeneratedMessageLite.class.isAssignableFrom(messageType);
                MessageLite defaultInstance = info.defaultInstance;
                if (lite) {
                    schema = new MessageSetSchema(SchemaUtil.LITE_UNKNOWN_FIELD_SCHEMA, ExtensionSchemas.LITE, defaultInstance);
                } else {
                    ExtensionSchema extensionSchema = ExtensionSchemas.FULL;
                    if (extensionSchema == null) {
                        throw new IllegalStateException("Protobuf runtime is not correctly loaded.");
                    }
                    schema = new MessageSetSchema(SchemaUtil.FULL_UNKNOWN_FIELD_SCHEMA, extensionSchema, defaultInstance);
                }
            } else {
                ListFieldSchema listSchema;
                UnknownFieldSchema unknownFieldSchema;
                if (GeneratedMessageLite.class.isAssignableFrom(messageType)) {
                    // syntax() returns only 1 or 2, so this test holds for syntax 1, when the low
                    // flag bit is set.
                    if (info.syntax() - 1 != 1) {
                        int newInstanceFlag = NewInstanceSchemas.FLAG;
                        listSchema = ListFieldSchema.LITE;
                        unknownFieldSchema = SchemaUtil.LITE_UNKNOWN_FIELD_SCHEMA;
                    } else {
                        int newInstanceFlag = NewInstanceSchemas.FLAG;
                        listSchema = ListFieldSchema.LITE;
                        unknownFieldSchema = SchemaUtil.LITE_UNKNOWN_FIELD_SCHEMA;
                    }
                } else {
                    if (info.syntax() - 1 != 1) {
                        int newInstanceFlag = NewInstanceSchemas.FLAG;
                        listSchema = ListFieldSchema.FULL;
                        unknownFieldSchema = SchemaUtil.FULL_UNKNOWN_FIELD_SCHEMA;
                        // Only the full-runtime, syntax 1 path checks ExtensionSchemas.FULL here,
                        // failing with IllegalStateException when it is null.
                        if (ExtensionSchemas.FULL == null) {
                            throw new IllegalStateException("Protobuf runtime is not correctly loaded.");
                        }
                    } else {
                        int newInstanceFlag = NewInstanceSchemas.FLAG;
                        listSchema = ListFieldSchema.FULL;
                        unknownFieldSchema = SchemaUtil.FULL_UNKNOWN_FIELD_SCHEMA;
                    }
                }
                schema = MessageSchema.newSchema(messageInfo, listSchema, unknownFieldSchema);
            }
            // If another thread stored a schema for this class first, that one is returned and the
            // one built here is discarded.
            Schema existing = (Schema) this.schemas.putIfAbsent(messageType, schema);
            if (existing != null) {
                return existing;
            }
        }
        return schema;
    }
}
