/*
 * A node in a singly linked list of listeners, each pairing a Runnable task with an Executor and
 * linking to the next node. EMPTY holds a null task and a null executor.
 */
package com.google.android.gms.internal.play_billing;

import androidx.annotation.Nullable;

import java.util.concurrent.Executor;

final class FutureListener {
    static final FutureListener EMPTY;
    @Nullable
    FutureListener next;
    final Runnable task;
    final Executor executor;

    static {
        EMPTY = new FutureListener(null, null);
    }

    FutureListener(Runnable runnable, Executor executor) {
        super();
        this.task = runnable;
        this.executor = executor;
    }
}
