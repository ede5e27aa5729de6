/*
 * Broadcast actions, each with a fixed number that BroadcastPayload stores in place of the
 * constant.
 */
package com.google.android.gms.internal.play_billing;

/**
 * The billing broadcast action a log event concerns.
 */
public enum BroadcastAction {
    BROADCAST_ACTION_UNSPECIFIED(0),
    PURCHASES_UPDATED_ACTION(1),
    LOCAL_PURCHASES_UPDATED_ACTION(2),
    ALTERNATIVE_BILLING_ACTION(3);

    /**
     * Stored numbers come from this field rather than the ordinal, so reordering the constants
     * leaves stored values unchanged.
     */
    private final int number;

    BroadcastAction(int number) {
        this.number = number;
    }

    public final int getNumber() {
        return this.number;
    }
}
