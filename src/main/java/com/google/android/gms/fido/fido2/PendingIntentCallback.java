package com.google.android.gms.fido.fido2;

import android.app.PendingIntent;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.internal.fido.FidoCallbacks;
import com.google.android.gms.tasks.TaskCompletionSource;

/**
 * Completes the task of a register or sign call with the service's PendingIntent, wrapped in an
 * {@link Fido2PendingIntent} for the deprecated calls, or fails it with the service's status.
 */
final class PendingIntentCallback extends FidoCallbacks {
    private final TaskCompletionSource taskCompletionSource;
    private final boolean wrapInFido2PendingIntent;

    PendingIntentCallback(final TaskCompletionSource taskSource, final boolean wrapped) {
        this.taskCompletionSource = taskSource;
        this.wrapInFido2PendingIntent = wrapped;
    }

    @Override
    public void onError(final Status status) {
        this.taskCompletionSource.setException(new ApiException(status));
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onPendingIntent(final PendingIntent pendingIntent) {
        this.taskCompletionSource.setResult(this.wrapInFido2PendingIntent ? new Fido2PendingIntent(pendingIntent) : pendingIntent);
    }
}
