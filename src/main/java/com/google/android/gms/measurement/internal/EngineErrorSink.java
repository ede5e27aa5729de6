package com.google.android.gms.measurement.internal;

import android.os.Bundle;
import android.text.TextUtils;

final class EngineErrorSink implements ErrorEventSink {
    final MeasurementEngine engine;

    EngineErrorSink(MeasurementEngine context) {
        this.engine = context;
    }

    @Override
    public final void logErrorEvent(String appId, String name, Bundle data) {
        // An event with a null or empty appId is dropped. It is logged only when
        // MeasurementEngine.containerOf returns non-null.
        if (TextUtils.isEmpty(appId)) {
            if (MeasurementEngine.containerOf(engine) != null) {
                MeasurementEngine.containerOf(engine).logger().error().log("AppId not known when logging event", name);
            }
            return;
        }
        // Otherwise the work is handed to scheduler() as an EngineErrorEventTask, so it does not
        // run on this call's stack.
        engine.scheduler().runOnWorker(new EngineErrorEventTask(this, appId, name, data));
    }
}
