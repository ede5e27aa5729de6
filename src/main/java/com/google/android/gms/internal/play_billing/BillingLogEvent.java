/*
 * A log event message with an optional template, tracked by presence bit 1, and one payload. All
 * payload kinds share the payload field, and payloadKind records which kind is held. dynamicMethod
 * supplies the default instance, new messages, builders and the message info listing the payload
 * classes.
 */
package com.google.android.gms.internal.play_billing;

/**
 * A billing log event: the template and one payload, whose kind payloadKind names.
 */
public final class BillingLogEvent extends LogMessage implements LogMessageOrBuilder {
    private static final BillingLogEvent DEFAULT_INSTANCE = new BillingLogEvent();
    private int presenceBits;
    private BillingLogTemplate template;
    /**
     * 0 while no payload is set. The builder uses 2 for a call payload, 3 for a broadcast payload,
     * and 4, 5 and 6 for oOO0O0, case_ and break_.
     */
    private int payloadKind = 0;
    private Object payload;

    static {
        LogMessage.registerDefaultInstance(BillingLogEvent.class, DEFAULT_INSTANCE);
    }

    private BillingLogEvent() {}

    static BillingLogEvent getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static BillingLogEventBuilder newBuilder() {
        return (BillingLogEventBuilder) DEFAULT_INSTANCE.newBuilderForType();
    }

    static void setTemplate(BillingLogEvent message, BillingLogTemplate value) {
        // getClass() throws NullPointerException on a null value, so a null template is rejected
        // before any field changes.
        value.getClass();
        message.template = value;
        message.presenceBits |= 1;
    }

    static void setPayload(BillingLogEvent message, LogMessage value, int kind) {
        value.getClass();
        // Replaces any earlier payload of any kind, since all kinds share this field.
        message.payload = value;
        message.payloadKind = kind;
    }

    @Override
    protected final Object dynamicMethod(int method, Object firstArg, Object secondArg) {
        // Dispatch is on method - 1: method 1 returns byte 1, 3 returns message info, 4 a new
        // message, 5 a builder and 6 the default instance.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // The payload classes appear in kind order 2 to 6, the same order the builder's
                // setters use.
                return LogMessage.newMessageInfo(DEFAULT_INSTANCE, "", new Object[] {"", "", "", "", CallPayload.class,
                    BroadcastPayload.class, oOO0O0.class, case_.class, break_.class});
            case 3:
                return new BillingLogEvent();
            case 4:
                return new BillingLogEventBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                // Any other method number throws NullPointerException through throw null.
                throw null;
        }
    }
}
