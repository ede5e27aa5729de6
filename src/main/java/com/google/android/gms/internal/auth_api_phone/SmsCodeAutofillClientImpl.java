/*
 * SMS code autofill client: a GoogleApi with no options whose client is built by
 * SmsRetrieverGmsClientBuilder under "SmsCodeAutofill.API". Each of the three public methods
 * supplies a RemoteCall to the shared call helper, which adds the SMS_CODE_AUTOFILL feature and a
 * method key and submits the call through doWrite. The remote call invokes the connected
 * SmsRetrieverGmsClient's service with a callback holding the task source. That callback turns the
 * service's status and value into the Task's result or an ApiException.
 */
package com.google.android.gms.internal.auth_api_phone;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.NonNull;

import com.google.android.gms.auth.api.phone.SmsCodeAutofillClient;
import com.google.android.gms.common.Feature;
import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.BaseApi;
import com.google.android.gms.common.api.GoogleApi;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BaseTaskApiCall;
import com.google.android.gms.common.api.internal.RemoteCall;
import com.google.android.gms.common.api.internal.TaskUtil;
import com.google.android.gms.common.internal.Checks;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskSource;

/** Client of the "SmsCodeAutofill.API". */
public final class SmsCodeAutofillClientImpl extends GoogleApi<Api.ApiOptions.NoOptions> implements SmsCodeAutofillClient {
    /**
     * Key of the SmsRetrieverGmsClient this API connects; one is shared by all instances.
     */
    private static final BaseApi.BaseClientKey<SmsRetrieverGmsClient> CLIENT_KEY = new BaseApi.BaseClientKey<>();
    private static final BaseApi<Api.ApiOptions.NoOptions> API =
            new BaseApi<>("SmsCodeAutofill.API", new SmsRetrieverGmsClientBuilder(), CLIENT_KEY);

    public SmsCodeAutofillClientImpl(@NonNull Activity activity) {
        super(activity, API, Api.ApiOptions.NO_OPTIONS, GoogleApi.Settings.DEFAULT_SETTINGS);
    }

    public SmsCodeAutofillClientImpl(@NonNull Context context) {
        super(context, API, Api.ApiOptions.NO_OPTIONS, GoogleApi.Settings.DEFAULT_SETTINGS);
    }

    /** Whether the given app has an SMS retriever running. */
    @NonNull
    @Override
    public Task<Boolean> hasOngoingSmsRequest(@NonNull String callerAppPackageName) {
        // A null package name fails here, before any remote call is built.
        Checks.checkNotNull(callerAppPackageName);
        return call(1564, (client, taskSource) -> client.getService().hasOngoingSmsRequest(callerAppPackageName, new SmsRetrieverResultCallback() {
            @Override
            void onResult(Status status, int value) {
                // The service answers with an int, and any nonzero value maps to true: 0 gives
                // false, while 1 or 2 both give true.
                TaskUtil.setResultOrApiException(status, value != 0, taskSource);
            }
        }));
    }

    /** Starts the SMS code autofill; its code comes as the SMS_CODE_RETRIEVED broadcast. */
    @NonNull
    @Override
    public Task<Void> startSmsCodeRetriever() {
        // Completion is left to SmsCodeAutofillStatusCallback, which gets this client and the task
        // source.
        return call(1565, (client, taskSource) -> client.getService().startSmsCodeAutofill(new SmsCodeAutofillStatusCallback(this, taskSource)));
    }

    /** The autofill permission state, one of {@link SmsCodeAutofillClient.PermissionState}'s values. */
    @NonNull
    @Override
    public Task<Integer> checkPermissionState() {
        return call(1566, (client, taskSource) -> client.getService().checkPermissionState(new SmsRetrieverResultCallback() {
            @Override
            void onResult(Status status, int value) {
                // The int is passed through unchanged as the Integer result.
                TaskUtil.setResultOrApiException(status, value, taskSource);
            }
        }));
    }

    /**
     * Every public method goes through here, so every call carries the autofill feature as a
     * requirement and is sent through doWrite; the method key is the only difference between
     * calls.
     */
    private <T> Task<T> call(int methodKey, RemoteCall<SmsRetrieverGmsClient, TaskSource<T>> remoteCall) {
        Feature feature = SmsRetrieverFeatures.SMS_CODE_AUTOFILL;
        return doWrite(BaseTaskApiCall.builder().setRemoteCall(remoteCall).setFeatures(feature).setMethodKey(methodKey).build());
    }
}
