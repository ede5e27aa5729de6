/*
 * Switches the work account authenticator for
 * WorkAccountApiImpl.setWorkAuthenticatorEnabledWithResult. doExecute sends the flag to the work
 * account service with a callback that sets the call's result to the returned status and ignores
 * the second value. A failed call likewise yields its status as the result.
 */
package com.google.android.gms.internal.auth;

import android.os.RemoteException;

import androidx.annotation.NonNull;

import com.google.android.gms.auth.account.WorkAccountService;
import com.google.android.gms.common.api.BaseApi;
import com.google.android.gms.common.api.BaseGoogleApiClient;
import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.ApiMethods;

/**
 * Call that switches the work account authenticator on or off; its result is the status.
 */
final class SetWorkAuthenticatorEnabledCall extends ApiMethods.ApiMethod<Result, WorkAccountGmsClient> {
    /**
     * Fixed when the call is built, so each call carries exactly one setting.
     */
    private final boolean enabled;

    SetWorkAuthenticatorEnabledCall(WorkAccountApiImpl workAccountApi, BaseApi<?> api, BaseGoogleApiClient client, boolean enabled) {
        super(api, client);
        this.enabled = enabled;
    }

    @Override
    protected final void doExecute(@NonNull WorkAccountGmsClient client) throws RemoteException {
        ((WorkAccountService) client.getService()).setWorkAuthenticatorEnabled((status, result) -> setResult(status), enabled);
    }

    /**
     * Status is the Result here, so success and failure give the same kind of value.
     */
    @NonNull
    @Override
    protected final Result createFailedResult(@NonNull Status status) {
        return status;
    }
}
