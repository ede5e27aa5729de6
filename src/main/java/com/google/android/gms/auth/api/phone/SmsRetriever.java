/*
 * Exposes two factory methods that each wrap the given Activity or Context in a new
 * SmsRetrieverClientImpl. It also holds the string constants: the action of the SMS-retrieved
 * broadcast, the extra keys read from that broadcast's Intent, and the permission name tied to it.
 */
package com.google.android.gms.auth.api.phone;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.NonNull;

import com.google.android.gms.internal.auth_api_phone.SmsRetrieverClientImpl;

/** Factory methods and intent keys for the SMS retriever client. */
public final class SmsRetriever {
  /**
   * The private constructor keeps this holder of static members from being instantiated.
   */
  private SmsRetriever() {}

  @NonNull
  public static SmsRetrieverClient getClient(@NonNull Activity activity) {
    // Each call builds a new client; nothing is cached between calls.
    return new SmsRetrieverClientImpl(activity);
  }

  @NonNull
  public static SmsRetrieverClient getClient(@NonNull Context context) {
    return new SmsRetrieverClientImpl(context);
  }

  /**
   * The broadcast action; the EXTRA_ keys below name values carried in its Intent.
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

  @NonNull public static final String SEND_PERMISSION = "com.google.android.gms.auth.api.phone.permission.SEND";
}
