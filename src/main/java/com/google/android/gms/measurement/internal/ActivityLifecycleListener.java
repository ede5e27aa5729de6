/*
 * Each callback reads what it needs on the calling thread and posts the rest to the front end's
 * worker through scheduler().runOnWorker. The started, stopped, save-state and destroyed callbacks
 * are left empty.
 */
package com.google.android.gms.measurement.internal;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;

/**
 * Activity callbacks of the front end: a created activity's intent may turn on preview mode;
 * resumes and pauses drive the sessions. The work runs on the worker thread.
 */
final class ActivityLifecycleListener implements Application.ActivityLifecycleCallbacks {
    private final MeasurementFrontEnd frontEnd;

    ActivityLifecycleListener(MeasurementFrontEnd frontEnd) {
        this.frontEnd = frontEnd;
    }

    @Override
    public final void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        Intent intent = activity.getIntent();
        // Both checks keep handleSgtmDebugIntent to launches whose intent carries data; other
        // activities post nothing.
        if (intent != null && intent.getData() != null) {
            this.frontEnd.scheduler().runOnWorker(() -> this.frontEnd.handleSgtmDebugIntent(intent));
        }
    }

    @Override
    public final void onActivityResumed(Activity activity) {
        // The time is read before posting, so the tracker sees when the resume happened rather
        // than when the worker ran the task.
        long now = this.frontEnd.clock().currentTimeMillis();
        this.frontEnd.scheduler().runOnWorker(() -> this.frontEnd.sessionTracker().onActivityResumed(now));
    }

    @Override
    public final void onActivityPaused(Activity activity) {
        long now = this.frontEnd.clock().currentTimeMillis();
        // Read before posting for the same reason as in onActivityResumed.
        this.frontEnd.scheduler().runOnWorker(() -> this.frontEnd.sessionTracker().onActivityPaused(now));
    }

    @Override
    public final void onActivityStarted(Activity activity) {
    }

    @Override
    public final void onActivityStopped(Activity activity) {
    }

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public final void onActivityDestroyed(Activity activity) {
    }
}
