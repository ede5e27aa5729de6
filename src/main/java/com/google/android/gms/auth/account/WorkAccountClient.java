package com.google.android.gms.auth.account;

import android.accounts.Account;
import android.app.Activity;
import android.content.Context;

import androidx.annotation.NonNull;

import com.google.android.gms.common.api.BaseApi;
import com.google.android.gms.common.api.PlayServicesApi;
import com.google.android.gms.common.internal.PendingResultUtil;
import com.google.android.gms.internal.auth.WorkAccountApiImpl;
import com.google.android.gms.tasks.TaskImpl;

public class WorkAccountClient extends PlayServicesApi<BaseApi.BaseApiOptions.BaseNoOptions> {
    /**
     * A single work account API instance is shared by every call on this client.
     */
    private final WorkAccountApi workAccountApi = new WorkAccountApiImpl();

    /**
     * Both constructors pass the same API and options; only the Activity or Context host differs.
     */
    WorkAccountClient(@NonNull Activity activity) {
        super(activity, WorkAccount.API,
                BaseApi.BaseApiOptions.NO_OPTIONS, PlayServicesApi.ApiSettings.DEFAULT_SETTINGS);
    }

    WorkAccountClient(@NonNull Context context) {
        super(context, WorkAccount.API,
                BaseApi.BaseApiOptions.NO_OPTIONS, PlayServicesApi.ApiSettings.DEFAULT_SETTINGS);
    }

    @NonNull
    public TaskImpl<Account> addWorkAccount(@NonNull String accountName) {
        // The result is mapped to an Account through AddedAccountConverter bound to this client. The
        // other two methods only convert their results to Task<Void>.
        return PendingResultUtil.toTask(workAccountApi
                .addWorkAccount(asGoogleApiClient(), accountName), new AddedAccountConverter(this));
    }

    @NonNull
    public TaskImpl<Void> removeWorkAccount(@NonNull Account account) {
        return PendingResultUtil.toVoidTask(workAccountApi.removeWorkAccount(this.asGoogleApiClient(), account));
    }

    @NonNull
    public TaskImpl<Void> setWorkAuthenticatorEnabled(boolean enabled) {
        return PendingResultUtil.toVoidTask(workAccountApi.setWorkAuthenticatorEnabledWithResult(this.asGoogleApiClient(), enabled));
    }
}
