package com.google.android.gms.internal.play_billing;

/**
 * A billing log event: the template and one payload, whose kind payloadKind names.
 */
public final class O0OO00 extends o0OOOO0o implements oO00OOO {
    private static final O0OO00 zzb = new O0OO00();
    private int zzd;
    private oOO zze;
    private int zzf = 0;
    private Object zzg;

    static {
        o0OOOO0o.OooOoOO(O0OO00.class, zzb);
    }

    private O0OO00() {}

    static O0OO00 Oooo00O() {
        return zzb;
    }

    public static O0000000 Oooo0OO() {
        return (O0000000) zzb.OooOOOo();
    }

    static void access$4200(O0OO00 message, oOO value) {
        value.getClass();
        message.zze = value;
        message.zzd |= 1;
    }

    static void access$4300(O0OO00 message, o0OOOO0o value, int kind) {
        value.getClass();
        message.zzg = value;
        message.zzf = kind;
    }

    @Override
    protected final Object OooOO0o(int method, Object firstArg, Object secondArg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return o0OOOO0o.OooOo(zzb, "", new Object[] {"", "", "", "", oOo00o00.class,
                    oOO000o.class, oOO0O0.class, case_.class, break_.class});
            case 3:
                return new O0OO00();
            case 4:
                return new O0000000(null);
            case 5:
                return zzb;
            default:
                throw null;
        }
    }
}
