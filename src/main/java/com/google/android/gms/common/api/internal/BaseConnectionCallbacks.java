package com.google.android.gms.common.api.internal;

import android.os.Bundle;

import androidx.annotation.Nullable;

/**
 * Told when a client has connected and when its connection was suspended.
 */
public interface BaseConnectionCallbacks {
    void onConnected(@Nullable Bundle connectionHint);

    void onConnectionSuspended(int cause);
}
