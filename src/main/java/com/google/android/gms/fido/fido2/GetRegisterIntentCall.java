/*
 * Sends the creation options to the service's register method and passes the reply to a
 * PendingIntentCallback with its wrap flag set to true. The task therefore completes with a
 * Fido2PendingIntent, or fails with an ApiException that carries the service's status. The API
 * framework runs accept with the connected client and the task's completion source.
 */
package com.google.android.gms.fido.fido2;

import android.os.RemoteException;

import com.google.android.gms.common.api.internal.RemoteCall;
import com.google.android.gms.fido.fido2.api.common.BrowserPublicKeyCredentialCreationOptions;
import com.google.android.gms.internal.fido.Fido2GmsClient;
import com.google.android.gms.tasks.TaskCompletionSource;

/** Asks for the register PendingIntent of the deprecated call, as a {@link Fido2PendingIntent}. */
public final class GetRegisterIntentCall implements RemoteCall {
  public final Fido2PrivilegedApiClient client;
  public final BrowserPublicKeyCredentialCreationOptions options;

  public GetRegisterIntentCall(final Fido2PrivilegedApiClient client, final BrowserPublicKeyCredentialCreationOptions options) {
    this.client = client;
    this.options = options;
  }

  /**
   * The gmsClient must be a Fido2GmsClient or the cast throws ClassCastException. The true flag is
   * all that sets this call apart from GetRegisterPendingIntentCall.
   */
  @Override
  public final void accept(final Object gmsClient, final Object completionSource) throws RemoteException {
    ((Fido2GmsClient) gmsClient).getService().getRegisterPendingIntent(new PendingIntentCallback((TaskCompletionSource) completionSource, true), this.options);
  }
}
