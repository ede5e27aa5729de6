/*
 * Gives subclasses one-call access to the shared container's thread checks and its front-end
 * parts; each method asks the container again on every call and keeps nothing itself.
 */
package com.google.android.gms.measurement.internal;

import com.google.android.gms.common.internal.Checks;

/**
 * Base whose methods forward to the container, and reach the front end's parts through it.
 * checkOnNetworkThread and checkOnWorkerThread go through scheduler(); checkContainerBuilt calls
 * checkBuilt().
 */
class FrontEndAccessor extends ContainerComponent implements ContainerAccess {
    FrontEndAccessor(MeasurementContainer serviceContextWrapper) {
        super(serviceContextWrapper);
        // Runs after super because Java requires the super call first; a null container is
        // rejected here at the latest.
        Checks.checkNotNull(serviceContextWrapper);
    }

    @Override
    public void checkOnNetworkThread() {
        this.container.scheduler().checkOnNetworkThread();
    }

    @Override
    public void checkContainerBuilt() {
        // Throws IllegalStateException until the container constructor has finished and set its
        // built flag.
        this.container.checkBuilt();
    }

    public AdExposureTracker adExposureTracker() {
        return this.container.adExposureTracker();
    }

    @Override
    public void checkOnWorkerThread() {
        this.container.scheduler().checkOnWorkerThread();
    }

    public AppIdentity appIdentity() {
        return this.container.appIdentity();
    }

    public LocalStore localStore() {
        return this.container.localStore();
    }

    public ScreenTracker screenTracker() {
        return this.container.screenTracker();
    }

    /**
     * The container assigns its front end, service link and trackers late in its constructor, so
     * these getters return null when called from an earlier component's constructor.
     */
    public MeasurementFrontEnd frontEnd() {
        return this.container.frontEnd();
    }

    public ServiceLink serviceLink() {
        return this.container.serviceLink();
    }

    public SessionTracker sessionTracker() {
        return this.container.sessionTracker();
    }
}
