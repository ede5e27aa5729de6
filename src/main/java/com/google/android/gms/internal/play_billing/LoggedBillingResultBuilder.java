/*
 * Builds a LoggedBillingResult by copy-on-write from its default instance. Each chainable setter
 * calls copyOnWrite, then the message's static setter. After build(), the next setter copies
 * again, so a result already handed out is not changed.
 */
package com.google.android.gms.internal.play_billing;

public final class LoggedBillingResultBuilder extends LogMessageBuilder implements LogMessageOrBuilder {

    LoggedBillingResultBuilder(oo000000 marker) {
        super(LoggedBillingResult.getDefaultInstance());
    }

    public final LoggedBillingResultBuilder setResponseCode(int value) {
        copyOnWrite();
        LoggedBillingResult.setResponseCode((LoggedBillingResult) this.instance, value);
        return this;
    }

    public final LoggedBillingResultBuilder setDebugMessage(String value) {
        copyOnWrite();
        // A null string throws NullPointerException inside the static setter, after copyOnWrite
        // has already copied the message.
        LoggedBillingResult.setDebugMessage((LoggedBillingResult) this.instance, value);
        return this;
    }

    public final LoggedBillingResultBuilder setSubResponseCode(int value) {
        copyOnWrite();
        LoggedBillingResult.setSubResponseCode((LoggedBillingResult) this.instance, value);
        return this;
    }

    public final LoggedBillingResultBuilder setReason(ResultReason value) {
        copyOnWrite();
        LoggedBillingResult.setReason((LoggedBillingResult) this.instance, value);
        return this;
    }

    public final LoggedBillingResultBuilder setExtraText(String value) {
        copyOnWrite();
        LoggedBillingResult.setExtraText((LoggedBillingResult) this.instance, value);
        return this;
    }
}
