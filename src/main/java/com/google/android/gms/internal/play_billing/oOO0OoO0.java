package com.google.android.gms.internal.play_billing;

public final class oOO0OoO0 extends o0OOO00 implements oO00OOO {

    private oOO0OoO0() {
        super(null);
        throw null;
    }

    public final oOO0OoO0 OooOOo(int value) {
        copyOnWrite();
        oOO message = (oOO) this.instance;
        oOO.access$4200(message, value);
        return this;
    }

    public final oOO0OoO0 OooOOoo(int value) {
        copyOnWrite();
        oOO message = (oOO) this.instance;
        oOO.access$5200(message, value);
        return this;
    }

    public final oOO0OoO0 OooOo(String value) {
        copyOnWrite();
        oOO message = (oOO) this.instance;
        oOO.access$7600(message, value);
        return this;
    }

    public final oOO0OoO0 OooOo0(long value) {
        copyOnWrite();
        oOO message = (oOO) this.instance;
        oOO.access$7200(message, value);
        return this;
    }

    public final oOO0OoO0 setCode(int value) {
        copyOnWrite();
        oOO message = (oOO) this.instance;
        oOO.setCode(message, value);
        return this;
    }

    public final oOO0OoO0 setDurationMs(long value) {
        copyOnWrite();
        oOO message = (oOO) this.instance;
        oOO.setDurationMs(message, value);
        return this;
    }

    public final oOO0OoO0 OooOo0o(long value) {
        copyOnWrite();
        oOO message = (oOO) this.instance;
        oOO.access$7300(message, value);
        return this;
    }

    public final oOO0OoO0 OooOoO(String value) {
        copyOnWrite();
        oOO message = (oOO) this.instance;
        oOO.access$7700(message, value);
        return this;
    }

    public final oOO0OoO0 OooOoO0(boolean value) {
        copyOnWrite();
        oOO message = (oOO) this.instance;
        oOO.access$7800(message, value);
        return this;
    }

    public final oOO0OoO0 OooOoo(String value) {
        copyOnWrite();
        oOO message = (oOO) this.instance;
        oOO.access$7900(message, value);
        return this;
    }

    oOO0OoO0(ooooO0O0 marker) {
        super(oOO.getDefaultInstance());
    }
}
