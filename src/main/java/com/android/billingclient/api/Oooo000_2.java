package com.android.billingclient.api;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

@o0O0OO0
public interface Oooo000_2 {

    /**
     * Receives the result together with product details that may be null.
     */
    public void onProductDetailsResponse(
        @NonNull o000oOoO_2 result, @Nullable OooOo_2 productDetailsResult);
}
