package com.google.android.gms.internal.measurement;

import java.util.List;
import java.util.RandomAccess;

/**
 * RandomAccess marks fast indexed get, so index loops suit it better than iterators.
 */
public interface Oo0000<E> extends List<E>, RandomAccess {
    void makeImmutable();

    boolean isModifiable();

    Oo0000<E> mutableCopyWithCapacity(int i);
}
