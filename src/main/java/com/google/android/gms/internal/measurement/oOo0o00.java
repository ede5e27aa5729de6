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
public abstract class oOo0o00<M extends oOo0o00<M, B>, B extends oOo0o00.OooO00o_2<M, B>> implements abstract_ {
    private static final Oo0000<Object> EMPTY_LIST = new OooO0o<>(new ArrayList<>(0), false);
    // True while the message may still be written: only a builder's own instance is.
    private boolean isMutable = true;

    protected abstract Object dynamicMethod(int method, Object arg0, Object arg1);

    // Registers the default instance of a type: it is frozen, so builders only ever copy it.
    protected static <T extends oOo0o00<?, ?>> void registerDefaultInstance(Class<T> type, T defaultInstance) {
        ((oOo0o00<?, ?>) defaultInstance).makeImmutable();
    }

    protected static Object newMessageInfo(abstract_ defaultInstance, String info, Object[] objects) {
        return new OooO0o0(info, objects);
    }

    @SuppressWarnings("unchecked")
    protected static <E> Oo0000<E> emptyProtobufList() {
        return (Oo0000<E>) EMPTY_LIST;
    }

    protected static <E> Oo0000<E> mutableCopy(Oo0000<E> list) {
        int size = list.size();
        return list.mutableCopyWithCapacity(size == 0 ? 10 : size * 2);
    }

    @SuppressWarnings("unchecked")
    protected final B createBuilder() {
        return (B) dynamicMethod(OooOO0_2.NEW_BUILDER, null, null);
    }

    public final B toBuilder() {
        B builder = createBuilder();
        copyFields(((OooO00o_2<?, ?>) builder).instance, this);
        return builder;
    }

    public final byte[] toByteArray() {
        throw new RuntimeException("Serializing " + getClass().getName() + " failed", missingCodecException());
    }

    private new_ missingCodecException() {
        OooO0o0 info = (OooO0o0) dynamicMethod(OooOO0_2.BUILD_MESSAGE_INFO, null, null);
        return new new_(info.info.isEmpty() ? "Message info of " + getClass().getName() + " is blank: no wire schema"
                : "No wire codec for " + getClass().getName());
    }

    @SuppressWarnings("unchecked")
    private M newMutableInstance() {
        return (M) dynamicMethod(OooOO0_2.NEW_MUTABLE_INSTANCE, null, null);
    }

    // Freezes the message and its lists; nested messages come from builders and are frozen already.
    private void makeImmutable() {
        this.isMutable = false;
        try {
            for (Field field : getClass().getDeclaredFields()) {
                if (!Modifier.isStatic(field.getModifiers()) && Oo0000.class.isAssignableFrom(field.getType())) {
                    field.setAccessible(true);
                    ((Oo0000<?>) field.get(this)).makeImmutable();
                }
            }
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    // Copies every field of a frozen source; its lists stay shared until the target copies them on write.
    private static void copyFields(oOo0o00<?, ?> target, oOo0o00<?, ?> source) {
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

    public abstract static class OooO00o_2<M extends oOo0o00<M, B>, B extends OooO00o_2<M, B>> implements abstract_ {
        private final M defaultInstance;
        protected M instance;

        protected OooO00o_2(M defaultInstance) {
            this.defaultInstance = defaultInstance;
            this.instance = ((oOo0o00<M, B>) defaultInstance).newMutableInstance();
        }

        protected final void copyOnWrite() {
            if (!((oOo0o00<M, B>) this.instance).isMutable) {
                M copy = ((oOo0o00<M, B>) this.defaultInstance).newMutableInstance();
                copyFields(copy, this.instance);
                this.instance = copy;
            }
        }

        public final M build() {
            if (((oOo0o00<M, B>) this.instance).isMutable) {
                ((oOo0o00<M, B>) this.instance).makeImmutable();
            }
            return this.instance;
        }

        // Merges serialised bytes into the message being built.
        public final B mergeFrom(byte[] data) throws new_ {
            throw ((oOo0o00<M, B>) this.instance).missingCodecException();
        }
    }

    public static final class OooO0OO<T extends oOo0o00<T, ?>> implements c<T> {
        private final T defaultInstance;

        public OooO0OO(T defaultInstance) {
            this.defaultInstance = defaultInstance;
        }
    }

    // The operations that dynamicMethod dispatches.
    public static final class OooOO0_2 {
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
    private static final class OooO0o0 {
        private final String info;
        private final Object[] objects;

        OooO0o0(String info, Object[] objects) {
            this.info = info;
            this.objects = objects;
        }
    }

    private static final class OooO0o<E> extends AbstractList<E> implements Oo0000<E> {
        private final ArrayList<E> items;
        private boolean modifiable;

        OooO0o(ArrayList<E> items, boolean modifiable) {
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
        public Oo0000<E> mutableCopyWithCapacity(int capacity) {
            if (capacity < size()) {
                throw new IllegalArgumentException();
            }
            ArrayList<E> copy = new ArrayList<>(capacity);
            copy.addAll(this.items);
            return new OooO0o<>(copy, true);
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
