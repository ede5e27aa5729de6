package com.google.android.gms.common.api.internal;

import androidx.annotation.NonNull;

import com.google.android.gms.common.api.o000oOoO_2;
import com.google.android.gms.common.api.o0OoOo0_2;
import com.google.android.gms.common.api.o0ooOOo_2;

import java.util.concurrent.TimeUnit;

/**
 * Presents a pending result as an optional one.
 */
public final class o00O0O_2<R extends o0ooOOo_2> extends o000oOoO_2<R> {
    private final BasePendingResult<R> pendingResult;

    public o00O0O_2(@NonNull o0OoOo0_2<R> pendingResult) {
        this.pendingResult = (BasePendingResult<R>) pendingResult;
    }

    @Override
    public boolean isDone() {
        return pendingResult.isDone();
    }

    @Override
    public void addStatusListener(@NonNull OooO00o_2 listener) {
        pendingResult.addStatusListener(listener);
    }

    @NonNull
    @Override
    public R await(long time, @NonNull TimeUnit unit) {
        return pendingResult.await(time, unit);
    }
}
