package com.google.android.gms.auth.api.accounttransfer;

import android.os.RemoteException;

import com.google.android.gms.internal.auth.AccountTransferService;
import com.google.android.gms.internal.auth.RetrieveDataRequest;

/** Remote call 1610 that hands the request to the service. */
final class RetrieveDataCall extends AccountTransferCall {

  final RetrieveDataRequest request;

  RetrieveDataCall(AccountTransferClient client, int clientKey, RetrieveDataRequest request) {
    // Fixes the call id at 1610 in the superclass, and keeps only the request.
    super(1610);
    this.request = request;
  }

  @Override
  protected final void sendRequest(AccountTransferService service)
      throws RemoteException {
    // The callback is inherited from AccountTransferCall; it is sent first, then the stored request.
    service.retrieveData(callback, request);
  }
}
