package com.google.android.gms.internal.measurement;

import android.app.Activity;
import android.os.RemoteException;

import com.google.android.gms.dynamic.ObjectWrapper;

/**
 * Reports an Activity pause. This object belongs to an OooO0OO instance, so the base constructor
 * is reached through its outer this$0.
 */
final class o0OO000 extends o00OOOOo.OooO0O0_2 {
    private final Activity oo0o0Oo;
    private final o00OOOOo.OooO0OO o0O0O00;

    o0OO000(o00OOOOo.OooO0OO activityLifecycleCallbacks, Activity activity) {
        activityLifecycleCallbacks.this$0.super();
        this.oo0o0Oo = activity;
        this.o0O0O00 = activityLifecycleCallbacks;
    }

    /**
     * This uses the inherited o0OOO0o rather than o0ooOoO.
     */
    @Override
    final void OooO00o() throws RemoteException {
        com.google.android.gms.common.internal.o00O0O_2.OooOOo(o00OOOOo.OooO0o0(this.o0O0O00.this$0)).onActivityPaused(ObjectWrapper.wrap(this.oo0o0Oo), this.o0OOO0o);
    }
}
