package com.google.android.gms.measurement.internal;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Pair;
import android.util.SparseArray;

import androidx.annotation.WorkerThread;

/**
 * The measurement preferences: session, consent and collection state and the sampled error line
 * (healthMonitor), in the app's "com.google.android.gms.measurement.prefs" file. Reads and writes
 * belong on the worker thread.
 */
public final class MeasurementPreferences extends CoreComponent {
    /**
     * What HealthMonitor returns for a window that ended with nothing recorded.
     */
    static final Pair<String, Long> EMPTY_SAMPLE = new Pair<>("", 0L);

    private SharedPreferences preferences;
    private SharedPreferences defaultPreferences;
    public HealthMonitor healthMonitor;
    public final LongPreference firstOpenTime = new LongPreference(this, "first_open_time", 0L);
    public final LongPreference sessionTimeout = new LongPreference(this, "session_timeout", 1800000L);
    public final StringPreference nonPersonalizedAds = new StringPreference(this, "non_personalized_ads");
    public final BundlePreference triggerUriRegistrations = new BundlePreference(this, "trigger_uri_registrations");
    public final LongPreference lastPauseTime = new LongPreference(this, "last_pause_time", 0L);
    public final LongPreference sessionEngagement = new LongPreference(this, "session_engagement", 0L);
    public final StringPreference previousRollout = new StringPreference(this, "previous_rollout");
    public final BooleanPreference sessionActive = new BooleanPreference(this, "session_active", true);
    public final BooleanPreference deepLinkRetrievalComplete = new BooleanPreference(this, "deep_link_retrieval_complete", false);
    public final LongPreference deepLinkRetrievalAttempts = new LongPreference(this, "deep_link_retrieval_attempts", 0L);
    public final StringPreference cachedAppInstanceId = new StringPreference(this, "cached_app_instance_id");
    public final LongPreference cachedAppInstanceIdTime = new LongPreference(this, "cached_app_instance_id_time", 0L);
    public final BundlePreference defaultEventParameters = new BundlePreference(this, "default_event_parameters");

    MeasurementPreferences(MeasurementContainer container) {
        super(container);
    }

    @Override
    @WorkerThread
    protected final boolean onInitialize() {
        preferences = context().getSharedPreferences("com.google.android.gms.measurement.prefs", Context.MODE_PRIVATE);
        healthMonitor = new HealthMonitor(this, "health_monitor", 86400000L);
        return false;
    }

    @WorkerThread
    protected final SharedPreferences getPreferences() {
        checkOnWorkerThread();
        checkInitialized();
        return preferences;
    }

    /**
     * The app's default SharedPreferences, where consent frameworks keep their strings.
     */
    @WorkerThread
    protected final SharedPreferences getDefaultPreferences() {
        checkOnWorkerThread();
        checkInitialized();
        if (defaultPreferences == null) {
            defaultPreferences = context().getSharedPreferences(context().getPackageName() + "_preferences", Context.MODE_PRIVATE);
        }
        return defaultPreferences;
    }

    @WorkerThread
    final void setMeasurementEnabled(Boolean enabled) {
        SharedPreferences.Editor editor = getPreferences().edit();
        if (enabled == null) {
            editor.remove("measurement_enabled");
        } else {
            editor.putBoolean("measurement_enabled", enabled);
        }
        editor.apply();
    }

    @WorkerThread
    final void setMeasurementEnabledFromApi(Boolean enabled) {
        SharedPreferences.Editor editor = getPreferences().edit();
        if (enabled == null) {
            editor.remove("measurement_enabled_from_api");
        } else {
            editor.putBoolean("measurement_enabled_from_api", enabled);
        }
        editor.apply();
    }

    /**
     * The stored collection switch, or null when none was set.
     */
    @WorkerThread
    final Boolean getMeasurementEnabled() {
        SharedPreferences preferences = getPreferences();
        return preferences.contains("measurement_enabled") ? Boolean.valueOf(preferences.getBoolean("measurement_enabled", true)) : null;
    }

    /**
     * The collection switch as the app itself set it, or null when it set none.
     */
    @WorkerThread
    final Boolean getMeasurementEnabledFromApi() {
        SharedPreferences preferences = getPreferences();
        return preferences.contains("measurement_enabled_from_api") ? Boolean.valueOf(preferences.getBoolean("measurement_enabled_from_api", true)) : null;
    }

    @WorkerThread
    final void setDeferredAnalyticsCollection(boolean deferred) {
        getPreferences().edit().putBoolean("deferred_analytics_collection", deferred).apply();
    }

    /**
     * The stored consent; source 100 with every type uninitialized when none was stored.
     */
    @WorkerThread
    final ConsentSettings getConsentSettings() {
        return ConsentSettings.fromString(getPreferences().getString("consent_settings", "G1"), getPreferences().getInt("consent_source", 100));
    }

    /**
     * Stores the consent unless its source has lower precedence than the stored one's; false when
     * it was not stored.
     */
    @WorkerThread
    final boolean setConsentSettings(ConsentSettings consent) {
        int source = consent.getSource();
        if (!ConsentSettings.takesPrecedence(source, getConsentSettings().getSource())) {
            return false;
        }
        SharedPreferences.Editor editor = getPreferences().edit();
        editor.putString("consent_settings", consent.toStorageString());
        editor.putInt("consent_source", source);
        editor.apply();
        return true;
    }

    /**
     * The OS version stored at the previous call (null at the first), after storing the current
     * one.
     */
    @WorkerThread
    final String updatePreviousOsVersion() {
        String previous = getPreferences().getString("previous_os_version", null);
        String current = Build.VERSION.RELEASE;
        if (!TextUtils.isEmpty(current) && !current.equals(previous)) {
            getPreferences().edit().putString("previous_os_version", current).apply();
        }
        return previous;
    }

    /**
     * True when more than the session timeout has passed since the last pause.
     */
    @WorkerThread
    final boolean isSessionExpired(long now) {
        return now - lastPauseTime.get() > sessionTimeout.get();
    }

    /**
     * The timestamps of registered trigger URIs by their id, as kept in triggerUriRegistrations.
     */
    @WorkerThread
    final SparseArray<Long> getTriggerRegistrations() {
        Bundle stored = triggerUriRegistrations.get();
        SparseArray<Long> triggers = new SparseArray<>();
        for (String key : stored.keySet()) {
            try {
                triggers.put(Integer.parseInt(key), stored.getLong(key));
            } catch (NumberFormatException e) {
                logger().error().log("Invalid trigger id. id", key);
            }
        }
        return triggers;
    }

    @WorkerThread
    final void setTriggerRegistrations(SparseArray<Long> triggers) {
        Bundle bundle = new Bundle();
        for (int i = 0; i < triggers.size(); i++) {
            bundle.putLong(String.valueOf(triggers.keyAt(i)), triggers.valueAt(i));
        }
        triggerUriRegistrations.set(bundle);
    }

    /**
     * Keeps the TCF values last read (as TcfPreferences digests them); false when they equal the
     * kept ones.
     */
    @WorkerThread
    final boolean updateTcfPreferences(TcfPreferences tcf) {
        String values = tcf.digest();
        if (values.equals(getPreferences().getString("stored_tcf_param", null))) {
            return false;
        }
        getPreferences().edit().putString("stored_tcf_param", values).apply();
        return true;
    }
}
