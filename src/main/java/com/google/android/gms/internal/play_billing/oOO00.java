package com.google.android.gms.internal.play_billing;

public final class oOO00 extends o0OOO00 implements oO00OOO {

    oOO00(oo000000 marker) {
        super(oOO0.getDefaultInstance());
    }

    public final oOO00 setResponseCode(int value) {
        copyOnWrite();
        oOO0.setResponseCode((oOO0) this.instance, value);
        return this;
    }

    public final oOO00 setDebugMessage(String value) {
        copyOnWrite();
        oOO0.setDebugMessage((oOO0) this.instance, value);
        return this;
    }

    public final oOO00 setSubResponseCode(int value) {
        copyOnWrite();
        oOO0.setSubResponseCode((oOO0) this.instance, value);
        return this;
    }

    public final oOO00 setReason(oOO00OO value) {
        copyOnWrite();
        oOO0.setReason((oOO0) this.instance, value);
        return this;
    }

    public final oOO00 setExtraText(String value) {
        copyOnWrite();
        oOO0.setExtraText((oOO0) this.instance, value);
        return this;
    }
}
