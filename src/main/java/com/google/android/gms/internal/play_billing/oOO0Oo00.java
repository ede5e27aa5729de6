/*
 * Defines a lite log message holding two ints, a string, an int list, a message list, a
 * LoggedBillingResult and two flags, all starting at default or empty values. The runtime reaches
 * it only through dynamicMethod, which returns the registered default instance, fresh instances,
 * oOO0OO0O builders or the schema built by newMessageInfo.
 */
package com.google.android.gms.internal.play_billing;

public final class oOO0Oo00 extends LogMessage implements LogMessageOrBuilder {
    private static final oOO0Oo00 DEFAULT_INSTANCE = new oOO0Oo00();
    private int zzd;
    private int zzf;
    private LoggedBillingResult zzi;
    private boolean zzj;
    private boolean zzk;
    private String zze = "";
    private IntList zzg = LogMessage.emptyIntList();
    private MessageList zzh = LogMessage.emptyMessageList();

    static {
        // DEFAULT_INSTANCE is assigned first because static initializers run in textual order, so
        // the instance registered here is non-null.
        LogMessage.registerDefaultInstance(oOO0Oo00.class, DEFAULT_INSTANCE);
    }

    private oOO0Oo00() {}

    static oOO0Oo00 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    protected final Object dynamicMethod(int method, Object firstArg, Object secondArg) {
        // Dispatches the generated-message operation selected by the runtime
        switch (method - 1) {
            // Selector 1 lands on case 0 and answers 1; any selector without a matching case
            // reaches default and throws NullPointerException.
            case 0:
                return (byte) 1;
            case 2:
                Object[] info =
                    new Object[] {
                        "",
                        "",
                        "",
                        ResultReasonVerifier.INSTANCE,
                        "",
                        BroadcastActionVerifier.INSTANCE,
                        "",
                        for_.class,
                        "",
                        "",
                        "",
                    };
                return LogMessage.newMessageInfo(DEFAULT_INSTANCE,
                                      "",
                                      info);
            case 3:
                return new oOO0Oo00();
            case 4:
                return new oOO0OO0O(null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                throw null;
        }
    }
}
