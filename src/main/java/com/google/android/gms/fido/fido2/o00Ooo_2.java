package com.google.android.gms.fido.fido2;

import android.os.RemoteException;

import com.google.android.gms.common.api.internal.RemoteCall;
import com.google.android.gms.internal.fido.o000O000_2;
import com.google.android.gms.tasks.TaskCompletionSource;

/** Asks whether a user-verifying platform authenticator is there. */
public final class o00Ooo_2 implements RemoteCall {
  public final OooO0OO client;

  public o00Ooo_2(final OooO0OO client) {
    this.client = client;
  }

  @Override
  public final void accept(final Object gmsClient, final Object completionSource) throws RemoteException {
    ((o000O000_2) gmsClient).getService().isUserVerifyingPlatformAuthenticatorAvailable(new Oooo000_2(null, (TaskCompletionSource) completionSource));
  }
}
