package com.google.android.gms.internal.play_billing;

public final class O0000000 extends o0OOO00 implements oO00OOO {

    O0000000(oo000000 marker) {
        super(O0OO00.getDefaultInstance());
    }

    public final O0000000 setTemplate(oOO value) {
        copyOnWrite();
        O0OO00.setTemplate((O0OO00) this.instance, value);
        return this;
    }

    public final O0000000 setCallPayload(oOo00o00 value) {
        copyOnWrite();
        O0OO00.setPayload((O0OO00) this.instance, value, 2);
        return this;
    }

    public final O0000000 setBroadcastPayload(oOO000o value) {
        copyOnWrite();
        O0OO00.setPayload((O0OO00) this.instance, value, 3);
        return this;
    }

    public final O0000000 setPayload(oOO0O0 value) {
        copyOnWrite();
        O0OO00.setPayload((O0OO00) this.instance, value, 4);
        return this;
    }

    public final O0000000 setPayload(case_ value) {
        copyOnWrite();
        O0OO00.setPayload((O0OO00) this.instance, value, 5);
        return this;
    }

    public final O0000000 setPayload(break_ value) {
        copyOnWrite();
        O0OO00.setPayload((O0OO00) this.instance, value, 6);
        return this;
    }
}
