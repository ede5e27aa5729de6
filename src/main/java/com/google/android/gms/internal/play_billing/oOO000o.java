package com.google.android.gms.internal.play_billing;

/**
 * A broadcast as logged: its type number, its action and the flags message.
 */
public final class oOO000o extends o0OOOO0o implements oO00OOO {
    private static final oOO000o DEFAULT_INSTANCE = new oOO000o();
    private int presenceBits;
    private int type;
    private int broadcastAction;
    private oo00 flags;

    static {
        o0OOOO0o.registerDefaultInstance(oOO000o.class, DEFAULT_INSTANCE);
    }

    private oOO000o() {}

    static oOO000o getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static oOO00000 newBuilder() {
        return (oOO00000) DEFAULT_INSTANCE.newBuilderForType();
    }

    public final oo00 getFlags() {
        return this.flags == null ? oo00.getDefaultInstance() : this.flags;
    }

    static void setType(oOO000o message, int value) {
        message.type = value;
        message.presenceBits |= 1;
    }

    static void setBroadcastAction(oOO000o message, oOO0O0O value) {
        message.broadcastAction = value.getNumber();
        message.presenceBits |= 2;
    }

    static void setFlags(oOO000o message, oo00 value) {
        value.getClass();
        message.flags = value;
        message.presenceBits |= 4;
    }

    @Override
    protected final Object dynamicMethod(int method, Object firstArg, Object secondArg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return o0OOOO0o.newMessageInfo(DEFAULT_INSTANCE, "", new Object[] {"", "", "", oOO0O0O0.INSTANCE, ""});
            case 3:
                return new oOO000o();
            case 4:
                return new oOO00000(null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                throw null;
        }
    }
}
