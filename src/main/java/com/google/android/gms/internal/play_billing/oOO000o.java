package com.google.android.gms.internal.play_billing;

/**
 * A broadcast as logged: its type number, its action and the flags message.
 */
public final class oOO000o extends o0OOOO0o implements oO00OOO {
    private static final oOO000o zzb = new oOO000o();
    private int zzd;
    private int zze;
    private int zzf;
    private oo00 zzg;

    static {
        o0OOOO0o.OooOoOO(oOO000o.class, zzb);
    }

    private oOO000o() {}

    static oOO000o Oooo00O() {
        return zzb;
    }

    public static oOO00000 Oooo0OO() {
        return (oOO00000) zzb.OooOOOo();
    }

    public final oo00 OooOooo() {
        return this.zzg == null ? oo00.Oooo00O() : this.zzg;
    }

    static void access$4200(oOO000o message, int value) {
        message.zze = value;
        message.zzd |= 1;
    }

    static void access$4300(oOO000o message, oOO0O0O value) {
        message.zzf = value.zza();
        message.zzd |= 2;
    }

    static void access$4400(oOO000o message, oo00 value) {
        value.getClass();
        message.zzg = value;
        message.zzd |= 4;
    }

    @Override
    protected final Object OooOO0o(int method, Object firstArg, Object secondArg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return o0OOOO0o.OooOo(zzb, "", new Object[] {"", "", "", oOO0O0O0.OooO00o, ""});
            case 3:
                return new oOO000o();
            case 4:
                return new oOO00000(null);
            case 5:
                return zzb;
            default:
                throw null;
        }
    }
}
