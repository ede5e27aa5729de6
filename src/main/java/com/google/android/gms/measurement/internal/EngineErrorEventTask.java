/*
 * Built by EngineErrorSink and run on the worker thread. It turns the stored name and bundle into
 * an EventParcel and passes that to the engine under the stored app id.
 */
package com.google.android.gms.measurement.internal;

import android.os.Bundle;

/**
 * Logs an error event for an app on the engine's worker thread, as "auto".
 */
final class EngineErrorEventTask implements Runnable {
    private final EngineErrorSink sink;
    private final String appId;
    private final String name;
    private final Bundle params;

    EngineErrorEventTask(EngineErrorSink owner, String appId, String name, Bundle params) {
        this.sink = owner;
        this.appId = appId;
        this.name = name;
        this.params = params;
    }

    @Override
    public final void run() {
        MeasurementEngine engine = sink.engine;
        // The timestamp is read from the clock when run executes, not when the sink received the
        // error, so any time the task waits in the queue is included.
        engine.logEvent(new EventParcel(name, new EventParams(params), "auto", MeasurementEngine.containerOf(engine).clock().currentTimeMillis()), appId);
    }
}
