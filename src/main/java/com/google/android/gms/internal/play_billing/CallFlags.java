/*
 * Holds one boolean with a presence bit. CallFlagsBuilder changes it through the static setter,
 * and CallPayload keeps a built CallFlags in its detail slot. dynamicMethod answers the runtime's
 * operations by number.
 */
package com.google.android.gms.internal.play_billing;

/**
 * The flags of a logged call; stream tells whether the answer came as a stream.
 */
public final class CallFlags extends LogMessage implements LogMessageOrBuilder {
    private static final CallFlags DEFAULT_INSTANCE = new CallFlags();
    private int presenceBits;
    private boolean stream;

    static {
        LogMessage.registerDefaultInstance(CallFlags.class, DEFAULT_INSTANCE);
    }

    private CallFlags() {}

    static CallFlags getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Bit 1 of presenceBits is set as well, so stream set to false still counts as set.
     */
    static void setStream(CallFlags message, boolean value) {
        message.stream = value;
        message.presenceBits |= 1;
    }

    @Override
    protected final Object dynamicMethod(int method, Object firstArg, Object secondArg) {
        // Subtracting 1 maps method 1 to case 0. Method 2 has no case, and like any other unknown
        // number it throws a NullPointerException.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return LogMessage.newMessageInfo(DEFAULT_INSTANCE, "", new Object[] {"", ""});
            case 3:
                return new CallFlags();
            case 4:
                return new CallFlagsBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                throw null;
        }
    }
}
