package com.google.android.gms.internal.play_billing;

public final class oOO00000 extends o0OOO00 implements oO00OOO {

    oOO00000(oo000000 marker) {
        super(oOO000o.getDefaultInstance());
    }

    public final oOO00000 setType(int value) {
        copyOnWrite();
        oOO000o.setType((oOO000o) this.instance, value);
        return this;
    }

    public final oOO00000 setBroadcastAction(oOO0O0O value) {
        copyOnWrite();
        oOO000o.setBroadcastAction((oOO000o) this.instance, value);
        return this;
    }

    public final oOO00000 setFlags(oOOOOo0O value) {
        copyOnWrite();
        oOO000o.setFlags((oOO000o) this.instance, (oo00) value.build());
        return this;
    }
}
