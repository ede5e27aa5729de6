/*
 * Builds a hash code step by step. Each added value sets hash to hash * 31 plus the value's own
 * code. For example, starting from 1, addObject(null) gives 31, then addBoolean(true) gives 31 *
 * 31 + 1 = 962. Overflow wraps silently, as int arithmetic does.
 */
package com.google.android.gms.auth.api.signin.internal;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import fluent.ReturnsSelf;
import sdk.SdkApi;

@SdkApi
public class HashAccumulator {
    private int hash = 1;

    @NonNull
    @ReturnsSelf
    @SdkApi
    public HashAccumulator addObject(@Nullable Object value) {
        // A null value adds 0, so null and an object whose hashCode is 0 give the same result.
        this.hash = (this.hash * 31) + (value == null ? 0 : value.hashCode());
        return this;
    }

    @SdkApi
    public int hash() {
        return this.hash;
    }

    @NonNull
    @ReturnsSelf
    public final HashAccumulator addBoolean(boolean value) {
        this.hash = (this.hash * 31) + (value ? 1 : 0);
        return this;
    }
}
