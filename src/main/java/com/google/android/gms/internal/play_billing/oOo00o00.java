package com.google.android.gms.internal.play_billing;

public final class oOo00o00 extends o0OOOO0o implements oO00OOO {
    private static final oOo00o00 DEFAULT_INSTANCE = new oOo00o00();
    int presenceBits;
    Object detail;
    int type;
    oOO0 result;
    int broadcastAction;
    int detailKind = 0;

    static {
        o0OOOO0o.registerDefaultInstance(oOo00o00.class, DEFAULT_INSTANCE);
    }

    private oOo00o00() {}

    public static oOo00o00 parseFrom(byte[] data, oo0oO0 registry) throws oO00000o {
        return (oOo00o00) o0OOOO0o.parseFrom(DEFAULT_INSTANCE, data, registry);
    }

    static void setDetail(oOo00o00 message, oOOO0OOO value) {
        value.getClass();
        message.detail = value;
        message.detailKind = 4;
    }

    static void setBroadcastAction(oOo00o00 message, oOO0O0O value) {
        message.broadcastAction = value.getNumber();
        message.presenceBits |= 4;
    }

    static void setResult(oOo00o00 message, oOO0 value) {
        value.getClass();
        message.result = value;
        message.presenceBits |= 2;
    }

    static void setFlags(oOo00o00 message, oo00 value) {
        value.getClass();
        message.detail = value;
        message.detailKind = 7;
    }

    static void setDetail(oOo00o00 message, const_ value) {
        value.getClass();
        message.detail = value;
        message.detailKind = 6;
    }

    public static oO0o0000 newBuilder() {
        return (oO0o0000) DEFAULT_INSTANCE.newBuilderForType();
    }

    static void setType(oOo00o00 message, int value) {
        message.type = value - 1;
        message.presenceBits |= 1;
    }

    static oOo00o00 getDefaultInstance() {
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
                            oO.INSTANCE,
                            "",
                            oOOO0OOO.class,
                            "",
                            oOO0O0O0.INSTANCE,
                            const_.class,
                            oo00.class,
                    };
                return o0OOOO0o.newMessageInfo(DEFAULT_INSTANCE,
                                      "",
                                      info);
            case 3:
                return new oOo00o00();
            case 4:
                return new oO0o0000(null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                throw null;
        }
    }

    public final oo00 getFlags() {
        if (this.detailKind == 7) {
            return (oo00) this.detail;
        }
        return oo00.getDefaultInstance();
    }
}
