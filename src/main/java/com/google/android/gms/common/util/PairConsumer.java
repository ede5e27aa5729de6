package com.google.android.gms.common.util;

import androidx.annotation.NonNull;

// Consumes a pair of values.
@annotations.PublicApi
public interface PairConsumer<T, U> {
    /**
     * Nothing is returned, so any effect happens through side effects only.
     */
    @annotations.PublicApi
    void accept(@NonNull T first, @NonNull U second);
}
