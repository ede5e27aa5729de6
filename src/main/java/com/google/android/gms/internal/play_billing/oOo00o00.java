package com.google.android.gms.internal.play_billing;

public final class oOo00o00 extends o0OOOO0o implements oO00OOO {
    private static final oOo00o00 zzb = new oOo00o00();
    int zzd;
    Object zzf;
    int zzg;
    oOO0 zzh;
    int zzi;
    int zze = 0;

    static {
        o0OOOO0o.OooOoOO(oOo00o00.class, zzb);
    }

    private oOo00o00() {}

    public static oOo00o00 OooOooo(byte[] data, oo0oO0 registry) throws oO00000o {
        return (oOo00o00) o0OOOO0o.OooOo00(zzb, data, registry);
    }

    static void access$4200(oOo00o00 message, oOOO0OOO value) {
        value.getClass();
        message.zzf = value;
        message.zze = 4;
    }

    static void access$5100(oOo00o00 message, oOO0O0O value) {
        message.zzi = value.zza();
        message.zzd |= 4;
    }

    static void access$5200(oOo00o00 message, oOO0 value) {
        value.getClass();
        message.zzh = value;
        message.zzd |= 2;
    }

    static void access$6900(oOo00o00 message, oo00 value) {
        value.getClass();
        message.zzf = value;
        message.zze = 7;
    }

    static void access$7200(oOo00o00 message, const_ value) {
        value.getClass();
        message.zzf = value;
        message.zze = 6;
    }

    public static oO0o0000 Oooo0o() {
        return (oO0o0000) zzb.OooOOOo();
    }

    static void access$7300(oOo00o00 message, int value) {
        message.zzg = value - 1;
        message.zzd |= 1;
    }

    static oOo00o00 Oooo0oO() {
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
                            "",
                            oO.OooO00o,
                            "",
                            oOOO0OOO.class,
                            "",
                            oOO0O0O0.OooO00o,
                            const_.class,
                            oo00.class,
                    };
                return o0OOOO0o.OooOo(zzb,
                                      "",
                                      info);
            case 3:
                return new oOo00o00();
            case 4:
                return new oO0o0000(null);
            case 5:
                return zzb;
            default:
                throw null;
        }
    }

    public final oo00 Oooo000() {
        if (this.zze == 7) {
            return (oo00) this.zzf;
        }
        return oo00.Oooo00O();
    }
}
