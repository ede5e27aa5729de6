package com.google.android.gms.common.util;

import androidx.annotation.NonNull;

import annotation.PublicApi;

@PublicApi
public interface o0OOO0o_2<T> {
    /**
     * Returns whether the given non-null value is accepted.
     */
    @PublicApi
    boolean apply(@NonNull T t);
}
