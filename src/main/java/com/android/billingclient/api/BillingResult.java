/*
 * Holds an immutable billing outcome exposed only through getters. toString reports the response
 * code and debug message but leaves out the sub-response code.
 */
package com.android.billingclient.api;

import androidx.annotation.NonNull;

/**
 * The result of a billing call: a response code, a sub-response code and a debug message.
 */
public final class BillingResult {
    private final int responseCode;
    private final int subResponseCode;
    private final String debugMessage;

    /**
     * Package-private, so results are built inside this package, e.g. by BillingResults.of, which
     * always passes sub-response code 0.
     */
    BillingResult(int responseCode, int subResponseCode, String debugMessage) {
        this.responseCode = responseCode;
        this.subResponseCode = subResponseCode;
        this.debugMessage = debugMessage;
    }

    public final int getResponseCode() {
        return this.responseCode;
    }

    @NonNull
    public final String getDebugMessage() {
        return this.debugMessage;
    }

    public final int getSubResponseCode() {
        return this.subResponseCode;
    }

    @NonNull
    @Override
    public String toString() {
        return "Response Code: " + this.responseCode + ", Debug Message: " + this.debugMessage;
    }
}
