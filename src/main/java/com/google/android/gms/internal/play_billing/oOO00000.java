package com.google.android.gms.internal.play_billing;

public final class oOO00000 extends o0OOO00 implements oO00OOO {

    oOO00000(oo000000 marker) {
        super(oOO000o.Oooo00O());
    }

    public final oOO00000 OooOo0O(int value) {
        OooOOOO();
        oOO000o.access$4200((oOO000o) this.o0OOO0o, value);
        return this;
    }

    public final oOO00000 OooOOo(oOO0O0O value) {
        OooOOOO();
        oOO000o.access$4300((oOO000o) this.o0OOO0o, value);
        return this;
    }

    public final oOO00000 OooOo00(oOOOOo0O value) {
        OooOOOO();
        oOO000o.access$4400((oOO000o) this.o0OOO0o, (oo00) value.OooOOO0());
        return this;
    }
}
