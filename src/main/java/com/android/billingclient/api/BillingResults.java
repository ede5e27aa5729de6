package com.android.billingclient.api;

/**
 * Stock results: OK (0), and NULL_BUNDLE, the error (6) given when the service sends no bundle.
 */
final class BillingResults {
    static final BillingResult OK = of(0, "");
    static final BillingResult NULL_BUNDLE = of(6, "Service returned null bundle.");

    private BillingResults() {
    }

    static BillingResult of(int responseCode, String debugMessage) {
        return new BillingResult(responseCode, 0, debugMessage);
    }
}
