package com.google.android.gms.internal.play_billing;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

/**
 * Base of the log messages. A message is immutable once built; its builder (LogMessageBuilder)
 * copies it on the first change. Messages are built and read in memory only: the info strings that
 * would lay out their fields are blank, so there is no wire format.
 */
public abstract class LogMessage implements LogMessageOrBuilder, Cloneable {
    /**
     * The message's operations, by method: 1 is-initialized, 3 message info, 4 new instance,
     * 5 new builder, 6 default instance.
     */
    protected abstract Object dynamicMethod(int method, Object firstArg, Object secondArg);

    // Nothing looks a default instance up by its class, so registering one keeps nothing.
    static void registerDefaultInstance(Class messageType, LogMessage defaultInstance) {
    }

    static Object newMessageInfo(LogMessage defaultInstance, String info, Object[] objects) {
        return new MessageInfo(defaultInstance, info, objects);
    }

    static IntList emptyIntList() {
        return new IntList();
    }

    static MessageList emptyMessageList() {
        return new MessageList();
    }

    /**
     * Reading needs the field layout of the message info, which is blank here: always throws.
     */
    static LogMessage parseFrom(LogMessage defaultInstance, byte[] data, ExtensionRegistry registry) throws MessageParseException {
        throw new MessageParseException("No field layout for " + defaultInstance.getClass().getName()
            + ": its message info is blank, so it cannot be read from bytes.");
    }

    /**
     * A new builder.
     */
    public final LogMessageBuilder newBuilderForType() {
        return (LogMessageBuilder) dynamicMethod(5, null, null);
    }

    /**
     * A builder that starts from this message.
     */
    public final LogMessageBuilder toBuilder() {
        LogMessageBuilder builder = newBuilderForType();
        builder.instance = this;
        return builder;
    }

    final LogMessage copy() {
        try {
            return (LogMessage) clone();
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
    }

    /**
     * The message's own fields, for the log.
     */
    @Override
    public String toString() {
        StringBuilder text = new StringBuilder(getClass().getSimpleName()).append('{');
        String separator = "";
        for (Field field : getClass().getDeclaredFields()) {
            if (Modifier.isStatic(field.getModifiers())) {
                continue;
            }
            field.setAccessible(true);
            try {
                text.append(separator).append(field.getName()).append('=').append(field.get(this));
            } catch (IllegalAccessException e) {
                throw new AssertionError(e);
            }
            separator = ", ";
        }
        return text.append('}').toString();
    }
}
