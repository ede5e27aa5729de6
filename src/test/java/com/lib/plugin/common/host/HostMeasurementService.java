package com.lib.plugin.common.host;

import android.app.Application;

import com.google.android.gms.measurement.internal.MeasurementEngine;
import com.google.android.gms.measurement.internal.MeasurementServiceBinder;

/** Play services' measurement service as the stand-in offers it: the project's own service stub over this process's engine. */
public class HostMeasurementService {
    public static void install(Application app) {
        HostGms.addService(app, "com.google.android.gms.measurement.START", new MeasurementServiceBinder(MeasurementEngine.create(app)));
    }
}
