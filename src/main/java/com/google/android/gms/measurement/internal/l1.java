package com.google.android.gms.measurement.internal;

import android.os.Bundle;
import android.text.TextUtils;

final class l1 implements t1 {
    final e1 OooO00o;

    l1(e1 context) {
        this.OooO00o = context;
    }

    @Override
    public final void OooO00o(String appId, String name, Bundle data) {
        // An event with a null or empty appId is dropped. It is logged only when
        // MeasurementEngine.containerOf returns non-null.
        if (TextUtils.isEmpty(appId)) {
            if (e1.OooO(OooO00o) != null) {
                e1.OooO(OooO00o).OooOO0O().Oooo000().OooO0O0("AppId not known when logging event", name);
            }
            return;
        }
        // Otherwise the work is handed to scheduler() as an EngineErrorEventTask, so it does not
        // run on this call's stack.
        OooO00o.OooO0o0().OooOoo(new k1(this, appId, name, data));
    }
}
