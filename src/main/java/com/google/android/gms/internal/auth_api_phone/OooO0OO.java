package com.google.android.gms.internal.auth_api_phone;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.Nullable;

import com.google.android.gms.common.api.internal.BaseTaskApiCall;
import com.google.android.gms.tasks.TaskImpl;

public final class OooO0OO extends com.google.android.gms.auth.api.phone.OooOO0O_2 {
    public OooO0OO(Activity activity) {
        super(activity);
    }

    public OooO0OO(Context context) {
        super(context);
    }

    @Override
    public final TaskImpl<Void> startSmsRetriever() {
        // Both methods build the call the same way and differ only in the runnable, the feature
        // and the number passed.
        return doWrite(BaseTaskApiCall.builder().setRemoteCall(new o0OOO0o_2(this)).setFeatures(OooO0o_2.SMS_RETRIEVE).setMethodKey(1567).build());
    }

    @Override
    public final TaskImpl<Void> startSmsUserConsent(@Nullable final String senderPackage) {
        // senderPackage may be null and is handed to the runnable as given.
        return doWrite(BaseTaskApiCall.builder().setRemoteCall(new o0Oo0oo_2(this, senderPackage)).setFeatures(OooO0o_2.USER_CONSENT).setMethodKey(1568).build());
    }
}
