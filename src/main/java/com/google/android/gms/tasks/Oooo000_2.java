package com.google.android.gms.tasks;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;

/**
 * The task that completion sources hand out; completes at most once.
 */
public class Oooo000_2<TResult> extends Task<TResult> {
    private final Object OooO00o = new Object();
    private final List<OnCompleteListener<TResult>> OooO0O0 = new ArrayList<>();
    private boolean OooO0OO;
    private TResult OooO0Oo;
    private Exception OooO0o0;

    Oooo000_2() {
    }

    @Override
    public final boolean isComplete() {
        synchronized (OooO00o) {
            return OooO0OO;
        }
    }

    @Override
    public final boolean isSuccessful() {
        synchronized (OooO00o) {
            return OooO0OO && OooO0o0 == null;
        }
    }

    @Override
    public final TResult getResult() {
        synchronized (OooO00o) {
            if (!OooO0OO) {
                throw new IllegalStateException("Task is not yet complete");
            }
            if (OooO0o0 != null) {
                throw new RuntimeExecutionException(OooO0o0);
            }
            return OooO0Oo;
        }
    }

    @Nullable
    @Override
    public final Exception getException() {
        synchronized (OooO00o) {
            return OooO0o0;
        }
    }

    @NonNull
    @Override
    public final Task<TResult> addOnCompleteListener(@NonNull OnCompleteListener<TResult> listener) {
        synchronized (OooO00o) {
            if (!OooO0OO) {
                OooO0O0.add(listener);
                return this;
            }
        }
        listener.onComplete(this);
        return this;
    }

    /** Completes with a result or an exception; false if already complete. */
    final boolean OooO00o(TResult result, @Nullable Exception exception) {
        List<OnCompleteListener<TResult>> listeners;
        synchronized (OooO00o) {
            if (OooO0OO) {
                return false;
            }
            OooO0OO = true;
            OooO0Oo = result;
            OooO0o0 = exception;
            listeners = new ArrayList<>(OooO0O0);
            OooO0O0.clear();
        }
        for (OnCompleteListener<TResult> listener : listeners) {
            listener.onComplete(this);
        }
        return true;
    }
}
