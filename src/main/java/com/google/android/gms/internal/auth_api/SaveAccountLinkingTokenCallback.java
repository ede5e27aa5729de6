/*
 * Binder stub that the credential-saving service calls back on after a save-token request. The
 * task completion source it holds is the one handed to SaveAccountLinkingTokenCall.accept, so this
 * callback is what finishes the Task returned by saveAccountLinkingToken.
 */
package com.google.android.gms.internal.auth_api;

import android.os.Parcel;

import com.google.android.gms.auth.api.identity.SaveAccountLinkingTokenResult;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.TaskUtil;
import com.google.android.gms.internal.base.BaseStub;
import com.google.android.gms.internal.common.ParcelUtils;
import com.google.android.gms.tasks.TaskSource;

/**
 * Callback on which the credential-saving service answers a save-token call (code 1, status and
 * result); completes the task from them.
 */
final class SaveAccountLinkingTokenCallback extends BaseStub {
    static final String DESCRIPTOR = "com.google.android.gms.auth.api.identity.internal.ISaveAccountLinkingTokenCallback";
    final TaskSource taskCompletionSource;

    /**
     * The client argument is not stored; only the task source is needed to settle the result.
     */
    SaveAccountLinkingTokenCallback(CredentialSavingClientImpl client, TaskSource taskCompletionSource) {
        super(DESCRIPTOR);
        this.taskCompletionSource = taskCompletionSource;
    }

    @Override
    protected boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) {
        // Any code other than 1 is reported as unhandled.
        if (code != 1) {
            return false;
        }
        // The status comes first, then the nullable result; TaskUtil picks success or an
        // ApiException from the status.
        Status status = ParcelUtils.readNullableParcelable(data, Status.CREATOR);
        TaskUtil.setResultOrApiException(status, ParcelUtils.readNullableParcelable(data, SaveAccountLinkingTokenResult.CREATOR), this.taskCompletionSource);
        return true;
    }
}
