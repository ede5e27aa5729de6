/*
 * Builder for oOo0o00 starting from its default instance; its private constructor always throws.
 */
package com.google.android.gms.internal.play_billing;

public final class oOOo0000 extends LogMessageBuilder implements LogMessageOrBuilder {

    private oOOo0000() {
        super(null);
        throw null;
    }

    oOOo0000(oo000000 marker) {
        super(oOo0o00.getDefaultInstance());
    }
}
