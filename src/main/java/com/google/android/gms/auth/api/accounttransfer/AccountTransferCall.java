package com.google.android.gms.auth.api.accounttransfer;

import android.os.RemoteException;

import androidx.annotation.NonNull;

import com.google.android.gms.common.api.internal.BaseTaskApiCall;
import com.google.android.gms.internal.auth.AccountTransferService;
import com.google.android.gms.internal.auth.AuthCallback;
import com.google.android.gms.internal.auth.AuthGmsClient;
import com.google.android.gms.tasks.TaskSource;

/**
 * An account transfer call: {@link #sendRequest} sends the request with {@link #callback}, which
 * completes the task with the service's value, or fails it with an {@link AccountTransferException}
 * for the status.
 */
abstract class AccountTransferCall<T> extends BaseTaskApiCall<AuthGmsClient, T> {
    protected AuthCallback callback;

    AccountTransferCall(int methodKey) {
        super(null, false, methodKey);
    }

    @SuppressWarnings("unchecked")
    @Override
    protected final void doExecute(@NonNull AuthGmsClient client, @NonNull TaskSource<T> tcs) throws RemoteException {
        callback = (status, result) -> {
            if (status.isSuccess()) {
                tcs.trySetResult((T) result);
            } else {
                tcs.trySetException(new AccountTransferException(status));
            }
        };
        sendRequest((AccountTransferService) client.getService());
    }

    protected abstract void sendRequest(AccountTransferService service) throws RemoteException;
}
