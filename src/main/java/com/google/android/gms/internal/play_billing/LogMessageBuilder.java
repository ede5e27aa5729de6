package com.google.android.gms.internal.play_billing;

/**
 * Base of the message builders. instance is the message being built: it is shared (with the
 * default instance, or with a message handed out by build) until copyOnWrite copies it before a
 * change.
 */
public abstract class LogMessageBuilder implements LogMessageOrBuilder {
    protected LogMessage instance;
    private boolean copied;

    protected LogMessageBuilder(LogMessage defaultInstance) {
        this.instance = defaultInstance;
    }

    protected final void copyOnWrite() {
        if (!this.copied) {
            this.instance = this.instance.copy();
            this.copied = true;
        }
    }

    public final LogMessage build() {
        this.copied = false;
        return this.instance;
    }
}
