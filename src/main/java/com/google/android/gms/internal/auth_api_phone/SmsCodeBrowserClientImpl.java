/*
 * Exposes the browser SMS code retriever as a client whose method returns a task. The static API
 * pairs a name, the client builder and a key, and each constructor binds that API to an activity
 * or a context with no options. startSmsCodeRetriever packages a remote call that sends a one-way
 * request to the service. The call carries a callback that completes the returned task when the
 * service answers.
 */
package com.google.android.gms.internal.auth_api_phone;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.NonNull;

import com.google.android.gms.auth.api.phone.SmsCodeBrowserClient;
import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.BaseApi;
import com.google.android.gms.common.api.GoogleApi;
import com.google.android.gms.common.api.internal.BaseTaskApiCall;
import com.google.android.gms.common.api.internal.RemoteCall;
import com.google.android.gms.location.TaskCompletingStatusCallback;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskSource;

/** Client of the "SmsCodeBrowser.API". */
public final class SmsCodeBrowserClientImpl extends GoogleApi<Api.ApiOptions.NoOptions> implements SmsCodeBrowserClient {
    /**
     * Key under which the connected SmsRetrieverGmsClient is stored and looked up for this API.
     */
    private static final BaseApi.BaseClientKey<SmsRetrieverGmsClient> CLIENT_KEY = new BaseApi.BaseClientKey<>();
    private static final BaseApi<Api.ApiOptions.NoOptions> API =
            new BaseApi<>("SmsCodeBrowser.API", new SmsRetrieverGmsClientBuilder(), CLIENT_KEY);

    public SmsCodeBrowserClientImpl(@NonNull Activity activity) {
        super(activity, API, Api.ApiOptions.NO_OPTIONS, GoogleApi.Settings.DEFAULT_SETTINGS);
    }

    public SmsCodeBrowserClientImpl(@NonNull Context context) {
        super(context, API, Api.ApiOptions.NO_OPTIONS, GoogleApi.Settings.DEFAULT_SETTINGS);
    }

    /** Starts the SMS code retriever for the browser; completes with the service's status. */
    @NonNull
    @Override
    public Task<Void> startSmsCodeRetriever() {
        // The lambda runs with the connected client and the task's source. The callback wraps that
        // source, so the service's status completes the task.
        RemoteCall<SmsRetrieverGmsClient, TaskSource<Void>> remoteCall = (client, taskSource) -> client.getService().startSmsCodeBrowser(new TaskCompletingStatusCallback(taskSource));
        // The sms_code_browser feature and the method key are attached to the call, and doWrite
        // submits it and returns its task.
        return doWrite(BaseTaskApiCall.builder().setRemoteCall(remoteCall).setFeatures(SmsRetrieverFeatures.SMS_CODE_BROWSER).setMethodKey(1563).build());
    }
}
