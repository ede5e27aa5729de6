package com.google.android.gms.common.api;

import androidx.annotation.NonNull;

/**
 * {@link BaseApiException} under its public name.
 */
public class ApiException extends BaseApiException {
    public ApiException(@NonNull Status status) {
        super(status);
    }
}
