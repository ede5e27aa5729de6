package com.google.android.gms.fido.fido2;

import android.os.RemoteException;

import com.google.android.gms.common.api.internal.RemoteCall;
import com.google.android.gms.fido.fido2.api.common.BrowserPublicKeyCredentialCreationOptions;
import com.google.android.gms.internal.fido.o000O000_2;
import com.google.android.gms.tasks.TaskCompletionSource;

/** Asks for the register PendingIntent of the deprecated call, as a {@link Fido2PendingIntent}. */
public final class o00Oo0_2 implements RemoteCall {
  public final OooO0OO client;
  public final BrowserPublicKeyCredentialCreationOptions options;

  public o00Oo0_2(final OooO0OO client, final BrowserPublicKeyCredentialCreationOptions options) {
    this.client = client;
    this.options = options;
  }

  @Override
  public final void accept(final Object gmsClient, final Object completionSource) throws RemoteException {
    ((o000O000_2) gmsClient).getService().getRegisterPendingIntent(new OooOO0_2((TaskCompletionSource) completionSource, true), this.options);
  }
}
