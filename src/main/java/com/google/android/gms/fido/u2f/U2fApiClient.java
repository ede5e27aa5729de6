/*
 * Gives apps task-based access to the FIDO U2F service through the GoogleApi framework. The static
 * API ties the name Fido.U2F_API and CLIENT_KEY to a builder that makes the U2fGmsClient used for
 * the connection. Each request is wrapped as a TaskApiCall whose remote call is a
 * GetU2fSignPendingIntentCall, and the framework later runs it against that connected client.
 * Failures are mapped to exceptions by ApiExceptionMapper.
 */
package com.google.android.gms.fido.u2f;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.Context;
import android.os.Looper;

import androidx.annotation.NonNull;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApi;
import com.google.android.gms.common.api.internal.ApiExceptionMapper;
import com.google.android.gms.common.api.internal.ConnectionCallbacks;
import com.google.android.gms.common.api.internal.OnConnectionFailedListener;
import com.google.android.gms.common.api.internal.TaskApiCall;
import com.google.android.gms.common.internal.ClientSettings;
import com.google.android.gms.fido.u2f.api.common.SignRequestParams;
import com.google.android.gms.internal.fido.U2fGmsClient;
import com.google.android.gms.tasks.Task;

/**
 * Client of the U2F API. Its call returns the task without waiting for the reply.
 */
public class U2fApiClient extends GoogleApi<Api.ApiOptions.NoOptions> {
  /**
   * There is one static key for the whole class, and it is passed into API below, so every
   * U2fApiClient shares it.
   */
  private static final Api.ClientKey CLIENT_KEY = new Api.ClientKey();
  private static final Api API = new Api("Fido.U2F_API",
      new Api.AbstractClientBuilder<U2fGmsClient, Api.ApiOptions.NoOptions>() {
        @NonNull
        @Override
        public U2fGmsClient buildClient(@NonNull Context context, @NonNull Looper looper, @NonNull ClientSettings settings,
                                      @NonNull Api.ApiOptions.NoOptions options, @NonNull ConnectionCallbacks callbacks,
                                      @NonNull OnConnectionFailedListener listener) {
          // The NoOptions argument is not passed on. The U2fGmsClient gets only the context,
          // looper, settings and callbacks.
          return new U2fGmsClient(context, looper, settings, callbacks, listener);
        }
      }, CLIENT_KEY);

  /**
   * The Activity and Context constructors differ only in what they hand to GoogleApi. Both pass no
   * options and a new ApiExceptionMapper.
   */
  public U2fApiClient(@NonNull Activity activity) {
    super(activity, API, Api.ApiOptions.NO_OPTIONS, new ApiExceptionMapper());
  }

  public U2fApiClient(@NonNull Context context) {
    super(context, API, Api.ApiOptions.NO_OPTIONS, new ApiExceptionMapper());
  }

  /** Asks for the PendingIntent that runs the sign request. */
  @NonNull
  public Task<PendingIntent> getSignPendingIntent(@NonNull SignRequestParams params) {
    // doRead hands the call to the framework. GetU2fSignPendingIntentCall then sends params to the
    // service, and its U2fPendingIntentCallback completes the returned task with the PendingIntent
    // or fails it with an ApiException.
    return doRead(TaskApiCall.builder().setRemoteCall(new GetU2fSignPendingIntentCall(this, params)).build());
  }
}
