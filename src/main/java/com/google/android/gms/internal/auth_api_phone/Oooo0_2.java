package com.google.android.gms.internal.auth_api_phone;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.IStatusCallback;
import com.google.android.gms.common.api.internal.oo0o0Oo_2;

final class Oooo0_2 extends IStatusCallback.Stub {
    final com.google.android.gms.tasks.Oooo0_2 taskCompletionSource;

    Oooo0_2(o00O0O_2 client, com.google.android.gms.tasks.Oooo0_2 taskCompletionSource) {
        this.taskCompletionSource = taskCompletionSource;
    }

    @Override
    public final void onResult(Status status) {
        // Status code 6 gets its own exception from the API exception helper instead of going through
        // the general status-to-task path.
        if (status.getStatusCode() == 6) {
            this.taskCompletionSource.setException(com.google.android.gms.common.internal.OooO0O0_2.fromStatus(status));
        } else {
            oo0o0Oo_2.setResultOrApiException(status, this.taskCompletionSource);
        }
    }
}
