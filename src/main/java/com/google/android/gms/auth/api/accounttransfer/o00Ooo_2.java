package com.google.android.gms.auth.api.accounttransfer;

import android.os.RemoteException;

import androidx.annotation.NonNull;

import com.google.android.gms.common.api.internal.BaseTaskApiCall;
import com.google.android.gms.internal.auth.zzh;
import com.google.android.gms.internal.auth.zzo;
import com.google.android.gms.tasks.TaskSource;

/**
 * An account transfer call: {@link #sendRequest} sends the request with {@link #callback}, which
 * completes the task with the service's value, or fails it with an {@link AccountTransferException}
 * for the status.
 */
abstract class o00Ooo_2<T> extends BaseTaskApiCall<zzh, T> {
    protected zzo callback;

    o00Ooo_2(int methodKey) {
        super(null, false, methodKey);
    }

    @SuppressWarnings("unchecked")
    @Override
    protected final void doExecute(@NonNull zzh client, @NonNull TaskSource<T> tcs) throws RemoteException {
        callback = (status, result) -> {
            if (status.isSuccess()) {
                tcs.trySetResult((T) result);
            } else {
                tcs.trySetException(new OooO0OO(status));
            }
        };
        sendRequest((com.google.android.gms.internal.auth.o00Ooo_2) client.getService());
    }

    protected abstract void sendRequest(com.google.android.gms.internal.auth.o00Ooo_2 service) throws RemoteException;
}
