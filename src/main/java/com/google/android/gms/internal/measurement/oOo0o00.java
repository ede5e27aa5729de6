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
    private boolean OooO00o = true;

    protected abstract Object OooOOo0(int method, Object arg0, Object arg1);

    // Registers the default instance of a type: it is frozen, so builders only ever copy it.
    protected static <T extends oOo0o00<?, ?>> void OooOo00(Class<T> type, T defaultInstance) {
        ((oOo0o00<?, ?>) defaultInstance).OooOOoo();
    }

    protected static Object OooOOo(abstract_ defaultInstance, String info, Object[] objects) {
        return new OooO0o0(info, objects);
    }

    @SuppressWarnings("unchecked")
    protected static <E> Oo0000<E> OooOoo0() {
        return (Oo0000<E>) EMPTY_LIST;
    }

    protected static <E> Oo0000<E> OooOOOO(Oo0000<E> list) {
        int size = list.size();
        return list.OooO0o(size == 0 ? 10 : size * 2);
    }

    @SuppressWarnings("unchecked")
    protected final B OooOo0o() {
        return (B) OooOOo0(OooOO0_2.OooO0o0, null, null);
    }

    public final B OooOo() {
        B builder = OooOo0o();
        OooOOOo(((OooO00o_2<?, ?>) builder).o0OOO0o, this);
        return builder;
    }

    public final byte[] OooO() {
        throw new RuntimeException("Serializing " + getClass().getName() + " failed", OooOOO());
    }

    private new_ OooOOO() {
        OooO0o0 info = (OooO0o0) OooOOo0(OooOO0_2.OooO0OO, null, null);
        return new new_(info.OooO00o.isEmpty() ? "Message info of " + getClass().getName() + " is blank: no wire schema"
                : "No wire codec for " + getClass().getName());
    }

    @SuppressWarnings("unchecked")
    private M OooOoO0() {
        return (M) OooOOo0(OooOO0_2.OooO0Oo, null, null);
    }

    // Freezes the message and its lists; nested messages come from builders and are frozen already.
    private void OooOOoo() {
        this.OooO00o = false;
        try {
            for (Field field : getClass().getDeclaredFields()) {
                if (!Modifier.isStatic(field.getModifiers()) && Oo0000.class.isAssignableFrom(field.getType())) {
                    field.setAccessible(true);
                    ((Oo0000<?>) field.get(this)).OooO00o();
                }
            }
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    // Copies every field of a frozen source; its lists stay shared until the target copies them on write.
    private static void OooOOOo(oOo0o00<?, ?> target, oOo0o00<?, ?> source) {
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
        private final M OooO00o;
        protected M o0OOO0o;

        protected OooO00o_2(M defaultInstance) {
            this.OooO00o = defaultInstance;
            this.o0OOO0o = ((oOo0o00<M, B>) defaultInstance).OooOoO0();
        }

        protected final void OooOo0() {
            if (!((oOo0o00<M, B>) this.o0OOO0o).OooO00o) {
                M copy = ((oOo0o00<M, B>) this.OooO00o).OooOoO0();
                OooOOOo(copy, this.o0OOO0o);
                this.o0OOO0o = copy;
            }
        }

        public final M Oooo00o() {
            if (((oOo0o00<M, B>) this.o0OOO0o).OooO00o) {
                ((oOo0o00<M, B>) this.o0OOO0o).OooOOoo();
            }
            return this.o0OOO0o;
        }

        // Merges serialised bytes into the message being built.
        public final B OooOoOO(byte[] data) throws new_ {
            throw ((oOo0o00<M, B>) this.o0OOO0o).OooOOO();
        }
    }

    public static final class OooO0OO<T extends oOo0o00<T, ?>> implements c<T> {
        private final T OooO00o;

        public OooO0OO(T defaultInstance) {
            this.OooO00o = defaultInstance;
        }
    }

    // The operations that dynamicMethod dispatches.
    public static final class OooOO0_2 {
        public static final int OooO00o = 1;
        public static final int OooO0O0 = 2;
        public static final int OooO0OO = 3;
        public static final int OooO0Oo = 4;
        public static final int OooO0o0 = 5;
        public static final int OooO0o = 6;
        public static final int OooO0oO = 7;

        public static int[] OooO00o() {
            return new int[]{OooO00o, OooO0O0, OooO0OO, OooO0Oo, OooO0o0, OooO0o, OooO0oO};
        }
    }

    // The message info: the schema string and the objects (field names, types, verifiers) it names.
    private static final class OooO0o0 {
        private final String OooO00o;
        private final Object[] OooO0O0;

        OooO0o0(String info, Object[] objects) {
            this.OooO00o = info;
            this.OooO0O0 = objects;
        }
    }

    private static final class OooO0o<E> extends AbstractList<E> implements Oo0000<E> {
        private final ArrayList<E> o0ooOoO;
        private boolean o0OOO0o;

        OooO0o(ArrayList<E> items, boolean modifiable) {
            this.o0ooOoO = items;
            this.o0OOO0o = modifiable;
        }

        @Override
        public void OooO00o() {
            this.o0OOO0o = false;
        }

        @Override
        public boolean OooO0O0() {
            return this.o0OOO0o;
        }

        @Override
        public Oo0000<E> OooO0o(int capacity) {
            if (capacity < size()) {
                throw new IllegalArgumentException();
            }
            ArrayList<E> copy = new ArrayList<>(capacity);
            copy.addAll(this.o0ooOoO);
            return new OooO0o<>(copy, true);
        }

        @Override
        public E get(int index) {
            return this.o0ooOoO.get(index);
        }

        @Override
        public int size() {
            return this.o0ooOoO.size();
        }

        @Override
        public E set(int index, E element) {
            OooO0OO();
            return this.o0ooOoO.set(index, element);
        }

        @Override
        public void add(int index, E element) {
            OooO0OO();
            this.o0ooOoO.add(index, element);
            this.modCount++;
        }

        @Override
        public E remove(int index) {
            OooO0OO();
            this.modCount++;
            return this.o0ooOoO.remove(index);
        }

        private void OooO0OO() {
            if (!this.o0OOO0o) {
                throw new UnsupportedOperationException();
            }
        }
    }
}
