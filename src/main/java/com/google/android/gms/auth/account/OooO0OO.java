package com.google.android.gms.auth.account;

import android.accounts.Account;
import android.app.Activity;
import android.content.Context;

import androidx.annotation.NonNull;

import com.google.android.gms.common.api.OooOo00_2;
import com.google.android.gms.common.internal.o0OoOo0_2;
import com.google.android.gms.internal.auth.Oooo000_2;

public class OooO0OO extends OooOo00_2<com.google.android.gms.common.api.OooO00o_2.OooO0o_2.OooO0o_3> {
    /**
     * A single work account API instance is shared by every call on this client.
     */
    private final OooO0O0_2 workAccountApi = new Oooo000_2();

    /**
     * Both constructors pass the same API and options; only the Activity or Context host differs.
     */
    OooO0OO(@NonNull Activity activity) {
        super(activity, com.google.android.gms.auth.account.OooO00o_2.API,
                com.google.android.gms.common.api.OooO00o_2.OooO0o_2.NO_OPTIONS, OooOo00_2.OooO00o_2.DEFAULT_SETTINGS);
    }

    OooO0OO(@NonNull Context context) {
        super(context, com.google.android.gms.auth.account.OooO00o_2.API,
                com.google.android.gms.common.api.OooO00o_2.OooO0o_2.NO_OPTIONS, OooOo00_2.OooO00o_2.DEFAULT_SETTINGS);
    }

    @NonNull
    public com.google.android.gms.tasks.Oooo000_2<Account> addWorkAccount(@NonNull String accountName) {
        // The result is mapped to an Account through AddedAccountConverter bound to this client. The
        // other two methods only convert their results to Task<Void>.
        return o0OoOo0_2.toTask(workAccountApi
                .addWorkAccount(asGoogleApiClient(), accountName), new OooOOO0_2(this));
    }

    @NonNull
    public com.google.android.gms.tasks.Oooo000_2<Void> removeWorkAccount(@NonNull Account account) {
        return o0OoOo0_2.toVoidTask(workAccountApi.removeWorkAccount(this.asGoogleApiClient(), account));
    }

    @NonNull
    public com.google.android.gms.tasks.Oooo000_2<Void> setWorkAuthenticatorEnabled(boolean enabled) {
        return o0OoOo0_2.toVoidTask(workAccountApi.setWorkAuthenticatorEnabledWithResult(this.asGoogleApiClient(), enabled));
    }
}
