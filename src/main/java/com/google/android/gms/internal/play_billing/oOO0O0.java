/*
 * Defines a field-less billing log message whose shared default instance is registered with
 * LogMessage when the class loads, and answers the base class's numbered dispatch calls.
 */
package com.google.android.gms.internal.play_billing;

/**
 * A billing log message that nothing in this client fills yet; only its default instance exists.
 */
public final class oOO0O0 extends LogMessage implements LogMessageOrBuilder {
    private static final oOO0O0 DEFAULT_INSTANCE = new oOO0O0();

    static {
        LogMessage.registerDefaultInstance(oOO0O0.class, DEFAULT_INSTANCE);
    }

    private oOO0O0() {}

    @Override
    protected final Object dynamicMethod(int method, Object firstArg, Object secondArg) {
        // Cases match method minus one, so method 1 returns byte 1, method 4 a new instance,
        // method 6 the shared default; any other code throws NullPointerException.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // An empty schema and object array describe no fields.
                return LogMessage.newMessageInfo(DEFAULT_INSTANCE, "", new Object[0]);
            case 3:
                return new oOO0O0();
            case 5:
                return DEFAULT_INSTANCE;
            default:
                throw null;
        }
    }
}
