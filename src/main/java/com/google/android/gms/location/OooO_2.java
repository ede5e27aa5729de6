package com.google.android.gms.location;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.NonNull;

/**
 * The fused location client over LocationServices' API.
 */
public class OooO_2 extends com.google.android.gms.common.api.OooOo00_2<com.google.android.gms.common.api.OooO00o_2.OooO0o_2.OooO0o_3> {
    public OooO_2(@NonNull Context context) {
        super(context, Oooo000_2.OooO00o, com.google.android.gms.common.api.OooO00o_2.OooO0o_2.OoooO0O, com.google.android.gms.common.api.OooOo00_2.OooO00o_2.OooO0OO);
    }

    public OooO_2(@NonNull Activity activity) {
        super(activity, Oooo000_2.OooO00o, com.google.android.gms.common.api.OooO00o_2.OooO0o_2.OoooO0O, com.google.android.gms.common.api.OooOo00_2.OooO00o_2.OooO0OO);
    }

    /** Stops the updates that go to the callback; the task tells whether any were registered. */
    @NonNull
    public com.google.android.gms.tasks.Oooo000_2<Boolean> Ooooooo(@NonNull OooOo00_2 callback) {
        return Oooo(OoooOo0(callback, OooOo00_2.class.getSimpleName()).OooO0O0(), 2418);
    }
}
