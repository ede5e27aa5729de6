package com.google.android.gms.internal.play_billing;

/**
 * The flags of a logged call; stream tells whether the answer came as a stream.
 */
public final class oo00 extends o0OOOO0o implements oO00OOO {
    private static final oo00 zzb = new oo00();
    private int zzd;
    private boolean zze;

    static {
        o0OOOO0o.OooOoOO(oo00.class, zzb);
    }

    private oo00() {}

    static oo00 Oooo00O() {
        return zzb;
    }

    static void access$4200(oo00 message, boolean value) {
        message.zze = value;
        message.zzd |= 1;
    }

    @Override
    protected final Object OooOO0o(int method, Object firstArg, Object secondArg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return o0OOOO0o.OooOo(zzb, "", new Object[] {"", ""});
            case 3:
                return new oo00();
            case 4:
                return new oOOOOo0O(null);
            case 5:
                return zzb;
            default:
                throw null;
        }
    }
}
