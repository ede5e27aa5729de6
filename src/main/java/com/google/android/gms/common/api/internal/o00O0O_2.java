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
    private final BasePendingResult<R> OooO00o;

    public o00O0O_2(@NonNull o0OoOo0_2<R> pendingResult) {
        this.OooO00o = (BasePendingResult<R>) pendingResult;
    }

    @Override
    public boolean OooO0Oo() {
        return OooO00o.OooO0Oo();
    }

    @Override
    public void OooO0O0(@NonNull OooO00o_2 listener) {
        OooO00o.OooO0O0(listener);
    }

    @NonNull
    @Override
    public R OooO0OO(long time, @NonNull TimeUnit unit) {
        return OooO00o.OooO0OO(time, unit);
    }
}
