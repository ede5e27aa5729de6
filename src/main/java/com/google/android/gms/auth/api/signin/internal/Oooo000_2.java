package com.google.android.gms.auth.api.signin.internal;

import com.google.android.gms.common.api.BaseGoogleApiClient;

/**
 * {@link StatusResultBase} under its short name.
 */
abstract class Oooo000_2 extends StatusResultBase {
    Oooo000_2(BaseGoogleApiClient apiClient) {
        super(apiClient);
    }
}
