package com.google.android.gms.internal.auth_api_phone;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.NonNull;

import com.google.android.gms.auth.api.phone.OooO0OO;
import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.BaseApi;
import com.google.android.gms.common.api.GoogleApi;
import com.google.android.gms.common.api.internal.BaseTaskApiCall;
import com.google.android.gms.common.api.internal.RemoteCall;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskSource;

/** Client of the "SmsCodeBrowser.API". */
public final class o00oO0o_2 extends GoogleApi<Api.ApiOptions.NoOptions> implements OooO0OO {
    private static final BaseApi.BaseClientKey<o0ooOOo_2> CLIENT_KEY = new BaseApi.BaseClientKey<>();
    private static final BaseApi<Api.ApiOptions.NoOptions> API =
            new BaseApi<>("SmsCodeBrowser.API", new Oooo000_2(), CLIENT_KEY);

    public o00oO0o_2(@NonNull Activity activity) {
        super(activity, API, Api.ApiOptions.NO_OPTIONS, GoogleApi.Settings.DEFAULT_SETTINGS);
    }

    public o00oO0o_2(@NonNull Context context) {
        super(context, API, Api.ApiOptions.NO_OPTIONS, GoogleApi.Settings.DEFAULT_SETTINGS);
    }

    /** Starts the SMS code retriever for the browser; completes with the service's status. */
    @NonNull
    @Override
    public Task<Void> startSmsCodeRetriever() {
        RemoteCall<o0ooOOo_2, TaskSource<Void>> remoteCall = (client, taskSource) -> client.getService().startSmsCodeBrowser(new com.google.android.gms.location.o0000Ooo_2(taskSource));
        return doWrite(BaseTaskApiCall.builder().setRemoteCall(remoteCall).setFeatures(OooO0o_2.SMS_CODE_BROWSER).setMethodKey(1563).build());
    }
}
