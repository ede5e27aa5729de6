/*
 * A log message for a broadcast. It holds an int type, a BroadcastAction's number and an optional
 * CallFlags message, with presence bits 1, 2 and 4. getFlags never returns null: it falls back to
 * the CallFlags default instance.
 */
package com.google.android.gms.internal.play_billing;

/**
 * A broadcast as logged: its type number, its action and the flags message.
 */
public final class BroadcastPayload extends LogMessage implements LogMessageOrBuilder {
    private static final BroadcastPayload DEFAULT_INSTANCE = new BroadcastPayload();
    private int presenceBits;
    private int type;
    /**
     * Holds getNumber() of the action, not the enum itself.
     */
    private int broadcastAction;
    private CallFlags flags;

    static {
        LogMessage.registerDefaultInstance(BroadcastPayload.class, DEFAULT_INSTANCE);
    }

    private BroadcastPayload() {}

    static BroadcastPayload getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static BroadcastPayloadBuilder newBuilder() {
        return (BroadcastPayloadBuilder) DEFAULT_INSTANCE.newBuilderForType();
    }

    public final CallFlags getFlags() {
        // Unset flags read as the default instance, so only presence bit 4 tells unset flags from
        // explicitly set defaults.
        return this.flags == null ? CallFlags.getDefaultInstance() : this.flags;
    }

    static void setType(BroadcastPayload message, int value) {
        message.type = value;
        message.presenceBits |= 1;
    }

    static void setBroadcastAction(BroadcastPayload message, BroadcastAction value) {
        // Example: PURCHASES_UPDATED_ACTION stores 1 and adds bit 2 to presenceBits.
        message.broadcastAction = value.getNumber();
        message.presenceBits |= 2;
    }

    static void setFlags(BroadcastPayload message, CallFlags value) {
        // A null CallFlags throws NullPointerException before any field changes.
        value.getClass();
        message.flags = value;
        message.presenceBits |= 4;
    }

    @Override
    protected final Object dynamicMethod(int method, Object firstArg, Object secondArg) {
        // Same dispatch as the other messages here: method 1 returns byte 1, 3 returns message
        // info, 4 a new message, 5 a builder and 6 the default instance.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return LogMessage.newMessageInfo(DEFAULT_INSTANCE, "", new Object[] {"", "", "", BroadcastActionVerifier.INSTANCE, ""});
            case 3:
                return new BroadcastPayload();
            case 4:
                return new BroadcastPayloadBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                // Any other method number throws NullPointerException through throw null.
                throw null;
        }
    }
}
