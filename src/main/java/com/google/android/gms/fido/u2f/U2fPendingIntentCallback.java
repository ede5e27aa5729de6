package com.google.android.gms.fido.u2f;

import android.app.PendingIntent;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.internal.fido.FidoCallbacks;
import com.google.android.gms.tasks.TaskCompletionSource;

/**
 * Completes the task of a U2F sign request with the service's PendingIntent, or fails it with the
 * service's status.
 */
final class U2fPendingIntentCallback extends FidoCallbacks {
    private final TaskCompletionSource<PendingIntent> taskCompletionSource;

    U2fPendingIntentCallback(final U2fApiClient client, final TaskCompletionSource<PendingIntent> taskSource) {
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
