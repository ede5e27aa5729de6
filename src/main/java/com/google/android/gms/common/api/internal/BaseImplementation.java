package com.google.android.gms.common.api.internal;

import androidx.annotation.NonNull;

import com.google.android.gms.common.api.OooO00o_2;
import com.google.android.gms.common.api.OooOo_2;
import com.google.android.gms.common.api.o0ooOOo_2;

/**
 * {@link OooO_2} under its public name.
 */
public final class BaseImplementation {
    private BaseImplementation() {
    }

    public static abstract class ApiMethodImpl<R extends o0ooOOo_2, A extends OooO00o_2.OooO0O0_2> extends OooO_2.OooO00o_2<R, A> {
        protected ApiMethodImpl(@NonNull com.google.android.gms.common.api.OooO00o_2<?> api, @NonNull OooOo_2 apiClient) {
            super(api, apiClient);
        }
    }
}
