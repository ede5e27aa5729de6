package com.google.android.gms.common.api.internal;

import android.content.Context;
import android.os.Handler;

import androidx.annotation.NonNull;

import com.google.android.gms.common.internal.OooOO0_2;

/**
 * What a sign-in connection for an API is made from: the context, the handler its callbacks run
 * on, and the API's client settings.
 */
public final class zact {
    final Context OooO00o;
    final Handler OooO0O0;
    final OooOO0_2 OooO0OO;

    public zact(@NonNull Context context, @NonNull Handler handler, @NonNull OooOO0_2 clientSettings) {
        this.OooO00o = context;
        this.OooO0O0 = handler;
        this.OooO0OO = clientSettings;
    }
}
