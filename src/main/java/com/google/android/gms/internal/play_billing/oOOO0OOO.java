/*
 * Lite log message with one int field and a presence bitmask, normally built through the oOOO00o0
 * returned by newBuilder. The builder's setter goes through access$4200, which records the value
 * and marks it present, while dynamicMethod supplies the schema, instances, builders and default
 * instance.
 */
package com.google.android.gms.internal.play_billing;

public final class oOOO0OOO extends LogMessage implements LogMessageOrBuilder {
    private static final oOOO0OOO DEFAULT_INSTANCE = new oOOO0OOO();

    int presenceBits;
    int zze;

    static {
        LogMessage.registerDefaultInstance(oOOO0OOO.class, DEFAULT_INSTANCE);
    }

    private oOOO0OOO() {}

    static void access$4200(oOOO0OOO message, int value) {
        // Stores one less than the given value, so OooOOo(3) leaves zze at 2; bit 0 of
        // presenceBits is then set to mark the field as present.
        message.zze = value - 1;
        message.presenceBits |= 1;
    }

    public static oOOO00o0 newBuilder() {
        // The cast holds only if newBuilderForType returns the oOOO00o0 created by dynamicMethod's
        // builder case.
        return (oOOO00o0) DEFAULT_INSTANCE.newBuilderForType();
    }

    static oOOO0OOO getDefaultInstance() {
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
                        oOOO0O0o.INSTANCE,
                    };
                return LogMessage.newMessageInfo(DEFAULT_INSTANCE,
                                      "",
                                      info);
            case 3:
                return new oOOO0OOO();
            case 4:
                return new oOOO00o0(null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                throw null;
        }
    }
}
