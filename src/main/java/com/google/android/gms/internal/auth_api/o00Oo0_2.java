package com.google.android.gms.internal.auth_api;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.Context;
import android.os.Parcel;

import androidx.annotation.NonNull;

import com.google.android.gms.auth.api.identity.BeginSignInRequest;
import com.google.android.gms.auth.api.identity.BeginSignInResult;
import com.google.android.gms.auth.api.identity.GetPhoneNumberHintIntentRequest;
import com.google.android.gms.auth.api.identity.OooO0o_2;
import com.google.android.gms.auth.api.identity.o0OO00O_2;
import com.google.android.gms.common.api.GoogleApi;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.RemoteCall;
import com.google.android.gms.common.api.internal.oo0o0Oo_2;
import com.google.android.gms.internal.base.zab;
import com.google.android.gms.tasks.Task;

/** Client of the "Auth.Api.Identity.SignIn.API" (one-tap sign-in and the phone-number hint). */
public final class o00Oo0_2 extends GoogleApi<o0OO00O_2> implements OooO0o_2 {
    static final String PHONE_NUMBER_HINT_CALLBACK_DESCRIPTOR = "com.google.android.gms.auth.api.identity.internal.IGetPhoneNumberHintIntentCallback";
    private static final com.google.android.gms.common.api.OooO00o_2.OooOO0O_2<o00Ooo_2> CLIENT_KEY =
            new com.google.android.gms.common.api.OooO00o_2.OooOO0O_2<>();
    private static final com.google.android.gms.common.api.OooO00o_2<o0OO00O_2> API =
            new com.google.android.gms.common.api.OooO00o_2<>("Auth.Api.Identity.SignIn.API", new Oooo000_2(), CLIENT_KEY);

    public o00Oo0_2(@NonNull Activity activity, @NonNull o0OO00O_2 options) {
        super(activity, API, options, GoogleApi.Settings.DEFAULT_SETTINGS);
    }

    public o00Oo0_2(@NonNull Context context, @NonNull o0OO00O_2 options) {
        super(context, API, options, GoogleApi.Settings.DEFAULT_SETTINGS);
    }

    @NonNull
    @Override
    public Task<BeginSignInResult> beginSignIn(@NonNull BeginSignInRequest request) {
        com.google.android.gms.common.internal.o00O0O_2.checkNotNull(request);
        RemoteCall<o00Ooo_2, com.google.android.gms.tasks.Oooo0_2<BeginSignInResult>> remoteCall =
                (client, taskSource) -> client.getService().beginSignIn(new Oooo0_2(this, taskSource), request);
        return doWrite(com.google.android.gms.common.api.internal.o0OO00O_2.builder().setRemoteCall(remoteCall).setMethodKey(1553).build());
    }

    @NonNull
    @Override
    public Task<PendingIntent> getPhoneNumberHintIntent(@NonNull GetPhoneNumberHintIntentRequest request) {
        com.google.android.gms.common.internal.o00O0O_2.checkNotNull(request);
        RemoteCall<o00Ooo_2, com.google.android.gms.tasks.Oooo0_2<PendingIntent>> remoteCall =
                (client, taskSource) -> client.getService().getPhoneNumberHintIntent(new zab(PHONE_NUMBER_HINT_CALLBACK_DESCRIPTOR) {
                    @Override
                    protected boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) {
                        if (code != 1) {
                            return false;
                        }
                        Status status = com.google.android.gms.internal.common.Oooo000_2.readNullableParcelable(data, Status.CREATOR);
                        oo0o0Oo_2.setResultOrApiException(status, com.google.android.gms.internal.common.Oooo000_2.readNullableParcelable(data, PendingIntent.CREATOR), taskSource);
                        return true;
                    }
                }, request);
        return doRead(com.google.android.gms.common.api.internal.o0OO00O_2.builder().setRemoteCall(remoteCall).setMethodKey(1556).build());
    }
}
