package com.google.android.gms.fido.fido2;

import android.os.RemoteException;

import com.google.android.gms.common.api.internal.RemoteCall;
import com.google.android.gms.internal.fido.Fido2GmsClient;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class GetCredentialListCall implements RemoteCall {
  public final Fido2PrivilegedApiClient client;
  public final String rpId;

  public GetCredentialListCall(final Fido2PrivilegedApiClient client, final String rpId) {
    this.client = client;
    this.rpId = rpId;
  }

  /**
   * This cast fails with ClassCastException if the client is not a Fido2GmsClient. The reply goes
   * to a CredentialListCallback; the stored relying party id goes with the call.
   */
  @Override
  public final void accept(final Object gmsClient, final Object completionSource) throws RemoteException {
    ((Fido2GmsClient) gmsClient).getService().getCredentialList(new CredentialListCallback(this.client, (TaskCompletionSource)completionSource), this.rpId);
  }
}
