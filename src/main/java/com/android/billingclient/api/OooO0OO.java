package com.android.billingclient.api;

import androidx.annotation.NonNull;

/**
 * Callback that receives one result object when the call completes.
 */
public interface OooO0OO {
    public void onBillingResult(@NonNull o000oOoO_2 result);
}
