package com.google.android.gms.fido.fido2;

import android.os.RemoteException;

import com.google.android.gms.common.api.internal.RemoteCall;
import com.google.android.gms.fido.fido2.api.common.BrowserPublicKeyCredentialCreationOptions;
import com.google.android.gms.internal.fido.o000O000_2;
import com.google.android.gms.tasks.TaskCompletionSource;

/** Asks for the PendingIntent that registers a credential with the options. */
public final class o000oOoO_2 implements RemoteCall {
  public final OooO0OO client;
  public final BrowserPublicKeyCredentialCreationOptions options;

  public o000oOoO_2(final OooO0OO client, final BrowserPublicKeyCredentialCreationOptions options) {
    this.client = client;
    this.options = options;
  }

  @Override
  public final void accept(final Object gmsClient, final Object completionSource) throws RemoteException {
    ((o000O000_2) gmsClient).getService().getRegisterPendingIntent(new OooOO0_2((TaskCompletionSource) completionSource, false), this.options);
  }
}
