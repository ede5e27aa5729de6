/*
 * Adds a settings holder and three constructors that pass their arguments straight to GoogleApi,
 * so client classes can build against this type. The two Activity constructors take either full
 * Settings or just a StatusExceptionMapper.
 */
package com.google.android.gms.common.api;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.NonNull;

import com.google.android.gms.common.api.internal.StatusExceptionMapper;

/**
 * The {@link GoogleApi} the clients extend, with the settings they pass.
 */
public abstract class PlayServicesApi<O extends BaseApi.BaseApiOptions> extends GoogleApi<O> {
    protected PlayServicesApi(@NonNull Context context, @NonNull BaseApi<O> api, @NonNull O options, @NonNull GoogleApi.Settings settings) {
        super(context, api, options, settings);
    }

    protected PlayServicesApi(@NonNull Activity activity, @NonNull BaseApi<O> api, @NonNull O options, @NonNull GoogleApi.Settings settings) {
        super(activity, api, options, settings);
    }

    protected PlayServicesApi(@NonNull Activity activity, @NonNull BaseApi<O> api, @NonNull O options, @NonNull StatusExceptionMapper mapper) {
        super(activity, api, options, mapper);
    }

    /** The settings the clients pass. */
    public static class ApiSettings {
        /**
         * The same object as GoogleApi.Settings.DEFAULT_SETTINGS, exposed under this name.
         */
        @NonNull
        public static final GoogleApi.Settings DEFAULT_SETTINGS = GoogleApi.Settings.DEFAULT_SETTINGS;

        /**
         * Builds GoogleApi.Settings by delegating to GoogleApi.Settings.Builder. Only the
         * exception mapper can be set here; everything else keeps the builder's defaults.
         */
        public static class SettingsBuilder {
            private final GoogleApi.Settings.Builder builder = new GoogleApi.Settings.Builder();

            public SettingsBuilder() {
            }

            @NonNull
            public SettingsBuilder setMapper(@NonNull StatusExceptionMapper mapper) {
                builder.setMapper(mapper);
                // Returning this lets calls chain, as in new
                // SettingsBuilder().setMapper(mapper).build().
                return this;
            }

            @NonNull
            public GoogleApi.Settings build() {
                return builder.build();
            }
        }
    }
}
