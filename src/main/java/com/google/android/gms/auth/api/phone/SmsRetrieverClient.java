/*
 * Abstract base of the SMS retriever client. It binds every instance to one shared static Api,
 * keyed by CLIENT_KEY and built by SmsRetrieverClientBuilder. Both constructors pass no options
 * and the default settings to GoogleApi. Subclasses implement the two Task-returning calls
 * declared by SmsRetrieverApi.
 */
package com.google.android.gms.auth.api.phone;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApi;
import com.google.android.gms.tasks.Task;

/** Base client for the "SmsRetriever.API". */
public abstract class SmsRetrieverClient extends GoogleApi<Api.ApiOptions.NoOptions>
    implements SmsRetrieverApi {

  /**
   * Declared before API because static fields initialize in order; otherwise the Api would
   * receive null.
   */
  private static final Api.ClientKey CLIENT_KEY = new Api.ClientKey<>();

  /**
   * CLIENT_BUILDER must also come before API, since the Api constructor reads it.
   */
  private static final Api.AbstractClientBuilder CLIENT_BUILDER = new SmsRetrieverClientBuilder();

  private static final Api API =
      new Api<>("SmsRetriever.API", SmsRetrieverClient.CLIENT_BUILDER, SmsRetrieverClient.CLIENT_KEY);

  public SmsRetrieverClient(@NonNull Activity activity) {
    // NO_OPTIONS matches the NoOptions type parameter; the Activity variant ties the client to
    // that activity.
    super(activity, API, Api.ApiOptions.NO_OPTIONS, GoogleApi.Settings.DEFAULT_SETTINGS);
  }

  public SmsRetrieverClient(@NonNull Context context) {
    super(context, API, Api.ApiOptions.NO_OPTIONS, GoogleApi.Settings.DEFAULT_SETTINGS);
  }

  @Override
  @NonNull
  public abstract Task<Void> startSmsUserConsent(@Nullable String callerPackageName);

  @Override
  @NonNull
  public abstract Task<Void> startSmsRetriever();
}
