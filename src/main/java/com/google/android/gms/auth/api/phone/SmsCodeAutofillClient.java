/*
 * Declares the autofill client's three tasks: whether an SMS request is ongoing for a caller
 * package, starting the SMS code retriever, and reading the permission state as an int.
 */
package com.google.android.gms.auth.api.phone;

import androidx.annotation.NonNull;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.HasApiKey;
import com.google.android.gms.tasks.Task;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

public interface SmsCodeAutofillClient extends HasApiKey<Api.ApiOptions.NoOptions> {

  @NonNull
  public Task<Boolean> hasOngoingSmsRequest(@NonNull String callerAppPackageName);

  @NonNull
  public Task<Void> startSmsCodeRetriever();

  @NonNull
  public Task<Integer> checkPermissionState();

  /**
   * Applies only to type uses and type parameters and is dropped after compiling; its three ints
   * name the permission states.
   */
  @Retention(RetentionPolicy.SOURCE)
  @Target({ElementType.TYPE_PARAMETER, ElementType.TYPE_USE})
  public @interface PermissionState {
    int NONE = 0x0;
    int GRANTED = 0x1;
    int DENIED = 0x2;
  }
}
