package com.google.android.gms.internal.fido;

import android.content.Context;
import android.os.Looper;

/**
 * Builds the fido client ZeroPartyFido2GmsClient from the generic client-construction arguments.
 */
public final class OooO0OO extends com.google.android.gms.common.api.OooO00o_2.OooO00o_3 {
    @Override
    public final com.google.android.gms.common.api.OooO00o_2.OooOO0_2 createClient(Context context, Looper looper,
            com.google.android.gms.common.internal.OooOO0_2 settings, Object options,
            com.google.android.gms.common.api.OooOo_2.OooO0O0_2 callbacks,
            com.google.android.gms.common.api.OooOo_2.OooO0OO listener) {
        // Options of any other type make this cast throw ClassCastException.
        com.google.android.gms.common.api.OooO00o_2.OooO0o_2.OooO0o_3 typedOptions = (com.google.android.gms.common.api.OooO00o_2.OooO0o_2.OooO0o_3) options;
        // Options are not passed on; the client gets context, looper, settings and callbacks only.
        return new OooO0o_2(context, looper, settings, callbacks, listener);
    }
}
