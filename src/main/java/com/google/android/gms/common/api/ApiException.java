package com.google.android.gms.common.api;

import androidx.annotation.NonNull;

/**
 * {@link OooO0O0_2} under its public name.
 */
public class ApiException extends OooO0O0_2 {
    public ApiException(@NonNull Status status) {
        super(status);
    }
}
