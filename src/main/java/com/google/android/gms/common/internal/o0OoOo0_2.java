package com.google.android.gms.common.internal;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.o0ooOOo_2;
import com.google.android.gms.tasks.Oooo000_2;
import com.google.android.gms.tasks.Oooo0_2;

import java.util.concurrent.TimeUnit;

/**
 * Turns a pending result into a task: a successful result is converted, a failed status becomes
 * an ApiException.
 */
public final class o0OoOo0_2 {
    private o0OoOo0_2() {
    }

    /** Converts a result to the task's value. */
    public interface OooO00o_2<R extends o0ooOOo_2, T> {
        @Nullable
        T convert(@NonNull R result);
    }

    @NonNull
    public static <R extends o0ooOOo_2, T> Oooo000_2<T> toTask(@NonNull com.google.android.gms.common.api.o0OoOo0_2<R> pendingResult, @NonNull OooO00o_2<R, T> converter) {
        Oooo0_2<T> taskSource = new Oooo0_2<>();
        pendingResult.addStatusListener((Status status) -> {
            if (status.isSuccess()) {
                taskSource.setResult(converter.convert(pendingResult.await(0L, TimeUnit.MILLISECONDS)));
            } else {
                taskSource.setException(OooO0O0_2.fromStatus(status));
            }
        });
        return taskSource.getTask();
    }

    @NonNull
    public static <R extends o0ooOOo_2> Oooo000_2<Void> toVoidTask(@NonNull com.google.android.gms.common.api.o0OoOo0_2<R> pendingResult) {
        return toTask(pendingResult, result -> null);
    }
}
