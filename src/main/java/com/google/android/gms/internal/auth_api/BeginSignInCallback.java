/*
 * Settles a begin-sign-in task from the service's answer, with the BeginSignInResult on success or
 * a failure for the status.
 */
package com.google.android.gms.internal.auth_api;

import android.os.RemoteException;

import com.google.android.gms.auth.api.identity.BeginSignInResult;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.TaskUtil;
import com.google.android.gms.tasks.TaskSource;

final class BeginSignInCallback extends BeginSignInCallbackStub {
  final TaskSource taskCompletionSource;

  BeginSignInCallback(SignInClientImpl client, TaskSource taskCompletionSource) {
    this.taskCompletionSource = taskCompletionSource;
  }

  @Override
  public final void onBeginSignInResult(Status status, BeginSignInResult beginSignInResult) throws RemoteException {
    // Unlike GoogleAuthServiceClientImpl.completeTask, this uses the non-try form and does not
    // check whether the task was already settled.
    TaskUtil.setResultOrApiException(status, beginSignInResult, this.taskCompletionSource);
  }
}
