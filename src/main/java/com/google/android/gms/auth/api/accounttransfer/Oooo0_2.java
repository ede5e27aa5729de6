package com.google.android.gms.auth.api.accounttransfer;

import android.os.RemoteException;

import com.google.android.gms.internal.auth.zzav;

/** Remote call 1610 that hands the request to the service. */
final class Oooo0_2 extends o00Ooo_2 {

  final zzav request;

  Oooo0_2(OooO0O0_2 client, int clientKey, zzav request) {
    // Fixes the call id at 1610 in the superclass, and keeps only the request.
    super(1610);
    this.request = request;
  }

  @Override
  protected final void sendRequest(com.google.android.gms.internal.auth.o00Ooo_2 service)
      throws RemoteException {
    // The callback is inherited from AccountTransferCall; it is sent first, then the stored request.
    service.retrieveData(callback, request);
  }
}
