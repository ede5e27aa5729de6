package com.google.android.gms.internal.play_billing;

public final class oO0o0000 extends o0OOO00 implements oO00OOO {

    oO0o0000(oo000000 marker) {
        super(oOo00o00.getDefaultInstance());
    }

    public final oO0o0000 setResult(oOO00 value) {
        copyOnWrite();
        oOo00o00.setResult((oOo00o00) this.instance, (oOO0) value.build());
        return this;
    }

    public final oO0o0000 setType(int value) {
        copyOnWrite();
        oOo00o00.setType((oOo00o00) this.instance, value);
        return this;
    }

    public final oO0o0000 setBroadcastAction(oOO0O0O value) {
        copyOnWrite();
        oOo00o00.setBroadcastAction((oOo00o00) this.instance, value);
        return this;
    }

    public final oO0o0000 setFlags(oOOOOo0O value) {
        copyOnWrite();
        oOo00o00.setFlags((oOo00o00) this.instance, (oo00) value.build());
        return this;
    }
}
