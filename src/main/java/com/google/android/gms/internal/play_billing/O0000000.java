package com.google.android.gms.internal.play_billing;

public final class O0000000 extends o0OOO00 implements oO00OOO {

    O0000000(oo000000 marker) {
        super(O0OO00.Oooo00O());
    }

    public final O0000000 OooOo0(oOO value) {
        OooOOOO();
        O0OO00.access$4200((O0OO00) this.o0OOO0o, value);
        return this;
    }

    public final O0000000 OooOOo(oOo00o00 value) {
        OooOOOO();
        O0OO00.access$4300((O0OO00) this.o0OOO0o, value, 2);
        return this;
    }

    public final O0000000 OooOOoo(oOO000o value) {
        OooOOOO();
        O0OO00.access$4300((O0OO00) this.o0OOO0o, value, 3);
        return this;
    }

    public final O0000000 OooOo00(oOO0O0 value) {
        OooOOOO();
        O0OO00.access$4300((O0OO00) this.o0OOO0o, value, 4);
        return this;
    }

    public final O0000000 OooOo0O(case_ value) {
        OooOOOO();
        O0OO00.access$4300((O0OO00) this.o0OOO0o, value, 5);
        return this;
    }

    public final O0000000 OooOo0o(break_ value) {
        OooOOOO();
        O0OO00.access$4300((O0OO00) this.o0OOO0o, value, 6);
        return this;
    }
}
