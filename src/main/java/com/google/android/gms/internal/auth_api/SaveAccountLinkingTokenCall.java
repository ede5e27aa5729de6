/*
 * Remote call that, when run with the connected credential-saving client and a task source, sends
 * the stored request to the service with a callback that settles that task. The request is checked
 * for null only at that point, not at construction.
 */
package com.google.android.gms.internal.auth_api;

import android.os.RemoteException;

import com.google.android.gms.auth.api.identity.SaveAccountLinkingTokenRequest;
import com.google.android.gms.common.api.internal.BaseRemoteCall;
import com.google.android.gms.common.internal.BaseGmsClient;
import com.google.android.gms.common.internal.Checks;
import com.google.android.gms.tasks.TaskSource;

public final class SaveAccountLinkingTokenCall implements BaseRemoteCall {
  public final CredentialSavingClientImpl client;
  public final SaveAccountLinkingTokenRequest request;

  public SaveAccountLinkingTokenCall(CredentialSavingClientImpl client, SaveAccountLinkingTokenRequest request) {
    this.client = client;
    this.request = request;
  }

  @Override
  public final void accept(Object client, Object taskSource) throws RemoteException {
    // client must be the connected client and taskSource the task completion source; any other
    // types throw ClassCastException here.
    BaseGmsClient connection = (CredentialSavingGmsClient) client;
    TaskSource taskCompletionSource = (TaskSource) taskSource;
    // The callback keeps both the client and the task source, so the service's answer completes
    // the task this call was run with.
    SaveAccountLinkingTokenCallback callback = new SaveAccountLinkingTokenCallback(this.client, taskCompletionSource);
    ((CredentialSavingServiceProxy) connection.getService()).saveAccountLinkingToken(callback, Checks.checkNotNull(this.request));
  }
}
