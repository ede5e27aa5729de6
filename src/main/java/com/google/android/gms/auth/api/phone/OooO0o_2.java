package com.google.android.gms.auth.api.phone;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.NonNull;

import com.google.android.gms.internal.auth_api_phone.o00O0O_2;
import com.google.android.gms.internal.auth_api_phone.o00oO0o_2;

/** Factory methods and intent keys for the SMS code clients. */
public final class OooO0o_2 {

  private OooO0o_2() {
  }

  /**
   * Each factory builds a new client; the activity and context overloads differ only in their
   * argument.
   */
  @NonNull
  public static OooO0O0_2 getAutofillClient(@NonNull Activity activity) {
    return new o00O0O_2(activity);
  }

  @NonNull
  public static OooO0O0_2 getAutofillClient(@NonNull Context context) {
    return new o00O0O_2(context);
  }

  @NonNull
  public static OooO0OO getBrowserClient(@NonNull Activity activity) {
    return new o00oO0o_2(activity);
  }

  @NonNull
  public static OooO0OO getBrowserClient(@NonNull Context context) {
    return new o00oO0o_2(context);
  }

  /**
   * Intent action and extra keys; senders and receivers must use these exact strings.
   */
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
