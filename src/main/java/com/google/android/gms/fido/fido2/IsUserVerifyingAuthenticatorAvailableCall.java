/*
 * Asks the service whether a user-verifying platform authenticator exists. The boolean reply, or
 * an error status turned into an ApiException, reaches the task through a
 * UserVerifyingAuthenticatorCallback.
 */
package com.google.android.gms.fido.fido2;

import android.os.RemoteException;

import com.google.android.gms.common.api.internal.RemoteCall;
import com.google.android.gms.internal.fido.Fido2GmsClient;
import com.google.android.gms.tasks.TaskCompletionSource;

/** Asks whether a user-verifying platform authenticator is there. */
public final class IsUserVerifyingAuthenticatorAvailableCall implements RemoteCall {
  public final Fido2PrivilegedApiClient client;

  public IsUserVerifyingAuthenticatorAvailableCall(final Fido2PrivilegedApiClient client) {
    this.client = client;
  }

  /**
   * The callback gets null for its client argument, so only the completion source reaches it. A
   * gmsClient that is not a Fido2GmsClient fails the cast.
   */
  @Override
  public final void accept(final Object gmsClient, final Object completionSource) throws RemoteException {
    ((Fido2GmsClient) gmsClient).getService().isUserVerifyingPlatformAuthenticatorAvailable(new UserVerifyingAuthenticatorCallback(null, (TaskCompletionSource) completionSource));
  }
}
