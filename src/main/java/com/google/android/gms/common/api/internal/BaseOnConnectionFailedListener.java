package com.google.android.gms.common.api.internal;

import androidx.annotation.NonNull;

import com.google.android.gms.common.ConnectionResult;

/**
 * Told when a client could not connect.
 */
public interface BaseOnConnectionFailedListener {
    void onConnectionFailed(@NonNull ConnectionResult result);
}
