package com.google.android.gms.internal.measurement;

import android.app.Activity;
import android.os.RemoteException;

import com.google.android.gms.dynamic.ObjectWrapper;

/**
 * Asks for the state to save with an Activity; the Bundle arrives on the callback.
 */
final class oo0ooO extends AppMeasurementSdk.ServiceTask {
    private final Activity oo0o0Oo;
    private final zzda o000OOo;
    private final AppMeasurementSdk.ActivityLifecycleCallbacks o0O0O00;

    oo0ooO(AppMeasurementSdk.ActivityLifecycleCallbacks activityLifecycleCallbacks, Activity activity, zzda receiver) {
        activityLifecycleCallbacks.getOwner().super();
        this.oo0o0Oo = activity;
        this.o000OOo = receiver;
        this.o0O0O00 = activityLifecycleCallbacks;
    }

    @Override
    final void execute() throws RemoteException {
        com.google.android.gms.common.internal.o00O0O_2.checkNotNull(AppMeasurementSdk.getMeasurementService(this.o0O0O00.getOwner())).onActivitySaveInstanceState(ObjectWrapper.wrap(this.oo0o0Oo), this.o000OOo, this.startNanos);
    }

    /**
     * Ends the caller's wait with no answer.
     */
    @Override
    protected final void onCompleted() {
        this.o000OOo.OooO0o0(null);
    }
}
