/*
 * Builds CallFlags by copy-on-write from CallFlags.getDefaultInstance(). The first setStream after
 * construction or build copies the message, then sets stream and its presence bit.
 */
package com.google.android.gms.internal.play_billing;

public final class CallFlagsBuilder extends LogMessageBuilder implements LogMessageOrBuilder {

    private CallFlagsBuilder() {
        super(null);
        throw null;
    }

    public final CallFlagsBuilder setStream(boolean value) {
        copyOnWrite();
        CallFlags message = (CallFlags) this.instance;
        CallFlags.setStream(message, value);
        return this;
    }

    CallFlagsBuilder(oo000000 marker) {
        super(CallFlags.getDefaultInstance());
    }
}
