/*
 * Sign-in client for one-tap sign-in and phone-number hints, built on GoogleApi, with
 * SignInGmsClientBuilder creating the SignInGmsClient for the API named
 * "Auth.Api.Identity.SignIn.API". Each public method checks its request and builds a RemoteCall.
 * Once the client is connected, that call invokes the IdentitySignInServiceProxy with a fresh
 * binder callback tied to the call's task source and is submitted with a method key. The callback
 * settles the returned Task from the status and result the service sends back; beginSignIn goes
 * through doWrite and getPhoneNumberHintIntent through doRead.
 */
package com.google.android.gms.internal.auth_api;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.Context;
import android.os.Parcel;

import androidx.annotation.NonNull;

import com.google.android.gms.auth.api.identity.BeginSignInRequest;
import com.google.android.gms.auth.api.identity.BeginSignInResult;
import com.google.android.gms.auth.api.identity.GetPhoneNumberHintIntentRequest;
import com.google.android.gms.auth.api.identity.SignInClient;
import com.google.android.gms.auth.api.identity.SignInOptions;
import com.google.android.gms.common.api.BaseApi;
import com.google.android.gms.common.api.GoogleApi;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BaseTaskApiCall;
import com.google.android.gms.common.api.internal.RemoteCall;
import com.google.android.gms.common.api.internal.TaskUtil;
import com.google.android.gms.common.internal.Checks;
import com.google.android.gms.internal.base.BaseStub;
import com.google.android.gms.internal.common.ParcelUtils;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskSource;

/** Client of the "Auth.Api.Identity.SignIn.API" (one-tap sign-in and the phone-number hint). */
public final class SignInClientImpl extends GoogleApi<SignInOptions> implements SignInClient {
    /**
     * Interface token of the phone-number hint callback; the anonymous stub below passes it to
     * BaseStub.
     */
    static final String PHONE_NUMBER_HINT_CALLBACK_DESCRIPTOR = "com.google.android.gms.auth.api.identity.internal.IGetPhoneNumberHintIntentCallback";
    private static final BaseApi.BaseClientKey<SignInGmsClient> CLIENT_KEY =
            new BaseApi.BaseClientKey<>();
    /**
     * The builder is created once here; its options cast relies on this API always being
     * constructed with SignInOptions.
     */
    private static final BaseApi<SignInOptions> API =
            new BaseApi<>("Auth.Api.Identity.SignIn.API", new SignInGmsClientBuilder(), CLIENT_KEY);

    public SignInClientImpl(@NonNull Activity activity, @NonNull SignInOptions options) {
        super(activity, API, options, GoogleApi.Settings.DEFAULT_SETTINGS);
    }

    public SignInClientImpl(@NonNull Context context, @NonNull SignInOptions options) {
        super(context, API, options, GoogleApi.Settings.DEFAULT_SETTINGS);
    }

    @NonNull
    @Override
    public Task<BeginSignInResult> beginSignIn(@NonNull BeginSignInRequest request) {
        Checks.checkNotNull(request);
        // Runs only once the framework has a connected client; a new BeginSignInCallback per call
        // keeps each reply bound to its own task source.
        RemoteCall<SignInGmsClient, TaskSource<BeginSignInResult>> remoteCall =
                (client, taskSource) -> client.getService().beginSignIn(new BeginSignInCallback(this, taskSource), request);
        // Method key 1553 labels this call for the framework.
        return doWrite(BaseTaskApiCall.builder().setRemoteCall(remoteCall).setMethodKey(1553).build());
    }

    @NonNull
    @Override
    public Task<PendingIntent> getPhoneNumberHintIntent(@NonNull GetPhoneNumberHintIntentRequest request) {
        Checks.checkNotNull(request);
        // The callback is an inline stub rather than a named class; it reads a status and then a
        // nullable PendingIntent.
        RemoteCall<SignInGmsClient, TaskSource<PendingIntent>> remoteCall =
                (client, taskSource) -> client.getService().getPhoneNumberHintIntent(new BaseStub(PHONE_NUMBER_HINT_CALLBACK_DESCRIPTOR) {
                    @Override
                    protected boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) {
                        // Only transaction code 1 carries the answer; other codes return false so
                        // the binder layer treats them as unknown.
                        if (code != 1) {
                            return false;
                        }
                        Status status = ParcelUtils.readNullableParcelable(data, Status.CREATOR);
                        TaskUtil.setResultOrApiException(status, ParcelUtils.readNullableParcelable(data, PendingIntent.CREATOR), taskSource);
                        return true;
                    }
                }, request);
        // Submitted with doRead and method key 1556, unlike beginSignIn, which uses doWrite.
        return doRead(BaseTaskApiCall.builder().setRemoteCall(remoteCall).setMethodKey(1556).build());
    }
}
