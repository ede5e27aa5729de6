package com.google.android.gms.auth.api.accounttransfer;

import android.os.RemoteException;

import com.google.android.gms.internal.auth.zzbb;

/** Remote call 1609 that hands the request to the service. */
final class Oooo000_2 extends o00Ooo_2 {

  final zzbb request;

  Oooo000_2(OooO0O0_2 client, int clientKey, zzbb request) {
    // Fixes the call id at 1609 in the superclass, and keeps only the request.
    super(1609);
    this.request = request;
  }

  @Override
  protected final void sendRequest(com.google.android.gms.internal.auth.o00Ooo_2 service)
      throws RemoteException {
    // The callback is inherited from AccountTransferCall; it is sent first, then the stored request.
    service.sendData(callback, request);
  }
}
