package com.google.android.gms.internal.play_billing;

public final class oOOO000o extends o0OOO00 implements oO00OOO {

    private oOOO000o() {
        super(null);
        throw null;
    }

    oOOO000o(oOOO00 marker) {
        super(oOOO00Oo.getDefaultInstance());
    }
}
