/*
 * Lite log message with an int and two boolean fields, all left at their defaults, reached only
 * through dynamicMethod. Its selector cases hand the runtime the schema from newMessageInfo, fresh
 * instances, oOOO000o builders or the registered default instance.
 */
package com.google.android.gms.internal.play_billing;

public final class oOOO00Oo extends LogMessage implements LogMessageOrBuilder {
    private static final oOOO00Oo DEFAULT_INSTANCE = new oOOO00Oo();
    private int zzd;

    private boolean zze;
    private boolean zzf;

    static {
        // Runs after DEFAULT_INSTANCE is assigned, by textual order, so the registered instance is
        // non-null.
        LogMessage.registerDefaultInstance(oOOO00Oo.class, DEFAULT_INSTANCE);
    }

    private oOOO00Oo() {}

    static oOOO00Oo getDefaultInstance() {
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
                    };
                return LogMessage.newMessageInfo(DEFAULT_INSTANCE,
                                      "",
                                      info);
            case 3:
                return new oOOO00Oo();
            case 4:
                // The null marker only picks the package-private constructor.
                return new oOOO000o(null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                throw null;
        }
    }
}
