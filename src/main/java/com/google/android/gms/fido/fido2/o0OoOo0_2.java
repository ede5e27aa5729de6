package com.google.android.gms.fido.fido2;

import android.os.RemoteException;

import com.google.android.gms.common.api.internal.RemoteCall;
import com.google.android.gms.fido.fido2.api.common.BrowserPublicKeyCredentialRequestOptions;
import com.google.android.gms.internal.fido.o000O000_2;
import com.google.android.gms.tasks.TaskCompletionSource;

/** Asks for the PendingIntent that signs with a credential under the options. */
public final class o0OoOo0_2 implements RemoteCall {
  public final OooO0OO client;
  public final BrowserPublicKeyCredentialRequestOptions options;

  public o0OoOo0_2(final OooO0OO client, final BrowserPublicKeyCredentialRequestOptions options) {
    this.client = client;
    this.options = options;
  }

  @Override
  public final void accept(final Object gmsClient, final Object completionSource) throws RemoteException {
    ((o000O000_2) gmsClient).getService().getSignPendingIntent(new OooOO0_2((TaskCompletionSource) completionSource, false), this.options);
  }
}
