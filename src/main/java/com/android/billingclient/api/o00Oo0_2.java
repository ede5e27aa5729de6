package com.android.billingclient.api;

import androidx.annotation.NonNull;

/**
 * Receives the answer to "is an external offer available?".
 */
public interface o00Oo0_2 {
    void onExternalOfferAvailabilityResponse(@NonNull o000oOoO_2 result);
}
