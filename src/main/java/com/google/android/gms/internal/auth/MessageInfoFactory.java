package com.google.android.gms.internal.auth;

public final class MessageInfoFactory {
    // The info factory is this class itself.
    public final MessageInfoFactory factory = this;

    // Only a lite message carries its own info; it is had from a new instance of the class.
    public MessageInfo messageInfoFor(Class messageType) {
        // Other classes are rejected before any instance is made.
        if (!GeneratedMessageLite.class.isAssignableFrom(messageType)) {
            throw new IllegalArgumentException("No message info for " + messageType.getName());
        }
        try {
            // The class needs a no-argument constructor. Any reflective failure comes out as a
            // RuntimeException.
            return ((GeneratedMessageLite) messageType.getDeclaredConstructor().newInstance()).messageInfo();
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException(e);
        }
    }
}
