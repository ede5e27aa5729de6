/*
 * Client builder for the sign-in API that makes a SignInGmsClient from the context, looper,
 * options, settings and connection listeners handed to it.
 */
package com.google.android.gms.internal.auth_api;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.auth.api.identity.SignInOptions;
import com.google.android.gms.common.api.BaseApi;
import com.google.android.gms.common.api.internal.BaseConnectionCallbacks;
import com.google.android.gms.common.api.internal.BaseOnConnectionFailedListener;
import com.google.android.gms.common.internal.BaseClientSettings;

final class SignInGmsClientBuilder extends BaseApi.BaseClientBuilder {
  /**
   * The constructor takes the options before the client settings, the reverse of this method's
   * parameter order, so the arguments are reordered here.
   */
  @Override
  public final BaseApi.BaseClient createClientWithListeners(Context context, Looper looper,
      BaseClientSettings clientSettings, Object options,
      BaseConnectionCallbacks connectionCallbacks,
      BaseOnConnectionFailedListener connectionFailedListener) {
    // The options object must be a SignInOptions; any other type throws ClassCastException.
    return new SignInGmsClient(context, looper, (SignInOptions) options, clientSettings, connectionCallbacks, connectionFailedListener);
  }
}
