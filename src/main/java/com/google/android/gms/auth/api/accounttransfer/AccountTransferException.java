package com.google.android.gms.auth.api.accounttransfer;

import androidx.annotation.NonNull;

import com.google.android.gms.common.api.BaseApiException;
import com.google.android.gms.common.api.Status;

/** Carries a {@link Status} result. */
public class AccountTransferException extends BaseApiException {

  /**
   * Creates an instance of {@link AccountTransferException} for the given status.
   *
   * @param status the status result to base this instance on
   * @see Status#getStatusCode
   */
  public AccountTransferException(@NonNull Status status) {
    // Passes the status straight to the superclass; this class adds no state of its own.
    super(status);
  }
}
