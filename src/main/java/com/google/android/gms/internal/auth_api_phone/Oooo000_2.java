package com.google.android.gms.internal.auth_api_phone;

import android.content.Context;
import android.os.Looper;

/**
 * Builds the client from context, looper, settings and callbacks.
 */
final class Oooo000_2 extends com.google.android.gms.common.api.OooO00o_2.OooO00o_3 {
    @Override
    public final com.google.android.gms.common.api.OooO00o_2.OooOO0_2 createClientWithListeners(Context context, Looper looper,
            com.google.android.gms.common.internal.OooOO0_2 clientSettings, Object options,
            com.google.android.gms.common.api.internal.OooOO0_2 connectionCallbacks,
            com.google.android.gms.common.api.internal.o0OoOo0_2 connectionFailedListener) {
        // Unlike the auth_api builder, the options object is not passed on.
        return new o0ooOOo_2(context, looper, clientSettings, connectionCallbacks, connectionFailedListener);
    }
}
