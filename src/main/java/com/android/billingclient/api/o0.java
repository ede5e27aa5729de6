package com.android.billingclient.api;

/**
 * Stock results: OK (0), and NULL_BUNDLE, the error (6) given when the service sends no bundle.
 */
final class o0 {
    static final o000oOoO_2 OK = of(0, "");
    static final o000oOoO_2 NULL_BUNDLE = of(6, "Service returned null bundle.");

    private o0() {
    }

    static o000oOoO_2 of(int responseCode, String debugMessage) {
        return new o000oOoO_2(responseCode, 0, debugMessage);
    }
}
