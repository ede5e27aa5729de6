/*
 * Declares the two SMS retrieval entry points, each returning a Task that completes without a
 * result value.
 */
package com.google.android.gms.auth.api.phone;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.tasks.Task;

public interface SmsRetrieverApi {

  /**
   * callerPackageName may be null.
   */
  @NonNull
  public Task<Void> startSmsUserConsent(@Nullable String callerPackageName);

  @NonNull
  public Task<Void> startSmsRetriever();
}
