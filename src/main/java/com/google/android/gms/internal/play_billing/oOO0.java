package com.google.android.gms.internal.play_billing;

/**
 * A billing result as logged: response code, debug message, sub-response code, reason and an
 * extra text.
 */
public final class oOO0 extends o0OOOO0o implements oO00OOO {
    private static final oOO0 zzb = new oOO0();
    private int zzd;
    private int zze;
    private String zzf = "";
    private int zzg;
    private int zzh;
    private String zzi = "";

    static {
        o0OOOO0o.OooOoOO(oOO0.class, zzb);
    }

    private oOO0() {}

    static oOO0 Oooo00O() {
        return zzb;
    }

    public static oOO00 Oooo0O0() {
        return (oOO00) zzb.OooOOOo();
    }

    static void access$4200(oOO0 message, int value) {
        message.zze = value;
        message.zzd |= 1;
    }

    static void access$4300(oOO0 message, String value) {
        value.getClass();
        message.zzf = value;
        message.zzd |= 2;
    }

    static void access$4400(oOO0 message, int value) {
        message.zzg = value;
        message.zzd |= 4;
    }

    static void access$4500(oOO0 message, oOO00OO value) {
        message.zzh = value.zza();
        message.zzd |= 8;
    }

    static void access$4600(oOO0 message, String value) {
        value.getClass();
        message.zzi = value;
        message.zzd |= 16;
    }

    @Override
    protected final Object OooOO0o(int method, Object firstArg, Object secondArg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return o0OOOO0o.OooOo(zzb, "", new Object[] {"", "", "", "", "", oOO0OO.OooO00o, ""});
            case 3:
                return new oOO0();
            case 4:
                return new oOO00(null);
            case 5:
                return zzb;
            default:
                throw null;
        }
    }
}
