/*
 * Callback that receives a BillingResult through its one method.
 */
package com.android.billingclient.api;

import androidx.annotation.NonNull;

public interface BillingResultListener {
    public void onBillingResult(@NonNull BillingResult result);
}
