/*
 * Base for lite message builders, typed by message and builder. Subclasses must implement clone,
 * returning an AbstractMessageLiteBuilder.
 */
package com.google.android.gms.internal.auth;

public abstract class AbstractMessageLiteBuilder<MessageType extends AbstractMessageLite<MessageType, BuilderType>, BuilderType extends AbstractMessageLiteBuilder<MessageType, BuilderType>> implements MessageLiteBuilder {
    @Override
    public abstract AbstractMessageLiteBuilder clone();
}
