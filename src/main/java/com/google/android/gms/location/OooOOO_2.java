package com.google.android.gms.location;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.NonNull;

/**
 * The geofencing client over LocationServices' API.
 */
public class OooOOO_2 extends com.google.android.gms.common.api.OooOo00_2<com.google.android.gms.common.api.OooO00o_2.OooO0o_2.OooO0o_3> {
    public OooOOO_2(@NonNull Context context) {
        super(context, Oooo000_2.API, com.google.android.gms.common.api.OooO00o_2.OooO0o_2.NO_OPTIONS, com.google.android.gms.common.api.OooOo00_2.OooO00o_2.DEFAULT_SETTINGS);
    }

    public OooOOO_2(@NonNull Activity activity) {
        super(activity, Oooo000_2.API, com.google.android.gms.common.api.OooO00o_2.OooO0o_2.NO_OPTIONS, com.google.android.gms.common.api.OooOo00_2.OooO00o_2.DEFAULT_SETTINGS);
    }
}
