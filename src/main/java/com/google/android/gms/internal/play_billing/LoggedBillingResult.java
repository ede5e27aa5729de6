/*
 * A logged billing result with three ints and two strings. Each static setter writes one field and
 * ORs its own bit into presenceBits. LoggedBillingResultBuilder calls these setters on its copy,
 * and CallPayload stores the built result. dynamicMethod serves the runtime's numbered operations.
 */
package com.google.android.gms.internal.play_billing;

/**
 * A billing result as logged: response code, debug message, sub-response code, reason and an
 * extra text.
 */
public final class LoggedBillingResult extends LogMessage implements LogMessageOrBuilder {
    private static final LoggedBillingResult DEFAULT_INSTANCE = new LoggedBillingResult();
    /**
     * The bits are 1 responseCode, 2 debugMessage, 4 subResponseCode, 8 reason and 16 extraText.
     * For example, setting only the response code and the reason gives 9.
     */
    private int presenceBits;
    private int responseCode;
    /**
     * Both strings start empty, and the setters reject null, so these fields never hold null.
     */
    private String debugMessage = "";
    private int subResponseCode;
    private int reason;
    private String extraText = "";

    static {
        LogMessage.registerDefaultInstance(LoggedBillingResult.class, DEFAULT_INSTANCE);
    }

    private LoggedBillingResult() {}

    static LoggedBillingResult getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static LoggedBillingResultBuilder newBuilder() {
        return (LoggedBillingResultBuilder) DEFAULT_INSTANCE.newBuilderForType();
    }

    static void setResponseCode(LoggedBillingResult message, int value) {
        message.responseCode = value;
        message.presenceBits |= 1;
    }

    static void setDebugMessage(LoggedBillingResult message, String value) {
        // A null value throws NullPointerException here before anything changes, so the field and
        // its bit stay as they were.
        value.getClass();
        message.debugMessage = value;
        message.presenceBits |= 2;
    }

    static void setSubResponseCode(LoggedBillingResult message, int value) {
        message.subResponseCode = value;
        message.presenceBits |= 4;
    }

    static void setReason(LoggedBillingResult message, ResultReason value) {
        // Only the enum's number is kept, for example BILLING_RESULT_RECEIVED_FROM_PHONESKY stores
        // 2.
        message.reason = value.getNumber();
        message.presenceBits |= 8;
    }

    static void setExtraText(LoggedBillingResult message, String value) {
        value.getClass();
        message.extraText = value;
        message.presenceBits |= 16;
    }

    @Override
    protected final Object dynamicMethod(int method, Object firstArg, Object secondArg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return LogMessage.newMessageInfo(DEFAULT_INSTANCE, "", new Object[] {"", "", "", "", "", ResultReasonVerifier.INSTANCE, ""});
            case 3:
                return new LoggedBillingResult();
            case 4:
                return new LoggedBillingResultBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                throw null;
        }
    }
}
