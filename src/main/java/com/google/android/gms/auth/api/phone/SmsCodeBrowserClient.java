/*
 * Declares a client, taking no options, whose one task starts the SMS code retriever.
 */
package com.google.android.gms.auth.api.phone;

import androidx.annotation.NonNull;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.HasApiKey;
import com.google.android.gms.tasks.Task;

public interface SmsCodeBrowserClient extends HasApiKey<Api.ApiOptions.NoOptions> {

  @NonNull
  public Task<Void> startSmsCodeRetriever();
}
