package com.android.billingclient.api;

import androidx.annotation.NonNull;

/**
 * Receives the answer to "is an external offer available?".
 */
public interface ExternalOfferAvailabilityListener {
    void onExternalOfferAvailabilityResponse(@NonNull BillingResult result);
}
