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
            OooO00o(result);
        }

        @NonNull
        @Override
        protected R OooOO0O(@NonNull Status status) {
            throw new UnsupportedOperationException("The result is already set");
        }
    }

    @NonNull
    public static <R extends o0ooOOo_2> o000oOoO_2<R> OooO0o0(@NonNull R result, @NonNull OooOo_2 apiClient) {
        com.google.android.gms.common.internal.o00O0O_2.OooOOoo(result, "Result must not be null");
        return new OooO00o_2<>(result);
    }

    @NonNull
    public static o0OoOo0_2<Status> OooO0oO(@NonNull Status status, @NonNull OooOo_2 apiClient) {
        return OooO0o0(status, apiClient);
    }
}
