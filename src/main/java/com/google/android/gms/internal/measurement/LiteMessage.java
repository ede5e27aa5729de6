package com.google.android.gms.internal.measurement;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.AbstractList;
import java.util.ArrayList;

/**
 * Base of the lite messages. A message is built and read in memory through its builder and
 * accessors; a built message and a default instance are never written again, a builder copies
 * before it writes. Bytes would be read and written by the schema in the message info, and the
 * messages carry that info blank, so the codec fails with InvalidMessageException.
 */
public abstract class LiteMessage<M extends LiteMessage<M, B>, B extends LiteMessage.Builder<M, B>> implements MessageLiteOrBuilder {
    private static final ProtobufList<Object> EMPTY_LIST = new ProtobufArrayList<>(new ArrayList<>(0), false);
    // True while the message may still be written: only a builder's own instance is.
    private boolean isMutable = true;

    protected abstract Object dynamicMethod(int method, Object arg0, Object arg1);

    // Registers the default instance of a type: it is frozen, so builders only ever copy it.
    protected static <T extends LiteMessage<?, ?>> void registerDefaultInstance(Class<T> type, T defaultInstance) {
        ((LiteMessage<?, ?>) defaultInstance).makeImmutable();
    }

    protected static Object newMessageInfo(MessageLiteOrBuilder defaultInstance, String info, Object[] objects) {
        return new MessageInfo(info, objects);
    }

    @SuppressWarnings("unchecked")
    protected static <E> ProtobufList<E> emptyProtobufList() {
        return (ProtobufList<E>) EMPTY_LIST;
    }

    protected static <E> ProtobufList<E> mutableCopy(ProtobufList<E> list) {
        int size = list.size();
        return list.mutableCopyWithCapacity(size == 0 ? 10 : size * 2);
    }

    @SuppressWarnings("unchecked")
    protected final B createBuilder() {
        return (B) dynamicMethod(MethodToInvoke.NEW_BUILDER, null, null);
    }

    public final B toBuilder() {
        B builder = createBuilder();
        copyFields(((Builder<?, ?>) builder).instance, this);
        return builder;
    }

    public final byte[] toByteArray() {
        throw new RuntimeException("Serializing " + getClass().getName() + " failed", missingCodecException());
    }

    private InvalidMessageException missingCodecException() {
        MessageInfo info = (MessageInfo) dynamicMethod(MethodToInvoke.BUILD_MESSAGE_INFO, null, null);
        return new InvalidMessageException(info.info.isEmpty() ? "Message info of " + getClass().getName() + " is blank: no wire schema"
                : "No wire codec for " + getClass().getName());
    }

    @SuppressWarnings("unchecked")
    private M newMutableInstance() {
        return (M) dynamicMethod(MethodToInvoke.NEW_MUTABLE_INSTANCE, null, null);
    }

    // Freezes the message and its lists; nested messages come from builders and are frozen already.
    private void makeImmutable() {
        this.isMutable = false;
        try {
            for (Field field : getClass().getDeclaredFields()) {
                if (!Modifier.isStatic(field.getModifiers()) && ProtobufList.class.isAssignableFrom(field.getType())) {
                    field.setAccessible(true);
                    ((ProtobufList<?>) field.get(this)).makeImmutable();
                }
            }
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    // Copies every field of a frozen source; its lists stay shared until the target copies them on write.
    private static void copyFields(LiteMessage<?, ?> target, LiteMessage<?, ?> source) {
        try {
            for (Field field : source.getClass().getDeclaredFields()) {
                if (!Modifier.isStatic(field.getModifiers())) {
                    field.setAccessible(true);
                    field.set(target, field.get(source));
                }
            }
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    public abstract static class Builder<M extends LiteMessage<M, B>, B extends Builder<M, B>> implements MessageLiteOrBuilder {
        private final M defaultInstance;
        protected M instance;

        protected Builder(M defaultInstance) {
            this.defaultInstance = defaultInstance;
            this.instance = ((LiteMessage<M, B>) defaultInstance).newMutableInstance();
        }

        protected final void copyOnWrite() {
            if (!((LiteMessage<M, B>) this.instance).isMutable) {
                M copy = ((LiteMessage<M, B>) this.defaultInstance).newMutableInstance();
                copyFields(copy, this.instance);
                this.instance = copy;
            }
        }

        public final M build() {
            if (((LiteMessage<M, B>) this.instance).isMutable) {
                ((LiteMessage<M, B>) this.instance).makeImmutable();
            }
            return this.instance;
        }

        // Merges serialised bytes into the message being built.
        public final B mergeFrom(byte[] data) throws InvalidMessageException {
            throw ((LiteMessage<M, B>) this.instance).missingCodecException();
        }
    }

    public static final class DefaultParser<T extends LiteMessage<T, ?>> implements Parser<T> {
        private final T defaultInstance;

        public DefaultParser(T defaultInstance) {
            this.defaultInstance = defaultInstance;
        }
    }

    // The operations that dynamicMethod dispatches.
    public static final class MethodToInvoke {
        public static final int GET_MEMOIZED_IS_INITIALIZED = 1;
        public static final int SET_MEMOIZED_IS_INITIALIZED = 2;
        public static final int BUILD_MESSAGE_INFO = 3;
        public static final int NEW_MUTABLE_INSTANCE = 4;
        public static final int NEW_BUILDER = 5;
        public static final int GET_DEFAULT_INSTANCE = 6;
        public static final int GET_PARSER = 7;

        public static int[] values() {
            return new int[]{GET_MEMOIZED_IS_INITIALIZED, SET_MEMOIZED_IS_INITIALIZED, BUILD_MESSAGE_INFO, NEW_MUTABLE_INSTANCE, NEW_BUILDER, GET_DEFAULT_INSTANCE, GET_PARSER};
        }
    }

    // The message info: the schema string and the objects (field names, types, verifiers) it names.
    private static final class MessageInfo {
        private final String info;
        private final Object[] objects;

        MessageInfo(String info, Object[] objects) {
            this.info = info;
            this.objects = objects;
        }
    }

    private static final class ProtobufArrayList<E> extends AbstractList<E> implements ProtobufList<E> {
        private final ArrayList<E> items;
        private boolean modifiable;

        ProtobufArrayList(ArrayList<E> items, boolean modifiable) {
            this.items = items;
            this.modifiable = modifiable;
        }

        @Override
        public void makeImmutable() {
            this.modifiable = false;
        }

        @Override
        public boolean isModifiable() {
            return this.modifiable;
        }

        @Override
        public ProtobufList<E> mutableCopyWithCapacity(int capacity) {
            if (capacity < size()) {
                throw new IllegalArgumentException();
            }
            ArrayList<E> copy = new ArrayList<>(capacity);
            copy.addAll(this.items);
            return new ProtobufArrayList<>(copy, true);
        }

        @Override
        public E get(int index) {
            return this.items.get(index);
        }

        @Override
        public int size() {
            return this.items.size();
        }

        @Override
        public E set(int index, E element) {
            ensureModifiable();
            return this.items.set(index, element);
        }

        @Override
        public void add(int index, E element) {
            ensureModifiable();
            this.items.add(index, element);
            this.modCount++;
        }

        @Override
        public E remove(int index) {
            ensureModifiable();
            this.modCount++;
            return this.items.remove(index);
        }

        private void ensureModifiable() {
            if (!this.modifiable) {
                throw new UnsupportedOperationException();
            }
        }
    }
}
