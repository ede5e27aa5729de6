/*
 * Adapts a zzav callback to a ResponseCodeListener: each OooO0o call forwards its response code
 * unchanged to the listener given at construction.
 */
package com.android.billingclient.api;

import com.google.android.gms.internal.play_billing.ResponseCodeListener;
import com.google.android.gms.internal.play_billing.zzav;

final class o00OOOO0 extends zzav {
  private final ResponseCodeListener o0ooOoO;
  
  o00OOOO0(ResponseCodeListener callback) {
    this.o0ooOoO = callback;
  }
  
  @Override
  public final void OooO0o(int responseCode) {
    this.o0ooOoO.onResponseCode(responseCode);
  }
}
