/*
 * Declares the logging contract for billing client events, which BillingEventLoggerImpl in this
 * package implements. The overloads fall into two families, calls and broadcasts, and each can
 * take a response code, a duration in milliseconds and a stream flag. The remaining log methods
 * take other payload types. The constants get their values from static method calls, so those
 * calls run in declaration order when the interface is first initialized.
 */
package com.android.billingclient.api;

import androidx.annotation.Nullable;

import com.google.android.gms.internal.play_billing.BroadcastAction;
import com.google.android.gms.internal.play_billing.BroadcastPayload;
import com.google.android.gms.internal.play_billing.CallPayload;
import com.google.android.gms.internal.play_billing.ImmutableMaps;
import com.google.android.gms.internal.play_billing.break_;
import com.google.android.gms.internal.play_billing.case_;
import com.google.android.gms.internal.play_billing.oOO0O0;

interface BillingEventLogger {
    /**
     * initTrigger() returns 0. Because the value comes from a method call it is not a compile-time
     * constant, so reading it initializes the interface.
     */
    public static final int INIT_TRIGGER = initTrigger();
    /**
     * Initializing the interface runs begin$ once; the action mappings are built into
     * BROADCAST_ACTIONS.
     */
    public static final boolean begin$ = begin$();
    /**
     * The billing broadcast intent actions and their logging enum values.
     */
    public static final java.util.Map<String, BroadcastAction> BROADCAST_ACTIONS = broadcastActions();

    static int initTrigger() {
        return 0;
    }

    // Maps the billing broadcast intent actions to their logging enum values.
    static java.util.Map<String, BroadcastAction> broadcastActions() {
        // Three action strings, each paired with its own BroadcastAction value.
        return ImmutableMaps.of("com.android.vending.billing.PURCHASES_UPDATED",
                BroadcastAction.PURCHASES_UPDATED_ACTION, "com.android.vending.billing.LOCAL_BROADCAST_PURCHASES_UPDATED",
                BroadcastAction.LOCAL_PURCHASES_UPDATED_ACTION, "com.android.vending.billing.ALTERNATIVE_BILLING",
                BroadcastAction.ALTERNATIVE_BILLING_ACTION);
    }

    static boolean begin$() {
        return true;
    }

    void log(oOO0O0 payload);

    /**
     * The broadcast may be null.
     */
    void logBroadcast(@Nullable BroadcastPayload broadcast);

    void logBroadcast(@Nullable BroadcastPayload broadcast, int code);

    void logBroadcast(BroadcastPayload broadcast, long durationMs, boolean stream);

    void logCall(CallPayload call);

    void logCall(CallPayload call, int code, long durationMs);

    void logCall(@Nullable CallPayload call, int code);

    void logCall(CallPayload call, long durationMs, boolean stream);

    void log(case_ payload);

    void log(@Nullable break_ payload);

    void logCall(CallPayload call, int code, long durationMs, boolean stream);
}
