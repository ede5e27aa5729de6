/*
 * Turns the service's reply to a credential listing into the outcome of a Task the caller holds,
 * through a single TaskCompletionSource.
 */
package com.google.android.gms.fido.fido2;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.fido.fido2.api.common.FidoCredentialDetails;
import com.google.android.gms.internal.fido.FidoCallbacks;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.List;

/**
 * Completes the task of a credential listing with the service's list, or fails it with the
 * service's status.
 */
final class CredentialListCallback extends FidoCallbacks {
    /**
     * Completing this source is the only effect of either callback.
     */
    private final TaskCompletionSource<List<FidoCredentialDetails>> taskCompletionSource;

    CredentialListCallback(final Fido2PrivilegedApiClient client, final TaskCompletionSource<List<FidoCredentialDetails>> taskSource) {
        this.taskCompletionSource = taskSource;
    }

    @Override
    public void onError(final Status status) {
        // Wrapping the Status in an ApiException lets task failure listeners read the service's
        // status code.
        this.taskCompletionSource.setException(new ApiException(status));
    }

    @Override
    public void onCredentialList(final List<FidoCredentialDetails> credentials) {
        // Resolves the task with the list the service sent.
        this.taskCompletionSource.setResult(credentials);
    }
}
