/*
 * Call log message with a type, a logged billing result, a broadcast action and one detail slot
 * that holds an oOOO0OOO, a const_ or a CallFlags. CallPayloadBuilder calls the static setters on
 * its private copy, and getFlags reads the slot back. parseFrom always throws
 * MessageParseException, because LogMessage.parseFrom has no field layout to read.
 */
package com.google.android.gms.internal.play_billing;

public final class CallPayload extends LogMessage implements LogMessageOrBuilder {
    private static final CallPayload DEFAULT_INSTANCE = new CallPayload();
    /**
     * Bit 1 marks type, bit 2 marks result and bit 4 marks broadcastAction. The detail slot is
     * tracked by detailKind instead.
     */
    int presenceBits;
    Object detail;
    int type;
    LoggedBillingResult result;
    int broadcastAction;
    /**
     * Tells which object detail holds: 0 none, 4 oOOO0OOO, 6 const_, 7 CallFlags. Setting any kind
     * replaces the previous one.
     */
    int detailKind = 0;

    static {
        LogMessage.registerDefaultInstance(CallPayload.class, DEFAULT_INSTANCE);
    }

    private CallPayload() {}

    public static CallPayload parseFrom(byte[] data, ExtensionRegistry registry) throws MessageParseException {
        return (CallPayload) LogMessage.parseFrom(DEFAULT_INSTANCE, data, registry);
    }

    static void setDetail(CallPayload message, oOOO0OOO value) {
        // getClass() makes a null value throw NullPointerException before any field changes.
        value.getClass();
        message.detail = value;
        message.detailKind = 4;
    }

    static void setBroadcastAction(CallPayload message, BroadcastAction value) {
        message.broadcastAction = value.getNumber();
        message.presenceBits |= 4;
    }

    static void setResult(CallPayload message, LoggedBillingResult value) {
        value.getClass();
        message.result = value;
        message.presenceBits |= 2;
    }

    static void setFlags(CallPayload message, CallFlags value) {
        value.getClass();
        message.detail = value;
        message.detailKind = 7;
    }

    static void setDetail(CallPayload message, const_ value) {
        value.getClass();
        message.detail = value;
        message.detailKind = 6;
    }

    public static CallPayloadBuilder newBuilder() {
        return (CallPayloadBuilder) DEFAULT_INSTANCE.newBuilderForType();
    }

    static void setType(CallPayload message, int value) {
        // The stored value is one less than the argument, for example setType(3) stores 2.
        message.type = value - 1;
        message.presenceBits |= 1;
    }

    static CallPayload getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    protected final Object dynamicMethod(int method, Object firstArg, Object secondArg) {
        // Dispatches the generated-message operation selected by the runtime
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] info =
                    new Object[] {
                            "",
                            "",
                            "",
                            "",
                            TypeVerifier.INSTANCE,
                            "",
                            oOOO0OOO.class,
                            "",
                            BroadcastActionVerifier.INSTANCE,
                            const_.class,
                            CallFlags.class,
                    };
                return LogMessage.newMessageInfo(DEFAULT_INSTANCE,
                                      "",
                                      info);
            case 3:
                return new CallPayload();
            case 4:
                return new CallPayloadBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                throw null;
        }
    }

    public final CallFlags getFlags() {
        // When detail holds another kind or nothing, the default CallFlags instance is returned,
        // never null. An example is the state after setDetail with a const_.
        if (this.detailKind == 7) {
            return (CallFlags) this.detail;
        }
        return CallFlags.getDefaultInstance();
    }
}
