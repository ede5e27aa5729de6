package com.google.android.gms.measurement.internal;

import android.os.Bundle;
import android.text.TextUtils;

final class l1 implements t1 {
    final e1 engine;

    l1(e1 context) {
        this.engine = context;
    }

    @Override
    public final void logErrorEvent(String appId, String name, Bundle data) {
        // An event with a null or empty appId is dropped. It is logged only when
        // MeasurementEngine.containerOf returns non-null.
        if (TextUtils.isEmpty(appId)) {
            if (e1.containerOf(engine) != null) {
                e1.containerOf(engine).logger().error().log("AppId not known when logging event", name);
            }
            return;
        }
        // Otherwise the work is handed to scheduler() as an EngineErrorEventTask, so it does not
        // run on this call's stack.
        engine.scheduler().runOnWorker(new k1(this, appId, name, data));
    }
}
