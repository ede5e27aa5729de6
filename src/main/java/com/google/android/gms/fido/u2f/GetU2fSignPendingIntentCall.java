package com.google.android.gms.fido.u2f;

import android.os.RemoteException;

import com.google.android.gms.common.api.internal.RemoteCall;
import com.google.android.gms.fido.u2f.api.common.SignRequestParams;
import com.google.android.gms.internal.fido.U2fGmsClient;
import com.google.android.gms.internal.fido.U2fService;
import com.google.android.gms.tasks.TaskCompletionSource;

/**
 * Sends a sign request to the service. A U2fPendingIntentCallback takes the reply and completes
 * the task.
 */
public final class GetU2fSignPendingIntentCall implements RemoteCall {
  public final U2fApiClient client;
  public final SignRequestParams requestParams;

  public GetU2fSignPendingIntentCall(U2fApiClient client, SignRequestParams requestParams) {
    this.client = client;
    this.requestParams = requestParams;
  }


  @Override
  public final void accept(Object gmsClient, Object completionSource) throws RemoteException {
    // This cast fails with ClassCastException if the client is not a U2fGmsClient.
    U2fService service = ((U2fGmsClient) gmsClient).getService();
    service.getSignPendingIntent(new U2fPendingIntentCallback(this.client, (TaskCompletionSource) completionSource), this.requestParams);
  }
}
