package com.google.android.gms.common.api;

import androidx.annotation.NonNull;

import com.google.android.gms.common.api.internal.ApiKey;

/**
 * Has the key that identifies an API with its options.
 */
public interface ApiKeyHolder<O extends BaseApi.BaseApiOptions> {
    @NonNull
    ApiKey<O> getApiKey();
}
