/*
 * Builds a BillingLogTemplate. Each setter calls copyOnWrite, passes its value to the matching
 * static setter on the wrapped instance, and returns this builder for chaining. Each setter also
 * sets that field's presence bit.
 */
package com.google.android.gms.internal.play_billing;

public final class BillingLogTemplateBuilder extends LogMessageBuilder implements LogMessageOrBuilder {

    private BillingLogTemplateBuilder() {
        super(null);
        throw null;
    }

    /**
     * Sets zze and presence bit 1.
     */
    public final BillingLogTemplateBuilder OooOOo(int value) {
        copyOnWrite();
        BillingLogTemplate message = (BillingLogTemplate) this.instance;
        BillingLogTemplate.access$4200(message, value);
        return this;
    }

    /**
     * Sets zzf and presence bit 2.
     */
    public final BillingLogTemplateBuilder OooOOoo(int value) {
        copyOnWrite();
        BillingLogTemplate message = (BillingLogTemplate) this.instance;
        BillingLogTemplate.access$5200(message, value);
        return this;
    }

    /**
     * Sets zzk and presence bit 64; a null value throws before anything changes.
     */
    public final BillingLogTemplateBuilder OooOo(String value) {
        copyOnWrite();
        BillingLogTemplate message = (BillingLogTemplate) this.instance;
        BillingLogTemplate.access$7600(message, value);
        return this;
    }

    /**
     * Sets zzi and presence bit 16.
     */
    public final BillingLogTemplateBuilder OooOo0(long value) {
        copyOnWrite();
        BillingLogTemplate message = (BillingLogTemplate) this.instance;
        BillingLogTemplate.access$7200(message, value);
        return this;
    }

    /**
     * Sets code and presence bit 4.
     */
    public final BillingLogTemplateBuilder setCode(int value) {
        copyOnWrite();
        BillingLogTemplate message = (BillingLogTemplate) this.instance;
        BillingLogTemplate.setCode(message, value);
        return this;
    }

    /**
     * Sets durationMs and presence bit 8.
     */
    public final BillingLogTemplateBuilder setDurationMs(long value) {
        copyOnWrite();
        BillingLogTemplate message = (BillingLogTemplate) this.instance;
        BillingLogTemplate.setDurationMs(message, value);
        return this;
    }

    /**
     * Sets zzj and presence bit 32.
     */
    public final BillingLogTemplateBuilder OooOo0o(long value) {
        copyOnWrite();
        BillingLogTemplate message = (BillingLogTemplate) this.instance;
        BillingLogTemplate.access$7300(message, value);
        return this;
    }

    /**
     * Sets zzl and presence bit 128; a null value throws before anything changes.
     */
    public final BillingLogTemplateBuilder OooOoO(String value) {
        copyOnWrite();
        BillingLogTemplate message = (BillingLogTemplate) this.instance;
        BillingLogTemplate.access$7700(message, value);
        return this;
    }

    /**
     * Sets zzm and presence bit 256. A false value still sets the bit, so an explicit false
     * differs from an unset field.
     */
    public final BillingLogTemplateBuilder OooOoO0(boolean value) {
        copyOnWrite();
        BillingLogTemplate message = (BillingLogTemplate) this.instance;
        BillingLogTemplate.access$7800(message, value);
        return this;
    }

    /**
     * Sets zzn and presence bit 512; a null value throws before anything changes.
     */
    public final BillingLogTemplateBuilder OooOoo(String value) {
        copyOnWrite();
        BillingLogTemplate message = (BillingLogTemplate) this.instance;
        BillingLogTemplate.access$7900(message, value);
        return this;
    }

    /**
     * The marker is ignored. BillingLogTemplate.dynamicMethod uses this constructor, which starts
     * from the default instance.
     */
    BillingLogTemplateBuilder(ooooO0O0 marker) {
        super(BillingLogTemplate.getDefaultInstance());
    }
}
