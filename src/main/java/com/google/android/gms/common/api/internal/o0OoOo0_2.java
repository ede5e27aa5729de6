package com.google.android.gms.common.api.internal;

import androidx.annotation.NonNull;

import com.google.android.gms.common.ConnectionResult;

/**
 * Told when a client could not connect.
 */
public interface o0OoOo0_2 {
    void onConnectionFailed(@NonNull ConnectionResult result);
}
