/*
 * Builder for oOOO0OOO whose one setter, OooOOo, writes through access$4200 on the current
 * instance and returns the builder for chaining.
 */
package com.google.android.gms.internal.play_billing;

public final class oOOO00o0 extends LogMessageBuilder implements LogMessageOrBuilder {

    private oOOO00o0() {
        super(null);
        throw null;
    }

    public final oOOO00o0 OooOOo(int value) {
        copyOnWrite();
        oOOO0OOO message = (oOOO0OOO) this.instance;
        oOOO0OOO.access$4200(message, value);
        return this;
    }

    oOOO00o0(oOOO0OO0 marker) {
        super(oOOO0OOO.getDefaultInstance());
    }
}
