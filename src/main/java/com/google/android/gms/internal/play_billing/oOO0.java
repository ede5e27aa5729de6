package com.google.android.gms.internal.play_billing;

/**
 * A billing result as logged: response code, debug message, sub-response code, reason and an
 * extra text.
 */
public final class oOO0 extends o0OOOO0o implements oO00OOO {
    private static final oOO0 DEFAULT_INSTANCE = new oOO0();
    private int presenceBits;
    private int responseCode;
    private String debugMessage = "";
    private int subResponseCode;
    private int reason;
    private String extraText = "";

    static {
        o0OOOO0o.registerDefaultInstance(oOO0.class, DEFAULT_INSTANCE);
    }

    private oOO0() {}

    static oOO0 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static oOO00 newBuilder() {
        return (oOO00) DEFAULT_INSTANCE.newBuilderForType();
    }

    static void setResponseCode(oOO0 message, int value) {
        message.responseCode = value;
        message.presenceBits |= 1;
    }

    static void setDebugMessage(oOO0 message, String value) {
        value.getClass();
        message.debugMessage = value;
        message.presenceBits |= 2;
    }

    static void setSubResponseCode(oOO0 message, int value) {
        message.subResponseCode = value;
        message.presenceBits |= 4;
    }

    static void setReason(oOO0 message, oOO00OO value) {
        message.reason = value.getNumber();
        message.presenceBits |= 8;
    }

    static void setExtraText(oOO0 message, String value) {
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
                return o0OOOO0o.newMessageInfo(DEFAULT_INSTANCE, "", new Object[] {"", "", "", "", "", oOO0OO.INSTANCE, ""});
            case 3:
                return new oOO0();
            case 4:
                return new oOO00(null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                throw null;
        }
    }
}
