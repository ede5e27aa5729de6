package com.google.android.gms.internal.auth;

import android.content.Context;
import android.os.Looper;

import androidx.annotation.NonNull;

/**
 * Builds the {@link AuthGmsClient} of an auth-area API; the no-argument form is the Google auth
 * service's.
 */
public final class oO0oO000<O> extends com.google.android.gms.common.api.OooO00o_2.OooO00o_3<zzh, O> {
    private final int apiId;
    private final String action;
    private final String descriptor;

    oO0oO000() {
        this(224, "com.google.android.gms.auth.service.START", zzp.DESCRIPTOR);
    }

    public oO0oO000(int apiId, @NonNull String action, @NonNull String descriptor) {
        this.apiId = apiId;
        this.action = action;
        this.descriptor = descriptor;
    }

    @NonNull
    @Override
    public zzh createClient(@NonNull Context context, @NonNull Looper looper, @NonNull com.google.android.gms.common.internal.OooOO0_2 settings,
                       @NonNull O options, @NonNull com.google.android.gms.common.api.OooOo_2.OooO0O0_2 connectedListener,
                       @NonNull com.google.android.gms.common.api.OooOo_2.OooO0OO failedListener) {
        return new zzh(context, looper, apiId, action, descriptor, settings, connectedListener, failedListener);
    }
}
