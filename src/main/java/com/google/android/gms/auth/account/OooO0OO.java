package com.google.android.gms.auth.account;

import android.accounts.Account;
import android.app.Activity;
import android.content.Context;

import androidx.annotation.NonNull;

import com.google.android.gms.common.api.BaseApi;
import com.google.android.gms.common.api.PlayServicesApi;
import com.google.android.gms.common.internal.PendingResultUtil;
import com.google.android.gms.internal.auth.Oooo000_2;
import com.google.android.gms.tasks.TaskImpl;

public class OooO0OO extends PlayServicesApi<BaseApi.BaseApiOptions.BaseNoOptions> {
    /**
     * A single work account API instance is shared by every call on this client.
     */
    private final OooO0O0_2 workAccountApi = new Oooo000_2();

    /**
     * Both constructors pass the same API and options; only the Activity or Context host differs.
     */
    OooO0OO(@NonNull Activity activity) {
        super(activity, com.google.android.gms.auth.account.OooO00o_2.API,
                BaseApi.BaseApiOptions.NO_OPTIONS, PlayServicesApi.ApiSettings.DEFAULT_SETTINGS);
    }

    OooO0OO(@NonNull Context context) {
        super(context, com.google.android.gms.auth.account.OooO00o_2.API,
                BaseApi.BaseApiOptions.NO_OPTIONS, PlayServicesApi.ApiSettings.DEFAULT_SETTINGS);
    }

    @NonNull
    public TaskImpl<Account> addWorkAccount(@NonNull String accountName) {
        // The result is mapped to an Account through AddedAccountConverter bound to this client. The
        // other two methods only convert their results to Task<Void>.
        return PendingResultUtil.toTask(workAccountApi
                .addWorkAccount(asGoogleApiClient(), accountName), new OooOOO0_2(this));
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
