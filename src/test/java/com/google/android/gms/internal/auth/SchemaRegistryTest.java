/*
 * Checks SchemaRegistry.schemaFor on two GeneratedMessageLite subclasses that differ only in the
 * second RawMessageInfo argument. With 1, the result is a MessageSchema built on the lite list and
 * unknown-field schemas; with 2, it is a MessageSetSchema with the lite extension schema and a
 * default instance of the class. Lookups are cached per class. A null type is rejected with a
 * NullPointerException naming messageType, and String.class is refused with an
 * IllegalArgumentException.
 */
package com.google.android.gms.internal.auth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import org.junit.Test;

public class SchemaRegistryTest {
    public static class Plain extends GeneratedMessageLite {
        public MessageInfo messageInfo() {
            return new RawMessageInfo(this, 1);
        }
    }

    public static class MessageSet extends GeneratedMessageLite {
        public MessageInfo messageInfo() {
            return new RawMessageInfo(this, 2);
        }
    }

    @Test
    public void liteClassGetsCachedPlainSchema() {
        MessageSchema schema = (MessageSchema) SchemaRegistry.INSTANCE.schemaFor(Plain.class);
        assertSame(ListFieldSchema.LITE, schema.listFieldSchema);
        assertSame(SchemaUtil.LITE_UNKNOWN_FIELD_SCHEMA, schema.unknownFieldSchema);
        // A second lookup for the same class must return the cached schema instance itself.
        assertSame(schema, SchemaRegistry.INSTANCE.schemaFor(Plain.class));
    }

    @Test
    public void messageSetFlagAndFailures() {
        MessageSetSchema set = (MessageSetSchema) SchemaRegistry.INSTANCE.schemaFor(MessageSet.class);
        assertSame(SchemaUtil.LITE_UNKNOWN_FIELD_SCHEMA, set.unknownFieldSchema);
        assertSame(ExtensionSchemas.LITE, set.extensionSchema);
        assertEquals(MessageSet.class, set.defaultInstance.getClass());

        NullPointerException npe = assertThrows(NullPointerException.class, () -> SchemaRegistry.INSTANCE.schemaFor(null));
        assertEquals("messageType", npe.getMessage());
        // Only a lite message carries its own info.
        assertThrows(IllegalArgumentException.class, () -> SchemaRegistry.INSTANCE.schemaFor(String.class));
    }
}
