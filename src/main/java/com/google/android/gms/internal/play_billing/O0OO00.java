package com.google.android.gms.internal.play_billing;

/**
 * A billing log event: the template and one payload, whose kind payloadKind names.
 */
public final class O0OO00 extends o0OOOO0o implements oO00OOO {
    private static final O0OO00 DEFAULT_INSTANCE = new O0OO00();
    private int presenceBits;
    private oOO template;
    private int payloadKind = 0;
    private Object payload;

    static {
        o0OOOO0o.registerDefaultInstance(O0OO00.class, DEFAULT_INSTANCE);
    }

    private O0OO00() {}

    static O0OO00 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static O0000000 newBuilder() {
        return (O0000000) DEFAULT_INSTANCE.newBuilderForType();
    }

    static void setTemplate(O0OO00 message, oOO value) {
        value.getClass();
        message.template = value;
        message.presenceBits |= 1;
    }

    static void setPayload(O0OO00 message, o0OOOO0o value, int kind) {
        value.getClass();
        message.payload = value;
        message.payloadKind = kind;
    }

    @Override
    protected final Object dynamicMethod(int method, Object firstArg, Object secondArg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return o0OOOO0o.newMessageInfo(DEFAULT_INSTANCE, "", new Object[] {"", "", "", "", oOo00o00.class,
                    oOO000o.class, oOO0O0.class, case_.class, break_.class});
            case 3:
                return new O0OO00();
            case 4:
                return new O0000000(null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                throw null;
        }
    }
}
