package com.google.android.gms.common.util.concurrent;

import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;

import com.google.android.gms.internal.common.CommonHandler;

import java.util.concurrent.Executor;

/**
 * {@link Executor} that runs tasks on the given {@link Looper}.
 */
@annotation.KeepForSdk
public class HandlerExecutor implements Executor {

    /**
     * Every task passes through this handler, so all tasks run on the looper given to the
     * constructor.
     */
    private final Handler handler;

    /**
     * Constructs a {@link HandlerExecutor} that enqueues tasks on the given {@link Looper}.
     *
     * @param looper the {@link Looper} to enqueue tasks on.
     */
    @annotation.KeepForSdk
    public HandlerExecutor(@NonNull Looper looper) {
        handler = new CommonHandler(looper);
    }

    @Override
    public final void execute(@NonNull Runnable command) {
        // Posting queues the task behind any earlier ones, so it never runs inline on the calling
        // thread, even when the caller is on that looper.
        handler.post(command);
    }

}
