package com.google.android.gms.auth.account;

import android.content.Context;

import androidx.annotation.NonNull;

import com.google.android.gms.common.api.OooO00o_2.OooO0o_2;

/**
 * The work account API: its Api, whose client is the work account service client, and the way to
 * make a {@link WorkAccountClient}.
 */
public final class OooO00o_2 {
    private static final com.google.android.gms.common.api.OooO00o_2.OooOO0O_2<com.google.android.gms.internal.auth.Oooo0_2> CLIENT_KEY = new com.google.android.gms.common.api.OooO00o_2.OooOO0O_2<>();

    private static final com.google.android.gms.common.api.OooO00o_2.OooO00o_3<com.google.android.gms.internal.auth.Oooo0_2, OooO0o_2.OooO0o_3> CLIENT_BUILDER =
            new com.google.android.gms.common.api.OooO00o_2.OooO00o_3<com.google.android.gms.internal.auth.Oooo0_2, OooO0o_2.OooO0o_3>() {
                @NonNull
                @Override
                public com.google.android.gms.internal.auth.Oooo0_2 createClient(@NonNull Context context, @NonNull android.os.Looper looper,
                                                                          @NonNull com.google.android.gms.common.internal.OooOO0_2 settings, @NonNull OooO0o_2.OooO0o_3 options,
                                                                          @NonNull com.google.android.gms.common.api.OooOo_2.OooO0O0_2 connectedListener,
                                                                          @NonNull com.google.android.gms.common.api.OooOo_2.OooO0OO failedListener) {
                    return new com.google.android.gms.internal.auth.Oooo0_2(context, looper, settings, connectedListener, failedListener);
                }
            };

    @NonNull
    public static final com.google.android.gms.common.api.OooO00o_2<OooO0o_2.OooO0o_3> API =
            new com.google.android.gms.common.api.OooO00o_2<>("WorkAccount.API", CLIENT_BUILDER, CLIENT_KEY);

    private OooO00o_2() {
    }

    @NonNull
    public static OooO0OO getClient(@NonNull Context context) {
        return new OooO0OO(context);
    }
}
