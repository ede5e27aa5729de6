/*
 * Single-method test that maps a value to true or false.
 */
package com.google.android.gms.common.util;

import androidx.annotation.NonNull;

import annotation.PublicApi;

@PublicApi
public interface Predicate<T> {
    @PublicApi
    boolean apply(@NonNull T t);
}
