package com.google.android.gms.internal.play_billing;

/**
 * The template attached to every billing log event. code is the code last given to the logger
 * and durationMs the duration in milliseconds of the event at hand.
 */
public final class oOO extends o0OOOO0o implements oO00OOO {
    private static final oOO zzb = new oOO();
    private int zzd;
    private int zze;
    private int zzf;
    private int zzg;
    private long zzh;
    private long zzi;
    private long zzj;
    private String zzk = "";
    private String zzl = "";
    private boolean zzm;
    private String zzn = "";

    static {
        o0OOOO0o.OooOoOO(oOO.class, zzb);
    }

    private oOO() {}

    static oOO Oooo() {
        return zzb;
    }

    public static oOO0OoO0 Oooo0OO() {
        return (oOO0OoO0) zzb.OooOOOo();
    }

    static void access$4200(oOO message, int value) {
        message.zze = value;
        message.zzd |= 1;
    }

    static void access$5200(oOO message, int value) {
        message.zzf = value;
        message.zzd |= 2;
    }

    static void access$6900(oOO message, int value) {
        message.zzg = value;
        message.zzd |= 4;
    }

    static void access$5100(oOO message, long value) {
        message.zzh = value;
        message.zzd |= 8;
    }

    static void access$7200(oOO message, long value) {
        message.zzi = value;
        message.zzd |= 16;
    }

    static void access$7300(oOO message, long value) {
        message.zzj = value;
        message.zzd |= 32;
    }

    static void access$7600(oOO message, String value) {
        value.getClass();
        message.zzk = value;
        message.zzd |= 64;
    }

    static void access$7700(oOO message, String value) {
        value.getClass();
        message.zzl = value;
        message.zzd |= 128;
    }

    static void access$7800(oOO message, boolean value) {
        message.zzm = value;
        message.zzd |= 256;
    }

    static void access$7900(oOO message, String value) {
        value.getClass();
        message.zzn = value;
        message.zzd |= 512;
    }

    @Override
    protected final Object OooOO0o(int method, Object firstArg, Object secondArg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return o0OOOO0o.OooOo(zzb, "", new Object[] {"", "", "", "", "", "", "", "", "", "", ""});
            case 3:
                return new oOO();
            case 4:
                return new oOO0OoO0(null);
            case 5:
                return zzb;
            default:
                throw null;
        }
    }
}
