/*
 * Callback for a product-details query: gets the BillingResult and a ProductDetailsResult that may
 * be null.
 */
package com.android.billingclient.api;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

@o0O0OO0
public interface ProductDetailsResponseListener {

    public void onProductDetailsResponse(
        @NonNull BillingResult result, @Nullable ProductDetailsResult productDetailsResult);
}
