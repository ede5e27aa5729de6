/*
 * Completes the pending task with the service's boolean reply, or fails it with an ApiException
 * built from the service's Status.
 */
package com.google.android.gms.fido.fido2;

import android.os.RemoteException;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.internal.fido.FidoCallbacks;
import com.google.android.gms.tasks.TaskCompletionSource;

// Forwards the service's reply to the pending task.
final class UserVerifyingAuthenticatorCallback extends FidoCallbacks {
    final TaskCompletionSource taskCompletionSource;

    /**
     * The client argument is not stored; only the completion source is kept.
     */
    UserVerifyingAuthenticatorCallback(final Fido2ApiClient client, final TaskCompletionSource taskSource) {
        this.taskCompletionSource = taskSource;
    }

    @Override
    public final void onError(final Status status) throws RemoteException {
        this.taskCompletionSource.setException(new ApiException(status));
    }

    @Override
    public final void onBooleanResult(final boolean booleanVal) throws RemoteException {
        this.taskCompletionSource.setResult(booleanVal);
    }
}
