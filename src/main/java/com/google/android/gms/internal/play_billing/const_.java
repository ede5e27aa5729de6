/*
 * CallPayload.setDetail stores one of these as detail with detailKind 6. dynamicMethod answers
 * method 1 with 1, method 3 with info holding no objects, method 4 with a new instance and method
 * 6 with the default. Lacking a builder case, newBuilderForType throws NullPointerException.
 */
package com.google.android.gms.internal.play_billing;

/**
 * A billing log message that nothing in this client fills yet; only its default instance exists.
 */
public final class const_ extends LogMessage implements LogMessageOrBuilder {
    private static final const_ DEFAULT_INSTANCE = new const_();

    static {
        LogMessage.registerDefaultInstance(const_.class, DEFAULT_INSTANCE);
    }

    private const_() {}

    @Override
    protected final Object dynamicMethod(int method, Object firstArg, Object secondArg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return LogMessage.newMessageInfo(DEFAULT_INSTANCE, "", new Object[0]);
            case 3:
                return new const_();
            case 5:
                return DEFAULT_INSTANCE;
            default:
                throw null;
        }
    }
}
