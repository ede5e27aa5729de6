package com.google.android.gms.internal.auth_api;

import android.os.Parcel;

import com.google.android.gms.auth.api.identity.SaveAccountLinkingTokenResult;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.oo0o0Oo_2;
import com.google.android.gms.internal.base.zab;

/**
 * Callback on which the credential-saving service answers a save-token call (code 1, status and
 * result); completes the task from them.
 */
final class OooOO0_2 extends zab {
    static final String DESCRIPTOR = "com.google.android.gms.auth.api.identity.internal.ISaveAccountLinkingTokenCallback";
    final com.google.android.gms.tasks.Oooo0_2 taskCompletionSource;

    OooOO0_2(OooOOO0_2 client, com.google.android.gms.tasks.Oooo0_2 taskCompletionSource) {
        super(DESCRIPTOR);
        this.taskCompletionSource = taskCompletionSource;
    }

    @Override
    protected boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) {
        if (code != 1) {
            return false;
        }
        Status status = com.google.android.gms.internal.common.Oooo000_2.readNullableParcelable(data, Status.CREATOR);
        oo0o0Oo_2.setResultOrApiException(status, com.google.android.gms.internal.common.Oooo000_2.readNullableParcelable(data, SaveAccountLinkingTokenResult.CREATOR), this.taskCompletionSource);
        return true;
    }
}
