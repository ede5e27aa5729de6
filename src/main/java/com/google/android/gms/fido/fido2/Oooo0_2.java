package com.google.android.gms.fido.fido2;

import android.os.RemoteException;

import com.google.android.gms.common.api.internal.RemoteCall;
import com.google.android.gms.internal.fido.o000O000_2;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class Oooo0_2 implements RemoteCall {
  public final OooO0OO client;
  public final String rpId;

  public Oooo0_2(final OooO0OO client, final String rpId) {
    this.client = client;
    this.rpId = rpId;
  }

  /**
   * This cast fails with ClassCastException if the client is not a Fido2GmsClient. The reply goes
   * to a CredentialListCallback; the stored relying party id goes with the call.
   */
  @Override
  public final void accept(final Object gmsClient, final Object completionSource) throws RemoteException {
    ((o000O000_2) gmsClient).getService().getCredentialList(new o0OO00O_2(this.client, (TaskCompletionSource)completionSource), this.rpId);
  }
}
