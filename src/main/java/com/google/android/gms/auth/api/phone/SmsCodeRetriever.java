/*
 * Builds the SMS code clients and holds the action and extra key strings used alongside them.
 */
package com.google.android.gms.auth.api.phone;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.NonNull;

import com.google.android.gms.internal.auth_api_phone.SmsCodeAutofillClientImpl;
import com.google.android.gms.internal.auth_api_phone.SmsCodeBrowserClientImpl;

/** Factory methods and intent keys for the SMS code clients. */
public final class SmsCodeRetriever {

  /**
   * Private so no instance can be made outside the class; every member is static.
   */
  private SmsCodeRetriever() {
  }

  /**
   * Each factory call makes a new client; the Activity and Context overloads differ only in what
   * the client is built from.
   */
  @NonNull
  public static SmsCodeAutofillClient getAutofillClient(@NonNull Activity activity) {
    return new SmsCodeAutofillClientImpl(activity);
  }

  @NonNull
  public static SmsCodeAutofillClient getAutofillClient(@NonNull Context context) {
    return new SmsCodeAutofillClientImpl(context);
  }

  /**
   * Browser clients are built the same way, with one new instance per call.
   */
  @NonNull
  public static SmsCodeBrowserClient getBrowserClient(@NonNull Activity activity) {
    return new SmsCodeBrowserClientImpl(activity);
  }

  @NonNull
  public static SmsCodeBrowserClient getBrowserClient(@NonNull Context context) {
    return new SmsCodeBrowserClientImpl(context);
  }

  @NonNull
  public static final String SMS_CODE_RETRIEVED_ACTION =
      "com.google.android.gms.auth.api.phone.SMS_CODE_RETRIEVED";

  @NonNull
  public static final String EXTRA_SMS_CODE = "com.google.android.gms.auth.api.phone.EXTRA_SMS_CODE";

  @NonNull
  public static final String EXTRA_SMS_CODE_LINE =
      "com.google.android.gms.auth.api.phone.EXTRA_SMS_CODE_LINE";

  @NonNull
  public static final String EXTRA_STATUS = "com.google.android.gms.auth.api.phone.EXTRA_STATUS";
}
