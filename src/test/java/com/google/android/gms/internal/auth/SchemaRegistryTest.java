package com.google.android.gms.internal.auth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import org.junit.Test;

public class SchemaRegistryTest {
    public static class Plain extends Q_2 {
        public h0_2 a() {
            return new q0_2(this, 1);
        }
    }

    public static class MessageSet extends Q_2 {
        public h0_2 a() {
            return new q0_2(this, 2);
        }
    }

    @Test
    public void liteClassGetsCachedPlainSchema() {
        k0_2 schema = (k0_2) o0_2.c.a(Plain.class);
        assertSame(a0_2.b, schema.b);
        assertSame(s0_2.c, schema.c);
        assertSame(schema, o0_2.c.a(Plain.class));
    }

    @Test
    public void messageSetFlagAndFailures() {
        l0_2 set = (l0_2) o0_2.c.a(MessageSet.class);
        assertSame(s0_2.c, set.a);
        assertSame(O_2.a, set.b);
        assertEquals(MessageSet.class, set.c.getClass());

        NullPointerException npe = assertThrows(NullPointerException.class, () -> o0_2.c.a(null));
        assertEquals("messageType", npe.getMessage());
        // Only a lite message carries its own info.
        assertThrows(IllegalArgumentException.class, () -> o0_2.c.a(String.class));
    }
}
