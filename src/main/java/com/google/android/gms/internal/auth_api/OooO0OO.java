package com.google.android.gms.internal.auth_api;

import android.os.RemoteException;

import com.google.android.gms.auth.api.identity.SaveAccountLinkingTokenRequest;

/**
 * Runs one save-token request on a connected client, then settles the task when the service
 * replies.
 */
public final class OooO0OO implements com.google.android.gms.common.api.internal.o00oO0o_2 {
  public final OooOOO0_2 OooO00o;
  public final SaveAccountLinkingTokenRequest OooO0O0;

  public OooO0OO(OooOOO0_2 client, SaveAccountLinkingTokenRequest request) {
    this.OooO00o = client;
    this.OooO0O0 = request;
  }

  @Override
  public final void accept(Object client, Object taskSource) throws RemoteException {
    // client must be the connected client and taskSource the task completion source; any other
    // types throw ClassCastException here.
    com.google.android.gms.common.internal.OooO0o_2 connection = (o0O0O00_2) client;
    com.google.android.gms.tasks.Oooo0_2 taskCompletionSource = (com.google.android.gms.tasks.Oooo0_2) taskSource;
    // The callback holds the task source so the service reply can complete or fail the task.
    OooOO0_2 callback = new OooOO0_2(this.OooO00o, taskCompletionSource);
    ((o00000_2) connection.getService()).OooOoOO(callback, com.google.android.gms.common.internal.o00O0O_2.checkNotNull(this.OooO0O0));
  }
}
