package com.google.android.gms.auth.api.accounttransfer;

import android.os.RemoteException;

import com.google.android.gms.internal.auth.AccountTransferService;
import com.google.android.gms.internal.auth.SendDataRequest;

/** Remote call 1609 that hands the request to the service. */
final class SendDataCall extends AccountTransferCall {

  final SendDataRequest request;

  SendDataCall(AccountTransferClient client, int clientKey, SendDataRequest request) {
    // Fixes the call id at 1609 in the superclass, and keeps only the request.
    super(1609);
    this.request = request;
  }

  @Override
  protected final void sendRequest(AccountTransferService service)
      throws RemoteException {
    // The callback is inherited from AccountTransferCall; it is sent first, then the stored request.
    service.sendData(callback, request);
  }
}
