package com.android.billingclient.api;

/**
 * The products a product-details query returned; handed to ProductDetailsResponseListener with the
 * result.
 */
public final class ProductDetailsResult {
}
