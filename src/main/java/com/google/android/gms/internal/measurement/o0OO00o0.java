package com.google.android.gms.internal.measurement;

import android.app.Activity;
import android.os.RemoteException;

import com.google.android.gms.dynamic.ObjectWrapper;

/**
 * Reports an Activity being destroyed.
 */
final class o0OO00o0 extends AppMeasurementSdk.ServiceTask {
    private final Activity oo0o0Oo;
    private final AppMeasurementSdk.ActivityLifecycleCallbacks o0O0O00;

    o0OO00o0(AppMeasurementSdk.ActivityLifecycleCallbacks activityLifecycleCallbacks, Activity activity) {
        activityLifecycleCallbacks.getOwner().super();
        this.oo0o0Oo = activity;
        this.o0O0O00 = activityLifecycleCallbacks;
    }

    @Override
    final void execute() throws RemoteException {
        com.google.android.gms.common.internal.o00O0O_2.checkNotNull(AppMeasurementSdk.getMeasurementService(this.o0O0O00.getOwner())).onActivityDestroyed(ObjectWrapper.wrap(this.oo0o0Oo), this.startNanos);
    }
}
