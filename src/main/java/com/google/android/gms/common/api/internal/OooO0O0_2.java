package com.google.android.gms.common.api.internal;

import androidx.annotation.NonNull;

import com.google.android.gms.common.api.Status;

/**
 * The default mapper: every failed status becomes an ApiException.
 */
public class OooO0O0_2 implements o0OOO0o_2 {
    public OooO0O0_2() {
    }

    @NonNull
    @Override
    public Exception getException(@NonNull Status status) {
        return com.google.android.gms.common.internal.OooO0O0_2.fromStatus(status);
    }
}
