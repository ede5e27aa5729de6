package com.google.android.gms.internal.play_billing;

/**
 * Receives a response code.
 */
public interface ResponseCodeListener {
    void onResponseCode(int responseCode);
}
