/*
 * Key for the manager's map of connections: two keys are equal when API, options and attribution
 * tag are all equal, so calls that agree on all three reach the same connection.
 */
package com.google.android.gms.common.api.internal;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.common.api.BaseApi;
import com.google.android.gms.common.internal.Equality;

/**
 * Identifies an API used with given options and attribution tag: calls with equal keys share one
 * client.
 */
public final class ApiKey<O extends BaseApi.BaseApiOptions> {
    private final BaseApi<O> api;
    @Nullable
    private final O options;
    @Nullable
    private final String attributionTag;
    private final int hash;

    private ApiKey(BaseApi<O> api, @Nullable O options, @Nullable String attributionTag) {
        this.api = api;
        this.options = options;
        this.attributionTag = attributionTag;
        // The hash is computed once here; all three fields are final, so it stays in step with
        // equals.
        this.hash = Equality.hashOf(api, options, attributionTag);
    }

    @NonNull
    public static <O extends BaseApi.BaseApiOptions> ApiKey<O> of(@NonNull BaseApi<O> api, @Nullable O options, @Nullable String attributionTag) {
        return new ApiKey<>(api, options, attributionTag);
    }

    @NonNull
    public String getApiName() {
        return api.getName();
    }

    @Override
    public boolean equals(@Nullable Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof ApiKey)) {
            return false;
        }
        ApiKey<?> key = (ApiKey<?>) other;
        // Because all three fields are compared, the same API with a different attribution tag
        // gets its own key and so its own client.
        return Equality.equal(api, key.api) && Equality.equal(options, key.options)
                && Equality.equal(attributionTag, key.attributionTag);
    }

    @Override
    public int hashCode() {
        return hash;
    }
}
