/*
 * Exposes the Google auth service's five calls as tasks. Each public method checks its arguments,
 * wraps a remote-call object for that operation in a BaseTaskApiCall tagged with one auth feature
 * and a numeric method key, and hands it to doWrite, whose task goes back to the caller. The
 * service answers through TaskCompletingCallback, which calls completeTask to settle that task
 * with the value or with the failure for the status.
 */
package com.google.android.gms.internal.auth;

import android.accounts.Account;
import android.content.Context;
import android.os.Bundle;

import androidx.annotation.NonNull;

import com.google.android.gms.auth.AccountChangeEventsRequest;
import com.google.android.gms.auth.AuthFeatures;
import com.google.android.gms.auth.AuthLoggers;
import com.google.android.gms.common.api.BaseApi;
import com.google.android.gms.common.api.PlayServicesApi;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BaseTaskApiCall;
import com.google.android.gms.common.api.internal.TaskUtil;
import com.google.android.gms.common.internal.Checks;
import com.google.android.gms.common.logging.Logger;
import com.google.android.gms.tasks.TaskImpl;
import com.google.android.gms.tasks.TaskSource;

final class GoogleAuthServiceClientImpl extends PlayServicesApi implements GoogleAuthServiceClient {
    /**
     * CLIENT_KEY and CLIENT_BUILDER are combined into API, which the constructor passes up, so
     * every instance shares one API definition.
     */
    private static final BaseApi.BaseClientKey CLIENT_KEY = new BaseApi.BaseClientKey<>();
    private static final BaseApi.BaseClientBuilder CLIENT_BUILDER = new AuthClientBuilder();
    private static final BaseApi API = new BaseApi<>("GoogleAuthService.API", GoogleAuthServiceClientImpl.CLIENT_BUILDER, GoogleAuthServiceClientImpl.CLIENT_KEY);
    /**
     * Used only by completeTask.
     */
    private static final Logger LOG = AuthLoggers.newLogger("GoogleAuthServiceClient");
    private final Context context;

    @Override // com.google.android.gms.internal.auth.GoogleAuthServiceClient
    public final TaskImpl removeAccount(@NonNull Account account) {
        Checks.checkNotNull(account, "account cannot be null.");
        // Removal, change events and accounts access require AuthFeatures.ACCOUNT_DATA, while
        // getting and clearing a token require AuthFeatures.TOKENS; each operation has its own
        // method key (1512 token, 1513 clear, 1514 access, 1515 events, 1517 removal).
        return doWrite(BaseTaskApiCall.builder().setFeatures(AuthFeatures.ACCOUNT_DATA).setRemoteCall(new RemoveAccountRemoteCall(this, account)).setMethodKey(1517).build());
    }

    @Override // com.google.android.gms.internal.auth.GoogleAuthServiceClient
    public final TaskImpl clearToken(ClearTokenRequest request) {
        // Unlike the other calls, the request is passed on without a null check.
        return doWrite(BaseTaskApiCall.builder().setFeatures(AuthFeatures.TOKENS).setRemoteCall(new ClearTokenRemoteCall(this, request)).setMethodKey(1513).build());
    }

    @Override // com.google.android.gms.internal.auth.GoogleAuthServiceClient
    public final TaskImpl getAccountChangeEvents(@NonNull AccountChangeEventsRequest request) {
        Checks.checkNotNull(request, "request cannot be null.");
        return doWrite(BaseTaskApiCall.builder().setFeatures(AuthFeatures.ACCOUNT_DATA).setRemoteCall(new GetAccountChangeEventsRemoteCall(this, request)).setMethodKey(1515).build());
    }

    @Override // com.google.android.gms.internal.auth.GoogleAuthServiceClient
    public final TaskImpl getTokenWithDetails(@NonNull Account account, @NonNull String scope, Bundle extras) {
        Checks.checkNotNull(account, "Account name cannot be null!");
        Checks.checkNotEmpty(scope, "Scope cannot be null!");
        return doWrite(BaseTaskApiCall.builder().setFeatures(AuthFeatures.TOKENS).setRemoteCall(new GetTokenRemoteCall(this, account, scope, extras)).setMethodKey(1512).build());
    }

    @Override // com.google.android.gms.internal.auth.GoogleAuthServiceClient
    public final TaskImpl requestGoogleAccountsAccess(@NonNull String packageName) {
        Checks.checkNotNull(packageName, "Client package name cannot be null!");
        return doWrite(BaseTaskApiCall.builder().setFeatures(AuthFeatures.ACCOUNT_DATA).setRemoteCall(new RequestAccountsAccessRemoteCall(this, packageName)).setMethodKey(1514).build());
    }

    static void completeTask(Status status, Object result, TaskSource taskCompletionSource) {
        // A false return means the task was already settled, for example by a second answer for
        // the same call; that answer is then only logged, not thrown.
        if (!TaskUtil.trySetResultOrApiException(status, result, taskCompletionSource)) {
            LOG.warn("The task is already complete.");
        }
    }

    GoogleAuthServiceClientImpl(@NonNull Context context) {
        super(context, API, BaseApi.BaseApiOptions.NO_OPTIONS, PlayServicesApi.ApiSettings.DEFAULT_SETTINGS);
        this.context = context;
    }
}
