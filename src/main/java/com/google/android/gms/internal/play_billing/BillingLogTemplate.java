/*
 * A log message of ten optional fields. Each static setter stores a value and sets that field's
 * own bit in presenceBits, so the message records which fields were set apart from their values.
 * BillingLogTemplateBuilder writes only through these setters, and dynamicMethod supplies the
 * default instance, new messages, builders and message info.
 */
package com.google.android.gms.internal.play_billing;

/**
 * The template attached to every billing log event. code is the code last given to the logger
 * and durationMs the duration in milliseconds of the event at hand.
 */
public final class BillingLogTemplate extends LogMessage implements LogMessageOrBuilder {
    private static final BillingLogTemplate DEFAULT_INSTANCE = new BillingLogTemplate();
    /**
     * One bit per field in declaration order: 1 zze, 2 zzf, 4 code, 8 durationMs, 16 zzi, 32 zzj,
     * 64 zzk, 128 zzl, 256 zzm, 512 zzn. Example: setting only code and durationMs gives 4 | 8 =
     * 12.
     */
    private int presenceBits;
    private int zze;
    private int zzf;
    private int code;
    private long durationMs;
    private long zzi;
    private long zzj;
    /**
     * The string fields start empty rather than null, and their setters reject null, so they are
     * never null.
     */
    private String zzk = "";
    private String zzl = "";
    private boolean zzm;
    private String zzn = "";

    static {
        LogMessage.registerDefaultInstance(BillingLogTemplate.class, DEFAULT_INSTANCE);
    }

    private BillingLogTemplate() {}

    static BillingLogTemplate getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static BillingLogTemplateBuilder newBuilder() {
        return (BillingLogTemplateBuilder) DEFAULT_INSTANCE.newBuilderForType();
    }

    static void access$4200(BillingLogTemplate message, int value) {
        message.zze = value;
        // Setting a field again keeps its bit set and only overwrites the value; no setter here
        // clears a bit.
        message.presenceBits |= 1;
    }

    static void access$5200(BillingLogTemplate message, int value) {
        message.zzf = value;
        message.presenceBits |= 2;
    }

    static void setCode(BillingLogTemplate message, int value) {
        message.code = value;
        message.presenceBits |= 4;
    }

    static void setDurationMs(BillingLogTemplate message, long value) {
        message.durationMs = value;
        message.presenceBits |= 8;
    }

    static void access$7200(BillingLogTemplate message, long value) {
        message.zzi = value;
        message.presenceBits |= 16;
    }

    static void access$7300(BillingLogTemplate message, long value) {
        message.zzj = value;
        message.presenceBits |= 32;
    }

    static void access$7600(BillingLogTemplate message, String value) {
        // getClass() throws NullPointerException on null before the field changes. The same check
        // guards zzl and zzn.
        value.getClass();
        message.zzk = value;
        message.presenceBits |= 64;
    }

    static void access$7700(BillingLogTemplate message, String value) {
        value.getClass();
        message.zzl = value;
        message.presenceBits |= 128;
    }

    static void access$7800(BillingLogTemplate message, boolean value) {
        message.zzm = value;
        message.presenceBits |= 256;
    }

    static void access$7900(BillingLogTemplate message, String value) {
        value.getClass();
        message.zzn = value;
        message.presenceBits |= 512;
    }

    @Override
    protected final Object dynamicMethod(int method, Object firstArg, Object secondArg) {
        // Same dispatch as BillingLogEvent: method 1 returns byte 1, 3 returns message info, 4 a
        // new message, 5 a builder and 6 the default instance.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return LogMessage.newMessageInfo(DEFAULT_INSTANCE, "", new Object[] {"", "", "", "", "", "", "", "", "", "", ""});
            case 3:
                return new BillingLogTemplate();
            case 4:
                return new BillingLogTemplateBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                // Any other method number throws NullPointerException through throw null.
                throw null;
        }
    }
}
