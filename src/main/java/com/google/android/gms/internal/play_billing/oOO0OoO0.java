package com.google.android.gms.internal.play_billing;

public final class oOO0OoO0 extends o0OOO00 implements oO00OOO {

    private oOO0OoO0() {
        super(null);
        throw null;
    }

    public final oOO0OoO0 OooOOo(int value) {
        OooOOOO();
        oOO message = (oOO) this.o0OOO0o;
        oOO.access$4200(message, value);
        return this;
    }

    public final oOO0OoO0 OooOOoo(int value) {
        OooOOOO();
        oOO message = (oOO) this.o0OOO0o;
        oOO.access$5200(message, value);
        return this;
    }

    public final oOO0OoO0 OooOo(String value) {
        OooOOOO();
        oOO message = (oOO) this.o0OOO0o;
        oOO.access$7600(message, value);
        return this;
    }

    public final oOO0OoO0 OooOo0(long value) {
        OooOOOO();
        oOO message = (oOO) this.o0OOO0o;
        oOO.access$7200(message, value);
        return this;
    }

    public final oOO0OoO0 OooOo00(int value) {
        OooOOOO();
        oOO message = (oOO) this.o0OOO0o;
        oOO.access$6900(message, value);
        return this;
    }

    public final oOO0OoO0 OooOo0O(long value) {
        OooOOOO();
        oOO message = (oOO) this.o0OOO0o;
        oOO.access$5100(message, value);
        return this;
    }

    public final oOO0OoO0 OooOo0o(long value) {
        OooOOOO();
        oOO message = (oOO) this.o0OOO0o;
        oOO.access$7300(message, value);
        return this;
    }

    public final oOO0OoO0 OooOoO(String value) {
        OooOOOO();
        oOO message = (oOO) this.o0OOO0o;
        oOO.access$7700(message, value);
        return this;
    }

    public final oOO0OoO0 OooOoO0(boolean value) {
        OooOOOO();
        oOO message = (oOO) this.o0OOO0o;
        oOO.access$7800(message, value);
        return this;
    }

    public final oOO0OoO0 OooOoo(String value) {
        OooOOOO();
        oOO message = (oOO) this.o0OOO0o;
        oOO.access$7900(message, value);
        return this;
    }

    oOO0OoO0(ooooO0O0 marker) {
        super(oOO.Oooo());
    }
}
