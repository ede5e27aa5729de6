package com.google.android.gms.internal.play_billing;

/**
 * The template attached to every billing log event. code is the code last given to the logger
 * and durationMs the duration in milliseconds of the event at hand.
 */
public final class oOO extends o0OOOO0o implements oO00OOO {
    private static final oOO DEFAULT_INSTANCE = new oOO();
    private int presenceBits;
    private int zze;
    private int zzf;
    private int code;
    private long durationMs;
    private long zzi;
    private long zzj;
    private String zzk = "";
    private String zzl = "";
    private boolean zzm;
    private String zzn = "";

    static {
        o0OOOO0o.registerDefaultInstance(oOO.class, DEFAULT_INSTANCE);
    }

    private oOO() {}

    static oOO getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static oOO0OoO0 newBuilder() {
        return (oOO0OoO0) DEFAULT_INSTANCE.newBuilderForType();
    }

    static void access$4200(oOO message, int value) {
        message.zze = value;
        message.presenceBits |= 1;
    }

    static void access$5200(oOO message, int value) {
        message.zzf = value;
        message.presenceBits |= 2;
    }

    static void setCode(oOO message, int value) {
        message.code = value;
        message.presenceBits |= 4;
    }

    static void setDurationMs(oOO message, long value) {
        message.durationMs = value;
        message.presenceBits |= 8;
    }

    static void access$7200(oOO message, long value) {
        message.zzi = value;
        message.presenceBits |= 16;
    }

    static void access$7300(oOO message, long value) {
        message.zzj = value;
        message.presenceBits |= 32;
    }

    static void access$7600(oOO message, String value) {
        value.getClass();
        message.zzk = value;
        message.presenceBits |= 64;
    }

    static void access$7700(oOO message, String value) {
        value.getClass();
        message.zzl = value;
        message.presenceBits |= 128;
    }

    static void access$7800(oOO message, boolean value) {
        message.zzm = value;
        message.presenceBits |= 256;
    }

    static void access$7900(oOO message, String value) {
        value.getClass();
        message.zzn = value;
        message.presenceBits |= 512;
    }

    @Override
    protected final Object dynamicMethod(int method, Object firstArg, Object secondArg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return o0OOOO0o.newMessageInfo(DEFAULT_INSTANCE, "", new Object[] {"", "", "", "", "", "", "", "", "", "", ""});
            case 3:
                return new oOO();
            case 4:
                return new oOO0OoO0(null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                throw null;
        }
    }
}
