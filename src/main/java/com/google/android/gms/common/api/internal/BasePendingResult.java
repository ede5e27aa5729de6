package com.google.android.gms.common.api.internal;

import androidx.annotation.NonNull;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.o000oOoO_2;
import com.google.android.gms.common.api.o0ooOOo_2;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

/**
 * A pending result that is set once: by the call, or as a failure built by {@link #createFailedResult}.
 */
public abstract class BasePendingResult<R extends o0ooOOo_2> extends o000oOoO_2<R> {
    private final CountDownLatch OooO00o = new CountDownLatch(1);
    private final List<OooO00o_2> OooO0O0 = new ArrayList<>();
    private R OooO0OO;

    /** The result that stands for a failure with the given status. */
    @NonNull
    protected abstract R OooOO0O(@NonNull Status status);

    /** Sets the result; a second result is ignored. */
    public void OooO00o(Object result) {
        List<OooO00o_2> listeners;
        synchronized (OooO00o) {
            if (OooO0OO != null) {
                return;
            }
            OooO0OO = (R) result;
            listeners = new ArrayList<>(OooO0O0);
            OooO0O0.clear();
            OooO00o.countDown();
        }
        for (OooO00o_2 listener : listeners) {
            listener.OooO00o(((R) result).OooOOO());
        }
    }

    /** Sets a failed result with the given status. */
    public final void OooOOOo(@NonNull Status status) {
        OooO00o(OooOO0O(status));
    }

    @Override
    public final boolean OooO0Oo() {
        return OooO00o.getCount() == 0;
    }

    @Override
    public final void OooO0O0(@NonNull OooO00o_2 listener) {
        synchronized (OooO00o) {
            if (OooO0OO == null) {
                OooO0O0.add(listener);
                return;
            }
        }
        listener.OooO00o(OooO0OO.OooOOO());
    }

    @NonNull
    @Override
    public final R OooO0OO(long time, @NonNull TimeUnit unit) {
        try {
            if (!OooO00o.await(time, unit)) {
                OooOOOo(new Status(15));
            }
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            OooOOOo(new Status(14));
        }
        synchronized (OooO00o) {
            return OooO0OO;
        }
    }
}
