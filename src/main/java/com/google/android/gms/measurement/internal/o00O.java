package com.google.android.gms.measurement.internal;

import com.google.android.gms.common.internal.Checks;

/**
 * Base whose methods forward to the container, and reach the front end's parts through it.
 * checkOnNetworkThread and checkOnWorkerThread go through scheduler(); checkContainerBuilt calls
 * checkBuilt().
 */
class o00O extends oOO00 implements oOO00OO {
    o00O(oO0O000 serviceContextWrapper) {
        super(serviceContextWrapper);
        // The argument is checked only after super has received it.
        Checks.checkNotNull(serviceContextWrapper);
    }

    @Override
    public void checkOnNetworkThread() {
        this.container.scheduler().checkOnNetworkThread();
    }

    @Override
    public void checkContainerBuilt() {
        this.container.checkBuilt();
    }

    public OooO00o_2 adExposureTracker() {
        return this.container.adExposureTracker();
    }

    @Override
    public void checkOnWorkerThread() {
        this.container.scheduler().checkOnWorkerThread();
    }

    public o0o0000 appIdentity() {
        return this.container.appIdentity();
    }

    public ooo0Oo0 localStore() {
        return this.container.localStore();
    }

    public continue_ screenTracker() {
        return this.container.screenTracker();
    }

    public oOOO000o frontEnd() {
        return this.container.frontEnd();
    }

    public b serviceLink() {
        return this.container.serviceLink();
    }

    public n0 sessionTracker() {
        return this.container.sessionTracker();
    }
}
