package com.google.android.gms.measurement.internal;

import android.util.SparseArray;

import com.google.common.util.concurrent.FutureCallback;

/**
 * Outcome of one trigger URI registration, on the worker thread. Success records the trigger
 * and goes on with the next one; a failure puts the trigger back and retries after a delay that
 * doubles from 1 s, until past 32 s the trigger is given up.
 */
final class TriggerRegistrationCallback implements FutureCallback<Object> {
    private final MeasurementFrontEnd frontEnd;
    private final TriggerUriParcel trigger;

    TriggerRegistrationCallback(MeasurementFrontEnd frontEnd, TriggerUriParcel trigger) {
        this.frontEnd = frontEnd;
        this.trigger = trigger;
    }

    @Override
    public final void onSuccess(Object result) {
        frontEnd.checkOnWorkerThread();
        if (frontEnd.config().isEnabled(ConfigFlags.TRIGGERS_IN_SERVICE_STORE)) {
            SparseArray<Long> registered = frontEnd.preferences().getTriggerRegistrations();
            registered.put(trigger.source, trigger.timestamp);
            frontEnd.preferences().setTriggerRegistrations(registered);
        }
        frontEnd.logger().verbose().log("[sgtm] Registered trigger URI", trigger.uri);
        MeasurementFrontEnd.setTriggerRetryDelay(frontEnd, 1);
        MeasurementFrontEnd.endTriggerRegistration(frontEnd, true);
        frontEnd.registerNextTrigger();
    }

    @Override
    public final void onFailure(Throwable error) {
        frontEnd.checkOnWorkerThread();
        MeasurementFrontEnd.endTriggerRegistration(frontEnd, false);
        int delay = MeasurementFrontEnd.getTriggerRetryDelay(frontEnd);
        if (delay > 32) {
            frontEnd.logger().warn().log("registerTriggerAsync failed; giving up. uri, error", trigger.uri, error);
            MeasurementFrontEnd.setTriggerRetryDelay(frontEnd, 1);
            frontEnd.registerNextTrigger();
            return;
        }
        frontEnd.logger().warn().log("registerTriggerAsync failed; retrying. delay s, error", delay, error);
        frontEnd.pendingTriggers().add(trigger);
        MeasurementFrontEnd.setTriggerRetryDelay(frontEnd, delay * 2);
        MeasurementFrontEnd.scheduleTriggerRetry(frontEnd, delay);
    }
}
