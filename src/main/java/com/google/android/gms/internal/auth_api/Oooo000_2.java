package com.google.android.gms.internal.auth_api;

import android.content.Context;
import android.os.Looper;

/**
 * Builds the client for this API from the framework's connection arguments.
 */
final class Oooo000_2 extends com.google.android.gms.common.api.OooO00o_2.OooO00o_3 {
  @Override
  public final com.google.android.gms.common.api.OooO00o_2.OooOO0_2 createClientWithListeners(Context context, Looper looper,
      com.google.android.gms.common.internal.OooOO0_2 clientSettings, Object options,
      com.google.android.gms.common.api.internal.OooOO0_2 connectionCallbacks,
      com.google.android.gms.common.api.internal.o0OoOo0_2 connectionFailedListener) {
    // The options object must be a SignInOptions; any other type throws ClassCastException.
    return new o00Ooo_2(context, looper, (com.google.android.gms.auth.api.identity.o0OO00O_2) options, clientSettings, connectionCallbacks, connectionFailedListener);
  }
}
