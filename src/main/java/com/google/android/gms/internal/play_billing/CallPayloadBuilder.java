/*
 * Builds a CallPayload by copy-on-write from its default instance. Each setter calls copyOnWrite,
 * then CallPayload's static setter, and returns this for chaining.
 */
package com.google.android.gms.internal.play_billing;

public final class CallPayloadBuilder extends LogMessageBuilder implements LogMessageOrBuilder {

    CallPayloadBuilder(oo000000 marker) {
        super(CallPayload.getDefaultInstance());
    }

    public final CallPayloadBuilder setResult(LoggedBillingResultBuilder value) {
        copyOnWrite();
        // The result builder is built here. Because build() resets its copied flag, later setters
        // on it act on a new copy and leave the stored result as it was.
        CallPayload.setResult((CallPayload) this.instance, (LoggedBillingResult) value.build());
        return this;
    }

    public final CallPayloadBuilder setType(int value) {
        copyOnWrite();
        CallPayload.setType((CallPayload) this.instance, value);
        return this;
    }

    public final CallPayloadBuilder setBroadcastAction(BroadcastAction value) {
        copyOnWrite();
        CallPayload.setBroadcastAction((CallPayload) this.instance, value);
        return this;
    }

    public final CallPayloadBuilder setFlags(CallFlagsBuilder value) {
        copyOnWrite();
        CallPayload.setFlags((CallPayload) this.instance, (CallFlags) value.build());
        return this;
    }
}
