/*
 * Client for the privileged FIDO2 API. Each public method wraps a remote call object and a method
 * key in a TaskApiCall and submits it with doRead. It returns the task that the call's callback
 * later completes. The static block builds the client key and the Api named
 * Fido.FIDO2_PRIVILEGED_API with a Fido2ClientBuilder. Both constructors hand that Api, with no
 * options and an ApiExceptionMapper, to GoogleApi.
 */
package com.google.android.gms.fido.fido2;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.Context;

import androidx.annotation.NonNull;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApi;
import com.google.android.gms.common.api.internal.ApiExceptionMapper;
import com.google.android.gms.common.api.internal.TaskApiCall;
import com.google.android.gms.fido.fido2.api.common.BrowserPublicKeyCredentialCreationOptions;
import com.google.android.gms.fido.fido2.api.common.BrowserPublicKeyCredentialRequestOptions;
import com.google.android.gms.fido.fido2.api.common.FidoCredentialDetails;
import com.google.android.gms.internal.fido.Fido2ClientBuilder;
import com.google.android.gms.tasks.Task;

import fido.Fido2Features;

import java.util.List;

public class Fido2PrivilegedApiClient extends GoogleApi<Api.ApiOptions.NoOptions> {

  /**
   * Shared by every instance and set once in the static block.
   */
  private static final Api.ClientKey CLIENT_KEY;
  private static final Api API;

  static {
    // The key must exist before API is built, because the Api constructor takes it.
    CLIENT_KEY = new Api.ClientKey();
    API =
        new Api("Fido.FIDO2_PRIVILEGED_API",
            new Fido2ClientBuilder(), CLIENT_KEY);
  }


  /**
   * Builds exactly like the Context constructor at the end of the class.
   */
  @Deprecated
  public Fido2PrivilegedApiClient(@NonNull Activity context) {
    super(context, API, Api.ApiOptions.NO_OPTIONS, new ApiExceptionMapper());
  }

  /**
   * The task resolves through GetCredentialListCall, which sends rpId along with the request.
   */
  @NonNull
  public Task<List<FidoCredentialDetails>> getCredentialList(@NonNull String rpId) {
    // Each method passes its own method number to the call builder. Keep each number tied to its
    // call when adding or moving methods.
    return doRead(
        TaskApiCall.builder().setRemoteCall(new GetCredentialListCall(this, rpId)).setMethodKey(5430)
            .build());
  }

  /**
   * The deprecated form yields a Fido2PendingIntent wrapper, while getRegisterPendingIntent yields
   * the bare PendingIntent.
   */
  @Deprecated
  @NonNull
  public Task<Fido2PendingIntent> getRegisterIntent(@NonNull BrowserPublicKeyCredentialCreationOptions options) {
    // Deprecated calls use keys 5414 (register) and 5415 (sign). Their PendingIntent counterparts
    // use 5412 and 5413.
    return doRead(
        TaskApiCall.builder().setMethodKey(5414).setRemoteCall(new GetRegisterIntentCall(this, options))
            .build());
  }

  @Deprecated
  @NonNull
  public Task<Fido2PendingIntent> getSignIntent(@NonNull BrowserPublicKeyCredentialRequestOptions options) {
    return doRead(
        TaskApiCall.builder().setMethodKey(5415).setRemoteCall(new GetSignIntentCall(this, options))
            .build());
  }

  @NonNull
  public Task<PendingIntent> getRegisterPendingIntent(
      @NonNull BrowserPublicKeyCredentialCreationOptions options) {
    return doRead(
        TaskApiCall.builder().setRemoteCall(new GetRegisterPendingIntentCall(this, options)).setMethodKey(
            5412).build());
  }

  @NonNull
  public Task<PendingIntent> getSignPendingIntent(
      @NonNull BrowserPublicKeyCredentialRequestOptions options) {
    return doRead(
        TaskApiCall.builder().setRemoteCall(new GetSignPendingIntentCall(this, options)).setMethodKey(
            5413).build());
  }

  /**
   * The Boolean result comes from IsUserVerifyingAuthenticatorAvailableCall, under method key
   * 5416.
   */
  @NonNull
  public Task<Boolean> isUserVerifyingPlatformAuthenticatorAvailable() {
    // Only this call also passes a feature, Fido2Features.isUserVerifyingAvailable, to the call
    // builder.
    return doRead(
        TaskApiCall.builder().setRemoteCall(new IsUserVerifyingAuthenticatorAvailableCall(this))
            .setFeatures(Fido2Features.isUserVerifyingAvailable).setMethodKey(5416)
            .build());
  }

  @Deprecated
  public Fido2PrivilegedApiClient(@NonNull Context context) {
    super(context, API, Api.ApiOptions.NO_OPTIONS, new ApiExceptionMapper());
  }
}
