/*
 * Gives apps the FIDO2 API through the GoogleApi base class. Both constructors register the same
 * static Api, built from CLIENT_KEY and a Fido2ClientBuilder, with no options and a new
 * ApiExceptionMapper. Its one call packs a remote request into a TaskApiCall and hands it to
 * doRead. The service's answer reaches the returned task through a
 * UserVerifyingAuthenticatorCallback.
 */
package com.google.android.gms.fido.fido2;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.NonNull;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApi;
import com.google.android.gms.common.api.internal.ApiExceptionMapper;
import com.google.android.gms.common.api.internal.TaskApiCall;
import com.google.android.gms.internal.fido.Fido2ClientBuilder;
import com.google.android.gms.internal.fido.Fido2GmsClient;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

import fido.Fido2Features;

/**
 * Client of the FIDO2 API for apps. Its call returns the task without waiting for the reply.
 */
public class Fido2ApiClient extends GoogleApi<Api.ApiOptions.NoOptions> {
  private static final Api.ClientKey CLIENT_KEY = new Api.ClientKey();
  /**
   * Static initializers run in declaration order, so CLIENT_KEY must stay above this line.
   */
  private static final Api API = new Api("Fido.FIDO2_API", new Fido2ClientBuilder(), CLIENT_KEY);

  public Fido2ApiClient(@NonNull Activity activity) {
    super(activity, API, Api.ApiOptions.NO_OPTIONS, new ApiExceptionMapper());
  }

  public Fido2ApiClient(@NonNull Context context) {
    super(context, API, Api.ApiOptions.NO_OPTIONS, new ApiExceptionMapper());
  }

  /** Whether a user-verifying platform authenticator is there. */
  @NonNull
  public Task<Boolean> isUserVerifyingPlatformAuthenticatorAvailable() {
    // The casts expect the builder to supply a Fido2GmsClient and a completion source for a
    // Boolean.
    return doRead(TaskApiCall.builder().setRemoteCall((client, completionSource) ->
            ((Fido2GmsClient) client).getService().isUserVerifyingPlatformAuthenticatorAvailable(new UserVerifyingAuthenticatorCallback(this, (TaskCompletionSource) completionSource)))
        .setFeatures(Fido2Features.isUserVerifyingAvailable).build());
  }
}
