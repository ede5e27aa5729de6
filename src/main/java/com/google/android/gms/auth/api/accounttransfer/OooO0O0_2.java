package com.google.android.gms.auth.api.accounttransfer;

import android.content.Context;

import androidx.annotation.NonNull;

import com.google.android.gms.common.api.BaseApi.BaseApiOptions;
import com.google.android.gms.common.api.BaseApi;
import com.google.android.gms.common.api.PlayServicesApi;
import com.google.android.gms.internal.auth.oO0oO000;
import com.google.android.gms.internal.auth.zzav;
import com.google.android.gms.internal.auth.zzbb;
import com.google.android.gms.tasks.TaskImpl;

/**
 * Account transfer client: hands an account type's data to the service for the other device, and
 * reads the data that came for an account type. A failure is an {@link AccountTransferException}.
 */
public class OooO0O0_2 extends PlayServicesApi<BaseApiOptions.BaseNoOptions> {
    private static final BaseApi<BaseApiOptions.BaseNoOptions> API = new BaseApi<>(
            "AccountTransfer.ACCOUNT_TRANSFER_API",
            new oO0oO000<>(128, "com.google.android.gms.auth.api.accounttransfer.service.START", com.google.android.gms.internal.auth.o00Ooo_2.DESCRIPTOR),
            new BaseApi.BaseClientKey<>());

    public OooO0O0_2(@NonNull Context context) {
        super(context, API, BaseApiOptions.NO_OPTIONS, PlayServicesApi.ApiSettings.DEFAULT_SETTINGS);
    }

    /** Sends the data for the account type. */
    @SuppressWarnings("unchecked")
    @NonNull
    public TaskImpl<Void> sendData(@NonNull String accountType, @NonNull byte[] data) {
        return doWrite(new Oooo000_2(this, getInstanceId(), new zzbb(accountType, data)));
    }

    /** The data that came for the account type. */
    @SuppressWarnings("unchecked")
    @NonNull
    public TaskImpl<byte[]> retrieveData(@NonNull String accountType) {
        return doWrite(new Oooo0_2(this, getInstanceId(), new zzav(accountType)));
    }
}
