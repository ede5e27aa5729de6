/*
 * Base for lite messages, typed by its own message and builder types; zza is a protected int that
 * starts at 0.
 */
package com.google.android.gms.internal.auth;

public abstract class AbstractMessageLite<MessageType extends AbstractMessageLite<MessageType, BuilderType>, BuilderType extends AbstractMessageLiteBuilder<MessageType, BuilderType>> implements MessageLite {
    protected int zza = 0;
}
