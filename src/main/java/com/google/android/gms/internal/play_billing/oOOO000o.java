/*
 * Builder for oOOO00Oo that starts from its default instance and adds no setters of its own.
 */
package com.google.android.gms.internal.play_billing;

public final class oOOO000o extends LogMessageBuilder implements LogMessageOrBuilder {

    private oOOO000o() {
        super(null);
        throw null;
    }

    oOOO000o(oOOO00 marker) {
        super(oOOO00Oo.getDefaultInstance());
    }
}
