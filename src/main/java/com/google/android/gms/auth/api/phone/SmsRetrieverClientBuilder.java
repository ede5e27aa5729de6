/*
 * Supplies the Api.AbstractClientBuilder that SmsRetrieverClient registers for its API. When the
 * framework asks it for a client, it returns an SmsRetrieverGmsClient built from the context,
 * looper, settings and callbacks.
 */
package com.google.android.gms.auth.api.phone;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.internal.ConnectionCallbacks;
import com.google.android.gms.common.api.internal.OnConnectionFailedListener;
import com.google.android.gms.common.internal.ClientSettings;
import com.google.android.gms.internal.auth_api_phone.SmsRetrieverGmsClient;

/** Builds the client behind the "SmsRetriever.API". */
final class SmsRetrieverClientBuilder extends Api.AbstractClientBuilder {

  @Override
  public final Api.Client buildClient(
      Context context, Looper looper, ClientSettings clientSettings, Object options,
      ConnectionCallbacks callbacks, OnConnectionFailedListener connectionFailedListener) {
    // The options argument is not passed on, because this API takes none.
    return new SmsRetrieverGmsClient(
        context, looper, clientSettings, callbacks, connectionFailedListener);
  }
}
