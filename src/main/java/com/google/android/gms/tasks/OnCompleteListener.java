package com.google.android.gms.tasks;

import androidx.annotation.NonNull;

/**
 * Told when a task completes.
 */
public interface OnCompleteListener<TResult> {
    void onComplete(@NonNull Task<TResult> task);
}
