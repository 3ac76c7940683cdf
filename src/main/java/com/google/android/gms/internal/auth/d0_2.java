package com.google.android.gms.internal.auth;

public final class d0_2 {
    // The info factory is this class itself.
    public final d0_2 a = this;

    // Only a lite message carries its own info; it is had from a new instance of the class.
    public h0_2 b(Class messageType) {
        if (!Q_2.class.isAssignableFrom(messageType)) {
            throw new IllegalArgumentException("No message info for " + messageType.getName());
        }
        try {
            return ((Q_2) messageType.getDeclaredConstructor().newInstance()).a();
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException(e);
        }
    }
}
