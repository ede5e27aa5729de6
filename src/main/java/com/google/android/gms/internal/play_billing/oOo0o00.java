/*
 * A message with no fields, whose default instance is registered at class load and returned by
 * getDefaultInstance. dynamicMethod answers method 1 with 1, method 3 with info holding no
 * objects, method 4 with a new instance, method 5 with new oOOo0000(null) and method 6 with the
 * default. Any other number throws NullPointerException.
 */
package com.google.android.gms.internal.play_billing;

public final class oOo0o00 extends LogMessage implements LogMessageOrBuilder {
    private static final oOo0o00 DEFAULT_INSTANCE = new oOo0o00();

    static {
        LogMessage.registerDefaultInstance(oOo0o00.class, DEFAULT_INSTANCE);
    }

    private oOo0o00() {}

    static oOo0o00 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    protected final Object dynamicMethod(int method, Object firstArg, Object secondArg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return LogMessage.newMessageInfo(DEFAULT_INSTANCE, "", new Object[0]);
            case 3:
                return new oOo0o00();
            case 4:
                return new oOOo0000(null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                throw null;
        }
    }
}
