package com.google.android.gms.auth.api.phone;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApi;
import com.google.android.gms.tasks.Task;

/** Base client for the "SmsRetriever.API". */
public abstract class OooOO0O_2 extends GoogleApi<Api.ApiOptions.NoOptions>
    implements OooOO0_2 {

  /**
   * Declared before API because static fields initialize in order; otherwise the Api would
   * receive null.
   */
  private static final Api.ClientKey OooOO0O = new Api.ClientKey<>();

  private static final Api.AbstractClientBuilder OooOO0o = new OooOOO_2();

  private static final Api OooOOO0 =
      new Api<>("SmsRetriever.API", OooOO0O_2.OooOO0o, OooOO0O_2.OooOO0O);

  public OooOO0O_2(@NonNull Activity activity) {
    // All instances share the one static Api, with no options and default settings.
    super(activity, OooOOO0, Api.ApiOptions.NO_OPTIONS, GoogleApi.Settings.DEFAULT_SETTINGS);
  }

  public OooOO0O_2(@NonNull Context context) {
    super(context, OooOOO0, Api.ApiOptions.NO_OPTIONS, GoogleApi.Settings.DEFAULT_SETTINGS);
  }

  @Override
  @NonNull
  public abstract Task<Void> OooOO0o(@Nullable String callerPackageName);

  @Override
  @NonNull
  public abstract Task<Void> OooOOo();
}
