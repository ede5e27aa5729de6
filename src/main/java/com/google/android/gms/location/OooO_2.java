package com.google.android.gms.location;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.NonNull;

/**
 * The fused location client over LocationServices' API.
 */
public class OooO_2 extends com.google.android.gms.common.api.OooOo00_2<com.google.android.gms.common.api.OooO00o_2.OooO0o_2.OooO0o_3> {
    public OooO_2(@NonNull Context context) {
        super(context, Oooo000_2.API, com.google.android.gms.common.api.OooO00o_2.OooO0o_2.NO_OPTIONS, com.google.android.gms.common.api.OooOo00_2.OooO00o_2.DEFAULT_SETTINGS);
    }

    public OooO_2(@NonNull Activity activity) {
        super(activity, Oooo000_2.API, com.google.android.gms.common.api.OooO00o_2.OooO0o_2.NO_OPTIONS, com.google.android.gms.common.api.OooOo00_2.OooO00o_2.DEFAULT_SETTINGS);
    }

    /** Stops the updates that go to the callback; the task tells whether any were registered. */
    @NonNull
    public com.google.android.gms.tasks.Oooo000_2<Boolean> removeLocationUpdates(@NonNull OooOo00_2 callback) {
        return unregisterListener(createListenerHolder(callback, OooOo00_2.class.getSimpleName()).getListenerKey(), 2418);
    }
}
