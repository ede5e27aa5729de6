package com.google.android.gms.common.api;

import androidx.annotation.NonNull;

import com.google.android.gms.common.api.internal.BasePendingResult;

/**
 * Pending results that already hold their result.
 */
public final class o00O0O_2 {
    private o00O0O_2() {
    }

    private static final class OooO00o_2<R extends o0ooOOo_2> extends BasePendingResult<R> {
        OooO00o_2(R result) {
            setResult(result);
        }

        @NonNull
        @Override
        protected R createFailedResult(@NonNull Status status) {
            throw new UnsupportedOperationException("The result is already set");
        }
    }

    @NonNull
    public static <R extends o0ooOOo_2> o000oOoO_2<R> immediatePendingResult(@NonNull R result, @NonNull OooOo_2 apiClient) {
        com.google.android.gms.common.internal.o00O0O_2.checkNotNull(result, "Result must not be null");
        return new OooO00o_2<>(result);
    }

    @NonNull
    public static o0OoOo0_2<Status> immediateStatusResult(@NonNull Status status, @NonNull OooOo_2 apiClient) {
        return immediatePendingResult(status, apiClient);
    }
}
