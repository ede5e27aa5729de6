package com.google.android.gms.internal.play_billing;

public final class oOO00 extends o0OOO00 implements oO00OOO {

    oOO00(oo000000 marker) {
        super(oOO0.Oooo00O());
    }

    public final oOO00 OooOo0O(int value) {
        OooOOOO();
        oOO0.access$4200((oOO0) this.o0OOO0o, value);
        return this;
    }

    public final oOO00 OooOOoo(String value) {
        OooOOOO();
        oOO0.access$4300((oOO0) this.o0OOO0o, value);
        return this;
    }

    public final oOO00 OooOo00(int value) {
        OooOOOO();
        oOO0.access$4400((oOO0) this.o0OOO0o, value);
        return this;
    }

    public final oOO00 OooOo0(oOO00OO value) {
        OooOOOO();
        oOO0.access$4500((oOO0) this.o0OOO0o, value);
        return this;
    }

    public final oOO00 OooOOo(String value) {
        OooOOOO();
        oOO0.access$4600((oOO0) this.o0OOO0o, value);
        return this;
    }
}
