package com.android.billingclient.api;

/**
 * Stock results: OK (0), and NULL_BUNDLE, the error (6) given when the service sends no bundle.
 */
final class o0 {
    static final o000oOoO_2 OooO = OooO00o(0, "");
    static final o000oOoO_2 OooO0oo = OooO00o(6, "Service returned null bundle.");

    private o0() {
    }

    static o000oOoO_2 OooO00o(int responseCode, String debugMessage) {
        return new o000oOoO_2(responseCode, 0, debugMessage);
    }
}
