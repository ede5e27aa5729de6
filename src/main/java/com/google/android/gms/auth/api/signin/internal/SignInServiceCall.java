package com.google.android.gms.auth.api.signin.internal;

import com.google.android.gms.common.api.BaseGoogleApiClient;

/**
 * {@link StatusResultBase} under its short name.
 */
abstract class SignInServiceCall extends StatusResultBase {
    SignInServiceCall(BaseGoogleApiClient apiClient) {
        super(apiClient);
    }
}
