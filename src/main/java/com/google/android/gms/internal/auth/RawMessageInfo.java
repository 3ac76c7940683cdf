package com.google.android.gms.internal.auth;

public final class RawMessageInfo implements MessageInfo {
    public final MessageLite defaultInstance;
    public final int flags;

    public RawMessageInfo(MessageLite defaultInstance, int flags) {
        this.defaultInstance = defaultInstance;
        this.flags = flags;
    }

    // The syntax: 1 when bit 1 of the flags is set, else 2.
    public int syntax() {
        // Only the lowest bit counts: flags 3 gives syntax 1, flags 2 gives syntax 2.
        return (flags & 1) == 1 ? 1 : 2;
    }
}
