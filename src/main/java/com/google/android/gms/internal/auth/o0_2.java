package com.google.android.gms.internal.auth;

import java.nio.charset.Charset;
import java.util.concurrent.ConcurrentHashMap;

public final class o0_2 {
    /**
     * One shared registry that caches one schema per message class.
     */
    public static final o0_2 c = new o0_2();
    public final ConcurrentHashMap b;
    public final d0_2 a;

    public o0_2() {
        this.b = new ConcurrentHashMap();
        this.a = new d0_2();
    }

    public final r0_2 a(Class messageType) {
        Charset charset = U_2.a;
        if (messageType == null) {
            throw new NullPointerException("messageType");
        }
        ConcurrentHashMap cache = this.b;
        r0_2 schema = (r0_2) cache.get(messageType);
        if (schema == null) {
            d0_2 factory = this.a;
            // The check is skipped when s0_2.a is null, so any class passes then.
            if (!Q_2.class.isAssignableFrom(messageType)) {
                Class generatedMessageClass = s0_2.a;
                if (generatedMessageClass != null && !generatedMessageClass.isAssignableFrom(messageType)) {
                    throw new IllegalArgumentException("Message classes must extend GeneratedMessage or GeneratedMessageLite");
                }
            }
            h0_2 messageInfo = factory.a.b(messageType);
            q0_2 info = (q0_2) messageInfo;
            // Bit 2 set in info.c selects the l0_2 form. The lite form uses s0_2.c and O_2.a; the
            // full form needs O_2.b and throws if it is null.
            if ((info.c & 2) == 2) {
                boolean lite = Q_2.class.isAssignableFrom(messageType);
                E_2 defaultInstance = info.a;
                if (lite) {
                    schema = new l0_2(s0_2.c, O_2.a, defaultInstance);
                } else {
                    N_2 extensionSchema = O_2.b;
                    if (extensionSchema == null) {
                        throw new IllegalStateException("Protobuf runtime is not correctly loaded.");
                    }
                    schema = new l0_2(s0_2.b, extensionSchema, defaultInstance);
                }
            } else {
                a0_2 listSchema;
                v0_2 unknownFieldSchema;
                if (Q_2.class.isAssignableFrom(messageType)) {
                    // Other layouts pick the list and unknown-field schemas by lite versus full.
                    if (info.b() - 1 != 1) {
                        int newInstanceFlag = n0_2.a;
                        listSchema = a0_2.b;
                        unknownFieldSchema = s0_2.c;
                        N_2 extensionSchema = O_2.a;
                    } else {
                        int newInstanceFlag = n0_2.a;
                        listSchema = a0_2.b;
                        unknownFieldSchema = s0_2.c;
                    }
                    int mapFlag = g0_2.a;
                } else {
                    if (info.b() - 1 != 1) {
                        int newInstanceFlag = n0_2.a;
                        listSchema = a0_2.a;
                        unknownFieldSchema = s0_2.b;
                        if (O_2.b == null) {
                            throw new IllegalStateException("Protobuf runtime is not correctly loaded.");
                        }
                    } else {
                        int newInstanceFlag = n0_2.a;
                        listSchema = a0_2.a;
                        unknownFieldSchema = s0_2.b;
                    }
                    int mapFlag = g0_2.a;
                }
                schema = k0_2.o(messageInfo, listSchema, unknownFieldSchema);
            }
            // Two threads may both build a schema, but only the first one stored is returned to
            // every caller.
            r0_2 existing = (r0_2) cache.putIfAbsent(messageType, schema);
            if (existing != null) {
                return existing;
            }
        }
        return schema;
    }
}
