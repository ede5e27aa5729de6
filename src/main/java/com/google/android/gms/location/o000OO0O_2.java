package com.google.android.gms.location;

import android.content.Context;
import android.os.Looper;

import androidx.annotation.NonNull;

/**
 * Builds the location client of LocationServices' API.
 */
final class o000OO0O_2 extends com.google.android.gms.common.api.OooO00o_2.OooO00o_3<com.google.android.gms.internal.location.o0OOO0o_2, com.google.android.gms.common.api.OooO00o_2.OooO0o_2.OooO0o_3> {
    @NonNull
    @Override
    public com.google.android.gms.internal.location.o0OOO0o_2 createClient(@NonNull Context context, @NonNull Looper looper, @NonNull com.google.android.gms.common.internal.OooOO0_2 clientSettings,
                                                                     @NonNull com.google.android.gms.common.api.OooO00o_2.OooO0o_2.OooO0o_3 options,
                                                                     @NonNull com.google.android.gms.common.api.OooOo_2.OooO0O0_2 connectedListener,
                                                                     @NonNull com.google.android.gms.common.api.OooOo_2.OooO0OO connectionFailedListener) {
        return new com.google.android.gms.internal.location.o0OOO0o_2(context, looper, clientSettings, connectedListener, connectionFailedListener);
    }
}
