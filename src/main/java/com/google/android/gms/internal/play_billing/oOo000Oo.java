package com.google.android.gms.internal.play_billing;

import androidx.annotation.Nullable;

import java.util.concurrent.Executor;

final class oOo000Oo {
    static final oOo000Oo EMPTY;
    @Nullable
    oOo000Oo next;
    final Runnable task;
    final Executor executor;

    static {
        EMPTY = new oOo000Oo(null, null);
    }

    oOo000Oo(Runnable runnable, Executor executor) {
        super();
        this.task = runnable;
        this.executor = executor;
    }
}
