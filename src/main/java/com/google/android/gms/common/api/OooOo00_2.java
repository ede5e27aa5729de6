package com.google.android.gms.common.api;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.NonNull;

import com.google.android.gms.common.api.internal.o0OOO0o_2;

/**
 * The {@link GoogleApi} the clients extend, with the settings they pass.
 */
public abstract class OooOo00_2<O extends com.google.android.gms.common.api.OooO00o_2.OooO0o_2> extends GoogleApi<O> {
    protected OooOo00_2(@NonNull Context context, @NonNull com.google.android.gms.common.api.OooO00o_2<O> api, @NonNull O options, @NonNull GoogleApi.Settings settings) {
        super(context, api, options, settings);
    }

    protected OooOo00_2(@NonNull Activity activity, @NonNull com.google.android.gms.common.api.OooO00o_2<O> api, @NonNull O options, @NonNull GoogleApi.Settings settings) {
        super(activity, api, options, settings);
    }

    protected OooOo00_2(@NonNull Activity activity, @NonNull com.google.android.gms.common.api.OooO00o_2<O> api, @NonNull O options, @NonNull o0OOO0o_2 mapper) {
        super(activity, api, options, mapper);
    }

    /** The settings the clients pass. */
    public static class OooO00o_2 {
        @NonNull
        public static final GoogleApi.Settings DEFAULT_SETTINGS = GoogleApi.Settings.DEFAULT_SETTINGS;

        public static class OooO00o_3 {
            private final GoogleApi.Settings.Builder builder = new GoogleApi.Settings.Builder();

            public OooO00o_3() {
            }

            @NonNull
            public OooO00o_3 setMapper(@NonNull o0OOO0o_2 mapper) {
                builder.setMapper(mapper);
                return this;
            }

            @NonNull
            public GoogleApi.Settings build() {
                return builder.build();
            }
        }
    }
}
