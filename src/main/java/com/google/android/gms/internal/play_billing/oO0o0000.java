package com.google.android.gms.internal.play_billing;

public final class oO0o0000 extends o0OOO00 implements oO00OOO {

    oO0o0000(oo000000 marker) {
        super(oOo00o00.Oooo0oO());
    }

    public final oO0o0000 OooOOoo(oOO00 value) {
        OooOOOO();
        oOo00o00.access$5200((oOo00o00) this.o0OOO0o, (oOO0) value.OooOOO0());
        return this;
    }

    public final oO0o0000 OooOo0o(int value) {
        OooOOOO();
        oOo00o00.access$7300((oOo00o00) this.o0OOO0o, value);
        return this;
    }

    public final oO0o0000 OooOOo(oOO0O0O value) {
        OooOOOO();
        oOo00o00.access$5100((oOo00o00) this.o0OOO0o, value);
        return this;
    }

    public final oO0o0000 OooOo0(oOOOOo0O value) {
        OooOOOO();
        oOo00o00.access$6900((oOo00o00) this.o0OOO0o, (oo00) value.OooOOO0());
        return this;
    }
}
