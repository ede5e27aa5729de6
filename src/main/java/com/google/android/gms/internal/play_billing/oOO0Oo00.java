package com.google.android.gms.internal.play_billing;

public final class oOO0Oo00 extends o0OOOO0o implements oO00OOO {
    private static final oOO0Oo00 DEFAULT_INSTANCE = new oOO0Oo00();
    private int zzd;
    private int zzf;
    private oOO0 zzi;
    private boolean zzj;
    private boolean zzk;
    private String zze = "";
    private o0oo0000 zzg = o0OOOO0o.emptyIntList();
    private ooo0Oo0 zzh = o0OOOO0o.emptyMessageList();

    static {
        o0OOOO0o.registerDefaultInstance(oOO0Oo00.class, DEFAULT_INSTANCE);
    }

    private oOO0Oo00() {}

    static oOO0Oo00 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    protected final Object dynamicMethod(int method, Object firstArg, Object secondArg) {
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
                        oOO0OO.INSTANCE,
                        "",
                        oOO0O0O0.INSTANCE,
                        "",
                        for_.class,
                        "",
                        "",
                        "",
                    };
                return o0OOOO0o.newMessageInfo(DEFAULT_INSTANCE,
                                      "",
                                      info);
            case 3:
                return new oOO0Oo00();
            case 4:
                return new oOO0OO0O(null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                throw null;
        }
    }
}
