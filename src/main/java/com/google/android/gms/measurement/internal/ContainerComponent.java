/*
 * Gives each subclass the shared parts of one MeasurementContainer (logger, clock, config,
 * preferences, scheduler, context and more) by asking the container on every call. Nothing is
 * cached, so a caller always gets whatever the container returns at that moment. The thread checks
 * go through the container's scheduler, and checkContainerBuilt goes through checkBuilt.
 */
package com.google.android.gms.measurement.internal;

import android.content.Context;

import com.google.android.gms.common.internal.Checks;
import com.google.android.gms.common.util.TimeSource;

/**
 * Forwards every accessor to the service given at construction and keeps no other state.
 */
class ContainerComponent implements ContainerAccess {
    /**
     * This field is protected so that subclasses such as FrontEndAccessor can reach container
     * parts that this class does not forward.
     */
    protected final MeasurementContainer container;

    ContainerComponent(MeasurementContainer service) {
        // The container is rejected here if it is null, so every forwarding method below can
        // dereference it without a null check.
        Checks.checkNotNull(service);
        this.container = service;
    }

    @Override
    @o00O0oO.OooOOO_2
    public MeasurementLogger logger() {
        return this.container.logger();
    }

    /**
     * Forwards to the method of the same name on the container's scheduler(); checkOnWorkerThread
     * does the same.
     */
    public void checkOnNetworkThread() {
        this.container.scheduler().checkOnNetworkThread();
    }

    public void checkContainerBuilt() {
        // Whatever checkBuilt enforces, including any exception it throws, passes straight through
        // to the caller.
        this.container.checkBuilt();
    }

    @Override
    @o00O0oO.OooOOO_2
    public TimeSource clock() {
        return this.container.clock();
    }

    @o00O0oO.OooOOO_2
    public MeasurementConfig config() {
        return this.container.config();
    }

    @o00O0oO.OooOOO_2
    public MeasurementPreferences preferences() {
        return this.container.preferences();
    }

    @o00O0oO.OooOOO_2
    public LogFormatter logFormatter() {
        return this.container.logFormatter();
    }

    @o00O0oO.OooOOO_2
    public MeasurementUtils utils() {
        return this.container.utils();
    }

    public void checkOnWorkerThread() {
        // Unlike the accessors, this resolves scheduler() on each call and then runs the check on
        // it; it does not hold a scheduler reference.
        this.container.scheduler().checkOnWorkerThread();
    }

    @Override
    @o00O0oO.OooOOO_2
    public MeasurementScheduler scheduler() {
        return this.container.scheduler();
    }

    @Override
    @o00O0oO.OooOOO_2
    public MainThreadCheck mainThreadCheck() {
        return this.container.mainThreadCheck();
    }

    @Override
    @o00O0oO.OooOOO_2
    public Context context() {
        return this.container.context();
    }

    @o00O0oO.OooOOO_2
    public DeviceInfo deviceInfo() {
        return this.container.deviceInfo();
    }
}
