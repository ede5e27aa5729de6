package com.google.android.gms.internal.play_billing;

public final class oOOOOo0O extends o0OOO00 implements oO00OOO {

    private oOOOOo0O() {
        super(null);
        throw null;
    }

    public final oOOOOo0O setStream(boolean value) {
        copyOnWrite();
        oo00 message = (oo00) this.instance;
        oo00.setStream(message, value);
        return this;
    }

    oOOOOo0O(oo000000 marker) {
        super(oo00.getDefaultInstance());
    }
}
