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
    final Context context;
    final Handler handler;
    final OooOO0_2 clientSettings;

    public zact(@NonNull Context context, @NonNull Handler handler, @NonNull OooOO0_2 clientSettings) {
        this.context = context;
        this.handler = handler;
        this.clientSettings = clientSettings;
    }
}
