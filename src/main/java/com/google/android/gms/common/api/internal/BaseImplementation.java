/*
 * Holds ApiMethodImpl, a subclass of ApiMethods.ApiMethod that adds nothing and passes api and
 * client on to its constructor, whose null checks apply.
 */
package com.google.android.gms.common.api.internal;

import androidx.annotation.NonNull;

import com.google.android.gms.common.api.BaseApi;
import com.google.android.gms.common.api.BaseGoogleApiClient;
import com.google.android.gms.common.api.Result;

/**
 * {@link ApiMethods} under its public name.
 */
public final class BaseImplementation {
    /**
     * Private so this holder class is never instantiated.
     */
    private BaseImplementation() {
    }

    public static abstract class ApiMethodImpl<R extends Result, A extends BaseApi.AnyClient> extends ApiMethods.ApiMethod<R, A> {
        protected ApiMethodImpl(@NonNull BaseApi<?> api, @NonNull BaseGoogleApiClient apiClient) {
            super(api, apiClient);
        }
    }
}
