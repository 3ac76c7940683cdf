package com.google.android.gms.internal.auth;

public abstract class NewInstanceSchemas {
    public static final int FLAG;

    static {
        // The class load is optional: any failure is ignored, and FLAG stays 0 either way.
        FLAG = 0;
        try {
            // The instance is held only in a local, so nothing outside this block can see it.
            NewInstanceSchema schema = (NewInstanceSchema) Class.forName("com.google.protobuf.NewInstanceSchemaFull").getDeclaredConstructor().newInstance();
        } catch (Exception ignored) {
        }
    }
}
