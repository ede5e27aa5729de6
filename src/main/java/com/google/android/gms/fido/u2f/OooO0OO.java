package com.google.android.gms.fido.u2f;

import android.os.RemoteException;

import com.google.android.gms.common.api.internal.RemoteCall;
import com.google.android.gms.fido.u2f.api.common.SignRequestParams;
import com.google.android.gms.internal.fido.o000OOo0_2;
import com.google.android.gms.internal.fido.o000O_2;
import com.google.android.gms.tasks.TaskCompletionSource;

/**
 * Sends a sign request to the service. A U2fPendingIntentCallback takes the reply and completes
 * the task.
 */
public final class OooO0OO implements RemoteCall {
  public final OooO00o_2 client;
  public final SignRequestParams requestParams;

  public OooO0OO(OooO00o_2 client, SignRequestParams requestParams) {
    this.client = client;
    this.requestParams = requestParams;
  }


  @Override
  public final void accept(Object gmsClient, Object completionSource) throws RemoteException {
    // This cast fails with ClassCastException if the client is not a U2fGmsClient.
    o000O_2 service = ((o000OOo0_2) gmsClient).getService();
    service.getSignPendingIntent(new OooOO0_2(this.client, (TaskCompletionSource) completionSource), this.requestParams);
  }
}
