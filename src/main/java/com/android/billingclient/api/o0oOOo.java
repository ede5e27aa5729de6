package com.android.billingclient.api;

import androidx.annotation.Nullable;

import com.google.android.gms.internal.play_billing.break_;
import com.google.android.gms.internal.play_billing.case_;
import com.google.android.gms.internal.play_billing.oOO000o;
import com.google.android.gms.internal.play_billing.oOO0O0;
import com.google.android.gms.internal.play_billing.oOO0O0O;
import com.google.android.gms.internal.play_billing.oOo00o00;

interface o0oOOo {
    /**
     * Computed by a method rather than a literal, so it is not a compile-time constant and reading
     * it initializes the interface.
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
    public static final java.util.Map<String, oOO0O0O> BROADCAST_ACTIONS = broadcastActions();

    static int initTrigger() {
        return 0;
    }

    // Maps the billing broadcast intent actions to their logging enum values.
    static java.util.Map<String, oOO0O0O> broadcastActions() {
        return com.google.android.gms.internal.play_billing.o000OO_2.of("com.android.vending.billing.PURCHASES_UPDATED",
                oOO0O0O.PURCHASES_UPDATED_ACTION, "com.android.vending.billing.LOCAL_BROADCAST_PURCHASES_UPDATED",
                oOO0O0O.LOCAL_PURCHASES_UPDATED_ACTION, "com.android.vending.billing.ALTERNATIVE_BILLING",
                oOO0O0O.ALTERNATIVE_BILLING_ACTION);
    }

    static boolean begin$() {
        // The returned value only gives the registration a field to initialize.
        return true;
    }

    void log(oOO0O0 payload);

    /**
     * The broadcast may be null.
     */
    void logBroadcast(@Nullable oOO000o broadcast);

    void logBroadcast(@Nullable oOO000o broadcast, int code);

    void logBroadcast(oOO000o broadcast, long durationMs, boolean stream);

    void logCall(oOo00o00 call);

    void logCall(oOo00o00 call, int code, long durationMs);

    void logCall(@Nullable oOo00o00 call, int code);

    void logCall(oOo00o00 call, long durationMs, boolean stream);

    void log(case_ payload);

    void log(@Nullable break_ payload);

    void logCall(oOo00o00 call, int code, long durationMs, boolean stream);
}
