package com.google.android.gms.measurement.internal;

import android.util.SparseArray;

import com.google.common.util.concurrent.FutureCallback;

/**
 * Outcome of one trigger URI registration, on the worker thread. Success records the trigger
 * and goes on with the next one; a failure puts the trigger back and retries after a delay that
 * doubles from 1 s, until past 32 s the trigger is given up.
 */
final class oo00 implements FutureCallback<Object> {
    private final oOOO000o frontEnd;
    private final zzmu trigger;

    oo00(oOOO000o frontEnd, zzmu trigger) {
        this.frontEnd = frontEnd;
        this.trigger = trigger;
    }

    @Override
    public final void onSuccess(Object result) {
        frontEnd.checkOnWorkerThread();
        if (frontEnd.config().isEnabled(o00000O0_2.TRIGGERS_IN_SERVICE_STORE)) {
            SparseArray<Long> registered = frontEnd.preferences().getTriggerRegistrations();
            registered.put(trigger.source, trigger.timestamp);
            frontEnd.preferences().setTriggerRegistrations(registered);
        }
        frontEnd.logger().verbose().log("[sgtm] Registered trigger URI", trigger.uri);
        oOOO000o.setTriggerRetryDelay(frontEnd, 1);
        oOOO000o.endTriggerRegistration(frontEnd, true);
        frontEnd.registerNextTrigger();
    }

    @Override
    public final void onFailure(Throwable error) {
        frontEnd.checkOnWorkerThread();
        oOOO000o.endTriggerRegistration(frontEnd, false);
        int delay = oOOO000o.getTriggerRetryDelay(frontEnd);
        if (delay > 32) {
            frontEnd.logger().warn().log("registerTriggerAsync failed; giving up. uri, error", trigger.uri, error);
            oOOO000o.setTriggerRetryDelay(frontEnd, 1);
            frontEnd.registerNextTrigger();
            return;
        }
        frontEnd.logger().warn().log("registerTriggerAsync failed; retrying. delay s, error", delay, error);
        frontEnd.pendingTriggers().add(trigger);
        oOOO000o.setTriggerRetryDelay(frontEnd, delay * 2);
        oOOO000o.scheduleTriggerRetry(frontEnd, delay);
    }
}
