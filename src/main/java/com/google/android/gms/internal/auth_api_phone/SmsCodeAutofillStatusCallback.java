/*
 * Completes a task from one status answer of the SMS service. The service calls onResult on this
 * binder stub, and the status is turned into the outcome of the held task source.
 */
package com.google.android.gms.internal.auth_api_phone;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.IStatusCallback;
import com.google.android.gms.common.api.internal.TaskUtil;
import com.google.android.gms.common.internal.ApiExceptionUtil;
import com.google.android.gms.tasks.TaskSource;

final class SmsCodeAutofillStatusCallback extends IStatusCallback.Stub {
    /**
     * The task that onResult completes. It is set once, in the constructor.
     */
    final TaskSource taskCompletionSource;

    SmsCodeAutofillStatusCallback(SmsCodeAutofillClientImpl client, TaskSource taskCompletionSource) {
        this.taskCompletionSource = taskCompletionSource;
    }

    @Override
    public final void onResult(Status status) {
        // Status code 6 gets its own exception from the API exception helper instead of going through
        // the general status-to-task path.
        if (status.getStatusCode() == 6) {
            this.taskCompletionSource.setException(ApiExceptionUtil.fromStatus(status));
        } else {
            // All other codes go to the shared task helper, together with the same task source.
            TaskUtil.setResultOrApiException(status, this.taskCompletionSource);
        }
    }
}
