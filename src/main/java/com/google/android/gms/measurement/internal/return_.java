package com.google.android.gms.measurement.internal;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;

/**
 * Activity callbacks of the front end: a created activity's intent may turn on preview mode;
 * resumes and pauses drive the sessions. The work runs on the worker thread.
 */
final class return_ implements Application.ActivityLifecycleCallbacks {
    private final oOOO000o OooO00o;

    return_(oOOO000o frontEnd) {
        this.OooO00o = frontEnd;
    }

    @Override
    public final void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        Intent intent = activity.getIntent();
        if (intent != null && intent.getData() != null) {
            this.OooO00o.OooO0o0().OooOoo(() -> this.OooO00o.Oooo0O0(intent));
        }
    }

    @Override
    public final void onActivityResumed(Activity activity) {
        long now = this.OooO00o.OooO00o().currentTimeMillis();
        this.OooO00o.OooO0o0().OooOoo(() -> this.OooO00o.OooOo00().OooOo0o(now));
    }

    @Override
    public final void onActivityPaused(Activity activity) {
        long now = this.OooO00o.OooO00o().currentTimeMillis();
        this.OooO00o.OooO0o0().OooOoo(() -> this.OooO00o.OooOo00().OooOo(now));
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
