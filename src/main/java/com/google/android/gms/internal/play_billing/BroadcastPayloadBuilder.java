/*
 * Builds a BroadcastPayload by copy-on-write from BroadcastPayload.getDefaultInstance(): each
 * setter calls copyOnWrite, passes the current instance to BroadcastPayload's matching static
 * setter and returns this for chaining.
 */
package com.google.android.gms.internal.play_billing;

public final class BroadcastPayloadBuilder extends LogMessageBuilder implements LogMessageOrBuilder {

    BroadcastPayloadBuilder(oo000000 marker) {
        super(BroadcastPayload.getDefaultInstance());
    }

    public final BroadcastPayloadBuilder setType(int value) {
        copyOnWrite();
        BroadcastPayload.setType((BroadcastPayload) this.instance, value);
        return this;
    }

    public final BroadcastPayloadBuilder setBroadcastAction(BroadcastAction value) {
        copyOnWrite();
        BroadcastPayload.setBroadcastAction((BroadcastPayload) this.instance, value);
        return this;
    }

    public final BroadcastPayloadBuilder setFlags(CallFlagsBuilder value) {
        copyOnWrite();
        // build() resets the flags builder's copied flag, so that builder's later changes land on
        // a new copy, not on the flags stored here.
        BroadcastPayload.setFlags((BroadcastPayload) this.instance, (CallFlags) value.build());
        return this;
    }
}
