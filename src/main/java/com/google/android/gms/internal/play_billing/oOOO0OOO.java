package com.google.android.gms.internal.play_billing;

public final class oOOO0OOO extends o0OOOO0o implements oO00OOO {
    private static final oOOO0OOO zzb = new oOOO0OOO();

    int zzd;
    int zze;

    static {
        o0OOOO0o.OooOoOO(oOOO0OOO.class, zzb);
    }

    private oOOO0OOO() {}

    static void access$4200(oOOO0OOO message, int value) {
        message.zze = value - 1;
        message.zzd |= 1;
    }

    public static oOOO00o0 Oooo000() {
        return (oOOO00o0) zzb.OooOOOo();
    }

    static oOOO0OOO Oooo00O() {
        return zzb;
    }

    @Override
    protected final Object OooOO0o(int method, Object firstArg, Object secondArg) {
        // Dispatches the generated-message operation selected by the runtime
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] info =
                    new Object[] {
                        "",
                        "",
                        oOOO0O0o.OooO00o,
                    };
                return o0OOOO0o.OooOo(zzb,
                                      "",
                                      info);
            case 3:
                return new oOOO0OOO();
            case 4:
                return new oOOO00o0(null);
            case 5:
                return zzb;
            default:
                throw null;
        }
    }
}
