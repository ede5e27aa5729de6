package com.google.android.gms.measurement.internal;

import android.content.Context;

import com.google.android.gms.common.internal.Checks;
import com.google.android.gms.common.util.TimeSource;

/**
 * Forwards every accessor to the service given at construction and keeps no other state.
 */
class oOO00 implements oOO00OO {
    protected final oO0O000 container;

    oOO00(oO0O000 service) {
        Checks.checkNotNull(service);
        this.container = service;
    }

    @Override
    @o00O0oO.OooOOO_2
    public oO00000o logger() {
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
        this.container.checkBuilt();
    }

    @Override
    @o00O0oO.OooOOO_2
    public TimeSource clock() {
        return this.container.clock();
    }

    @o00O0oO.OooOOO_2
    public OooO_2 config() {
        return this.container.config();
    }

    @o00O0oO.OooOOO_2
    public oO000o00 preferences() {
        return this.container.preferences();
    }

    @o00O0oO.OooOOO_2
    public oO00000 logFormatter() {
        return this.container.logFormatter();
    }

    @o00O0oO.OooOOO_2
    public u1 utils() {
        return this.container.utils();
    }

    public void checkOnWorkerThread() {
        this.container.scheduler().checkOnWorkerThread();
    }

    @Override
    @o00O0oO.OooOOO_2
    public oOo0000O scheduler() {
        return this.container.scheduler();
    }

    @Override
    @o00O0oO.OooOOO_2
    public OooO0o_2 mainThreadCheck() {
        return this.container.mainThreadCheck();
    }

    @Override
    @o00O0oO.OooOOO_2
    public Context context() {
        return this.container.context();
    }

    @o00O0oO.OooOOO_2
    public o0OO00O_2 deviceInfo() {
        return this.container.deviceInfo();
    }
}
