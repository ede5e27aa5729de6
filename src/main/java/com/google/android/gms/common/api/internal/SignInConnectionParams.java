package com.google.android.gms.common.api.internal;

import android.content.Context;
import android.os.Handler;

import androidx.annotation.NonNull;

import com.google.android.gms.common.internal.BaseClientSettings;

/**
 * What a sign-in connection for an API is made from: the context, the handler its callbacks run
 * on, and the API's client settings.
 */
public final class SignInConnectionParams {
    final Context context;
    final Handler handler;
    final BaseClientSettings clientSettings;

    public SignInConnectionParams(@NonNull Context context, @NonNull Handler handler, @NonNull BaseClientSettings clientSettings) {
        this.context = context;
        this.handler = handler;
        this.clientSettings = clientSettings;
    }
}
