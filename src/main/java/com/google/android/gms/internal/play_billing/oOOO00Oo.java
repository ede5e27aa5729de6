package com.google.android.gms.internal.play_billing;

public final class oOOO00Oo extends o0OOOO0o implements oO00OOO {
    private static final oOOO00Oo zzb = new oOOO00Oo();
    private int zzd;

    private boolean zze;
    private boolean zzf;

    static {
        o0OOOO0o.OooOoOO(oOOO00Oo.class, zzb);
    }

    private oOOO00Oo() {}

    static oOOO00Oo OooOooo() {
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
                        "",
                    };
                return o0OOOO0o.OooOo(zzb,
                                      "",
                                      info);
            case 3:
                return new oOOO00Oo();
            case 4:
                return new oOOO000o(null);
            case 5:
                return zzb;
            default:
                throw null;
        }
    }
}
