package com.google.android.gms.measurement.internal;

import android.content.Context;

import com.google.android.gms.common.util.OooOO0O_2;

/**
 * Exposes the Android Context and the task executor MeasurementScheduler, among other accessors.
 */
interface oOO00OO {

    Context zza();

    OooO0o_2 OooO0Oo();

    oO00000o OooOO0O();

    OooOO0O_2 OooO00o();

    oOo0000O OooO0o0();

}
