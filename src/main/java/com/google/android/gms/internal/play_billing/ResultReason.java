/*
 * Each constant carries a fixed number, and LoggedBillingResult.setReason stores that number
 * rather than the constant.
 */
package com.google.android.gms.internal.play_billing;

/**
 * Why a billing result was logged.
 */
public enum ResultReason {
    REASON_UNSPECIFIED(0),
    NULL_BUNDLE_FROM_IS_EXTERNAL_PAYMENT_AVAILABLE_SERVICE_CALL(1),
    BILLING_RESULT_RECEIVED_FROM_PHONESKY(2);

    private final int number;

    ResultReason(int number) {
        this.number = number;
    }

    public final int getNumber() {
        return this.number;
    }
}
