package com.google.android.gms.dynamic;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Wraps a local object as an {@link IObjectWrapper}.
 */
public final class ObjectWrapper<T> extends IObjectWrapper.Stub {
    private final T wrappedObject;

    private ObjectWrapper(T object) {
        this.wrappedObject = object;
    }

    @NonNull
    public static <T> IObjectWrapper wrap(@NonNull T object) {
        return new ObjectWrapper<>(object);
    }

    /** The wrapped object; only a wrapper made in this process can be unwrapped. */
    @Nullable
    public static <T> T unwrap(@Nullable IObjectWrapper wrapper) {
        if (wrapper == null) {
            return null;
        }
        Object local = wrapper.asBinder();
        if (local instanceof ObjectWrapper) {
            return ((ObjectWrapper<T>) local).wrappedObject;
        }
        throw new IllegalArgumentException("The wrapper is not a local ObjectWrapper");
    }
}
