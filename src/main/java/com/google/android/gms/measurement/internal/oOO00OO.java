package com.google.android.gms.measurement.internal;

import android.content.Context;

import com.google.android.gms.common.util.TimeSource;

/**
 * Exposes the Android Context and the task executor MeasurementScheduler, among other accessors.
 */
interface oOO00OO {

    Context context();

    OooO0o_2 mainThreadCheck();

    oO00000o logger();

    TimeSource clock();

    oOo0000O scheduler();

}
