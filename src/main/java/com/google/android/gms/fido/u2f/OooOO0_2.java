package com.google.android.gms.fido.u2f;

import android.app.PendingIntent;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.internal.fido.zzd;
import com.google.android.gms.tasks.TaskCompletionSource;

/**
 * Completes the task of a U2F sign request with the service's PendingIntent, or fails it with the
 * service's status.
 */
final class OooOO0_2 extends zzd {
    private final TaskCompletionSource<PendingIntent> taskCompletionSource;

    OooOO0_2(final OooO00o_2 client, final TaskCompletionSource<PendingIntent> taskSource) {
        this.taskCompletionSource = taskSource;
    }

    @Override
    public void onError(final Status status) {
        this.taskCompletionSource.setException(new ApiException(status));
    }

    @Override
    public void onPendingIntent(final PendingIntent pendingIntent) {
        this.taskCompletionSource.setResult(pendingIntent);
    }
}
