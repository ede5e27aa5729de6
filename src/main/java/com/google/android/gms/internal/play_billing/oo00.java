package com.google.android.gms.internal.play_billing;

/**
 * The flags of a logged call; stream tells whether the answer came as a stream.
 */
public final class oo00 extends o0OOOO0o implements oO00OOO {
    private static final oo00 DEFAULT_INSTANCE = new oo00();
    private int presenceBits;
    private boolean stream;

    static {
        o0OOOO0o.registerDefaultInstance(oo00.class, DEFAULT_INSTANCE);
    }

    private oo00() {}

    static oo00 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    static void setStream(oo00 message, boolean value) {
        message.stream = value;
        message.presenceBits |= 1;
    }

    @Override
    protected final Object dynamicMethod(int method, Object firstArg, Object secondArg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return o0OOOO0o.newMessageInfo(DEFAULT_INSTANCE, "", new Object[] {"", ""});
            case 3:
                return new oo00();
            case 4:
                return new oOOOOo0O(null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                throw null;
        }
    }
}
