package com.google.android.gms.measurement.internal;

import android.content.Context;

import com.google.android.gms.common.util.TimeSource;

/**
 * Exposes the Android Context and the task executor MeasurementScheduler, among other accessors.
 */
interface ContainerAccess {

    Context context();

    MainThreadCheck mainThreadCheck();

    MeasurementLogger logger();

    TimeSource clock();

    MeasurementScheduler scheduler();

}
