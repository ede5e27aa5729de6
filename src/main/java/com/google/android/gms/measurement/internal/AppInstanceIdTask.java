/*
 * Callable that reads the stored app instance id for one package name through the binder's engine,
 * checking the worker thread first.
 */
package com.google.android.gms.measurement.internal;

import java.util.concurrent.Callable;

final class AppInstanceIdTask implements Callable {

    private final String packageName;
    private final MeasurementServiceBinder service;

    AppInstanceIdTask(MeasurementServiceBinder service, String packageName) {
        this.packageName = packageName;
        this.service = service;
    }

    @Override
    public final Object call() throws Exception {
        // The thread check runs before the store is touched.
        MeasurementServiceBinder.engineOf(service).checkOnWorkerThread();

        return MeasurementServiceBinder.engineOf(service)
                .store()
                .getAppInstanceId(packageName);
    }

}
