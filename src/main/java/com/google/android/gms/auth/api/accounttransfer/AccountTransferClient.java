package com.google.android.gms.auth.api.accounttransfer;

import android.content.Context;

import androidx.annotation.NonNull;

import com.google.android.gms.common.api.BaseApi.BaseApiOptions;
import com.google.android.gms.common.api.BaseApi;
import com.google.android.gms.common.api.PlayServicesApi;
import com.google.android.gms.internal.auth.AccountTransferService;
import com.google.android.gms.internal.auth.AuthClientBuilder;
import com.google.android.gms.internal.auth.RetrieveDataRequest;
import com.google.android.gms.internal.auth.SendDataRequest;
import com.google.android.gms.tasks.TaskImpl;

/**
 * Account transfer client: hands an account type's data to the service for the other device, and
 * reads the data that came for an account type. A failure is an {@link AccountTransferException}.
 */
public class AccountTransferClient extends PlayServicesApi<BaseApiOptions.BaseNoOptions> {
    private static final BaseApi<BaseApiOptions.BaseNoOptions> API = new BaseApi<>(
            "AccountTransfer.ACCOUNT_TRANSFER_API",
            new AuthClientBuilder<>(128, "com.google.android.gms.auth.api.accounttransfer.service.START", AccountTransferService.DESCRIPTOR),
            new BaseApi.BaseClientKey<>());

    public AccountTransferClient(@NonNull Context context) {
        super(context, API, BaseApiOptions.NO_OPTIONS, PlayServicesApi.ApiSettings.DEFAULT_SETTINGS);
    }

    /** Sends the data for the account type. */
    @SuppressWarnings("unchecked")
    @NonNull
    public TaskImpl<Void> sendData(@NonNull String accountType, @NonNull byte[] data) {
        return doWrite(new SendDataCall(this, getInstanceId(), new SendDataRequest(accountType, data)));
    }

    /** The data that came for the account type. */
    @SuppressWarnings("unchecked")
    @NonNull
    public TaskImpl<byte[]> retrieveData(@NonNull String accountType) {
        return doWrite(new RetrieveDataCall(this, getInstanceId(), new RetrieveDataRequest(accountType)));
    }
}
