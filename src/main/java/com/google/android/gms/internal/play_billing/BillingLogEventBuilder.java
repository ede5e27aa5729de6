/*
 * Builds a BillingLogEvent. Each setter calls copyOnWrite, writes through a static setter of
 * BillingLogEvent on the wrapped instance, and returns this builder for chaining. All payload
 * setters write the same slot with a fixed kind number, so the last payload set wins.
 */
package com.google.android.gms.internal.play_billing;

public final class BillingLogEventBuilder extends LogMessageBuilder implements LogMessageOrBuilder {

    /**
     * The marker argument is ignored; building starts from BillingLogEvent's default instance.
     */
    BillingLogEventBuilder(oo000000 marker) {
        super(BillingLogEvent.getDefaultInstance());
    }

    public final BillingLogEventBuilder setTemplate(BillingLogTemplate value) {
        copyOnWrite();
        BillingLogEvent.setTemplate((BillingLogEvent) this.instance, value);
        return this;
    }

    public final BillingLogEventBuilder setCallPayload(CallPayload value) {
        copyOnWrite();
        // Kind 2, matching CallPayload's place in the message info.
        BillingLogEvent.setPayload((BillingLogEvent) this.instance, value, 2);
        return this;
    }

    public final BillingLogEventBuilder setBroadcastPayload(BroadcastPayload value) {
        copyOnWrite();
        // Kind 3, matching BroadcastPayload's place in the message info.
        BillingLogEvent.setPayload((BillingLogEvent) this.instance, value, 3);
        return this;
    }

    public final BillingLogEventBuilder setPayload(oOO0O0 value) {
        copyOnWrite();
        // Kinds 4, 5 and 6 go to the three overloads in the order oOO0O0, case_, break_.
        BillingLogEvent.setPayload((BillingLogEvent) this.instance, value, 4);
        return this;
    }

    public final BillingLogEventBuilder setPayload(case_ value) {
        copyOnWrite();
        BillingLogEvent.setPayload((BillingLogEvent) this.instance, value, 5);
        return this;
    }

    public final BillingLogEventBuilder setPayload(break_ value) {
        copyOnWrite();
        BillingLogEvent.setPayload((BillingLogEvent) this.instance, value, 6);
        return this;
    }
}
