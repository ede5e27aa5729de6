/*
 * Declares a RandomAccess List that adds makeImmutable, an isModifiable check and
 * mutableCopyWithCapacity.
 */
package com.google.android.gms.internal.measurement;

import java.util.List;
import java.util.RandomAccess;

public interface ProtobufList<E> extends List<E>, RandomAccess {
    void makeImmutable();

    boolean isModifiable();

    ProtobufList<E> mutableCopyWithCapacity(int i);
}
