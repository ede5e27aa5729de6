package com.google.android.gms.location;

import com.google.android.gms.common.api.Status;

/**
 * Completes a task with the status the service answers: success with null, else the mapped
 * exception.
 */
public final class o0000Ooo_2 extends com.google.android.gms.common.api.internal.IStatusCallback.Stub {
    private final com.google.android.gms.tasks.Oooo0_2<Void> completionSource;

    public o0000Ooo_2(com.google.android.gms.tasks.Oooo0_2<Void> completionSource) {
        this.completionSource = completionSource;
    }

    @Override
    public void onResult(Status status) {
        com.google.android.gms.common.api.internal.oo0o0Oo_2.setResultOrApiException(status, completionSource);
    }
}
