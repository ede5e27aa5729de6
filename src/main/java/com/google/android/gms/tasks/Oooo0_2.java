package com.google.android.gms.tasks;

import androidx.annotation.NonNull;

/**
 * {@link TaskCompletionSource} under the name the clients use; its task is an {@link Oooo000_2}.
 */
public class Oooo0_2<TResult> extends TaskCompletionSource<TResult> {
    public Oooo0_2() {
    }

    @NonNull
    @Override
    public Oooo000_2<TResult> getTask() {
        return (Oooo000_2<TResult>) super.getTask();
    }
}
