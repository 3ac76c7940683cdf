package com.google.android.gms.internal.auth;

/** Base class of lite messages; each carries its own info. */
public abstract class GeneratedMessageLite implements MessageLite {
    /**
     * MessageInfoFactory calls this on an instance made through the no-argument constructor.
     */
    public abstract MessageInfo messageInfo();
}
