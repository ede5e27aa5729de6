package com.google.android.gms.internal.play_billing;

/**
 * Receives a response code.
 */
public interface native_ {
    void onResponseCode(int responseCode);
}
