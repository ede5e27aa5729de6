package com.google.android.gms.auth.api.phone;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.NonNull;

/** Factory methods and intent keys for the SMS retriever client. */
public final class OooO_2 {
  private OooO_2() {}

  /**
   * Each factory builds a new client; the overloads differ only in their argument.
   */
  @NonNull
  public static OooOO0O_2 getClient(@NonNull Activity activity) {
    return new com.google.android.gms.internal.auth_api_phone.OooO0OO(activity);
  }

  @NonNull
  public static OooOO0O_2 getClient(@NonNull Context context) {
    return new com.google.android.gms.internal.auth_api_phone.OooO0OO(context);
  }

  /**
   * Intent action and extra keys; receivers must match these strings exactly.
   */
  @NonNull public static final String SMS_RETRIEVED_ACTION =
      "com.google.android.gms.auth.api.phone.SMS_RETRIEVED";

  @NonNull public static final String EXTRA_SMS_MESSAGE =
      "com.google.android.gms.auth.api.phone.EXTRA_SMS_MESSAGE";

  @NonNull public static final String EXTRA_STATUS =
      "com.google.android.gms.auth.api.phone.EXTRA_STATUS";

  @NonNull
  public static final String EXTRA_SIM_SUBSCRIPTION_ID =
      "com.google.android.gms.auth.api.phone.EXTRA_SIM_SUBSCRIPTION_ID";

  @NonNull
  public static final String EXTRA_CONSENT_INTENT =
      "com.google.android.gms.auth.api.phone.EXTRA_CONSENT_INTENT";

  /**
   * Permission name, not an intent action or extra key like the strings above.
   */
  @NonNull public static final String SEND_PERMISSION = "com.google.android.gms.auth.api.phone.permission.SEND";
}
