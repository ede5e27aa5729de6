package com.google.android.gms.internal.play_billing;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

/**
 * Base of the log messages. A message is immutable once built; its builder (LogMessageBuilder)
 * copies it on the first change. Messages are built and read in memory only: the info strings that
 * would lay out their fields are blank, so there is no wire format.
 */
public abstract class o0OOOO0o implements oO00OOO, Cloneable {
    /**
     * The message's operations, by method: 1 is-initialized, 3 message info, 4 new instance,
     * 5 new builder, 6 default instance.
     */
    protected abstract Object dynamicMethod(int method, Object firstArg, Object secondArg);

    // Nothing looks a default instance up by its class, so registering one keeps nothing.
    static void registerDefaultInstance(Class messageType, o0OOOO0o defaultInstance) {
    }

    static Object newMessageInfo(o0OOOO0o defaultInstance, String info, Object[] objects) {
        return new oO00O0o(defaultInstance, info, objects);
    }

    static o0oo0000 emptyIntList() {
        return new o0oo0000();
    }

    static ooo0Oo0 emptyMessageList() {
        return new ooo0Oo0();
    }

    /**
     * Reading needs the field layout of the message info, which is blank here: always throws.
     */
    static o0OOOO0o parseFrom(o0OOOO0o defaultInstance, byte[] data, oo0oO0 registry) throws oO00000o {
        throw new oO00000o("No field layout for " + defaultInstance.getClass().getName()
            + ": its message info is blank, so it cannot be read from bytes.");
    }

    /**
     * A new builder.
     */
    public final o0OOO00 newBuilderForType() {
        return (o0OOO00) dynamicMethod(5, null, null);
    }

    /**
     * A builder that starts from this message.
     */
    public final o0OOO00 toBuilder() {
        o0OOO00 builder = newBuilderForType();
        builder.instance = this;
        return builder;
    }

    final o0OOOO0o copy() {
        try {
            return (o0OOOO0o) clone();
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
