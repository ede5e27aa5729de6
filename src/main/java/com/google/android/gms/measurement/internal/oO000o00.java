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
public final class oO000o00 extends ooooO000 {
    /**
     * What HealthMonitor returns for a window that ended with nothing recorded.
     */
    static final Pair<String, Long> OooOoo0 = new Pair<>("", 0L);

    private SharedPreferences OooO0OO;
    private SharedPreferences OooO0Oo;
    public oOo00OO0 OooO0o;
    public final LongPreference OooO0oO = new LongPreference(this, "first_open_time", 0L);
    public final LongPreference OooOOO0 = new LongPreference(this, "session_timeout", 1800000L);
    public final StringPreference OooOOOO = new StringPreference(this, "non_personalized_ads");
    public final BundlePreference OooOOOo = new BundlePreference(this, "trigger_uri_registrations");
    public final LongPreference OooOOo = new LongPreference(this, "last_pause_time", 0L);
    public final LongPreference OooOOoo = new LongPreference(this, "session_engagement", 0L);
    public final StringPreference OooOo = new StringPreference(this, "previous_rollout");
    public final BooleanPreference OooOo0 = new BooleanPreference(this, "session_active", true);
    public final BooleanPreference OooOo0O = new BooleanPreference(this, "deep_link_retrieval_complete", false);
    public final LongPreference OooOo0o = new LongPreference(this, "deep_link_retrieval_attempts", 0L);
    public final StringPreference OooOoO0 = new StringPreference(this, "cached_app_instance_id");
    public final LongPreference OooOoO = new LongPreference(this, "cached_app_instance_id_time", 0L);
    public final BundlePreference OooOoOO = new BundlePreference(this, "default_event_parameters");

    oO000o00(oO0O000 container) {
        super(container);
    }

    @Override
    @WorkerThread
    protected final boolean OooOOoo() {
        OooO0OO = zza().getSharedPreferences("com.google.android.gms.measurement.prefs", Context.MODE_PRIVATE);
        OooO0o = new oOo00OO0(this, "health_monitor", 86400000L);
        return false;
    }

    @WorkerThread
    protected final SharedPreferences Oooo0() {
        OooOOO0();
        OooOOOO();
        return OooO0OO;
    }

    /**
     * The app's default SharedPreferences, where consent frameworks keep their strings.
     */
    @WorkerThread
    protected final SharedPreferences Oooo00O() {
        OooOOO0();
        OooOOOO();
        if (OooO0Oo == null) {
            OooO0Oo = zza().getSharedPreferences(zza().getPackageName() + "_preferences", Context.MODE_PRIVATE);
        }
        return OooO0Oo;
    }

    @WorkerThread
    final void OooOo0O(Boolean enabled) {
        SharedPreferences.Editor editor = Oooo0().edit();
        if (enabled == null) {
            editor.remove("measurement_enabled");
        } else {
            editor.putBoolean("measurement_enabled", enabled);
        }
        editor.apply();
    }

    @WorkerThread
    final void OooOooO(Boolean enabled) {
        SharedPreferences.Editor editor = Oooo0().edit();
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
    final Boolean Oooo0oO() {
        SharedPreferences preferences = Oooo0();
        return preferences.contains("measurement_enabled") ? Boolean.valueOf(preferences.getBoolean("measurement_enabled", true)) : null;
    }

    /**
     * The collection switch as the app itself set it, or null when it set none.
     */
    @WorkerThread
    final Boolean OooOooo() {
        SharedPreferences preferences = Oooo0();
        return preferences.contains("measurement_enabled_from_api") ? Boolean.valueOf(preferences.getBoolean("measurement_enabled_from_api", true)) : null;
    }

    @WorkerThread
    final void Oooo000(boolean deferred) {
        Oooo0().edit().putBoolean("deferred_analytics_collection", deferred).apply();
    }

    /**
     * The stored consent; source 100 with every type uninitialized when none was stored.
     */
    @WorkerThread
    final oOO0 Oooo0o0() {
        return oOO0.OooO0o(Oooo0().getString("consent_settings", "G1"), Oooo0().getInt("consent_source", 100));
    }

    /**
     * Stores the consent unless its source has lower precedence than the stored one's; false when
     * it was not stored.
     */
    @WorkerThread
    final boolean OooOoOO(oOO0 consent) {
        int source = consent.OooO0O0();
        if (!oOO0.OooOO0o(source, Oooo0o0().OooO0O0())) {
            return false;
        }
        SharedPreferences.Editor editor = Oooo0().edit();
        editor.putString("consent_settings", consent.OooOoO());
        editor.putInt("consent_source", source);
        editor.apply();
        return true;
    }

    /**
     * The OS version stored at the previous call (null at the first), after storing the current
     * one.
     */
    @WorkerThread
    final String Oooo() {
        String previous = Oooo0().getString("previous_os_version", null);
        String current = Build.VERSION.RELEASE;
        if (!TextUtils.isEmpty(current) && !current.equals(previous)) {
            Oooo0().edit().putString("previous_os_version", current).apply();
        }
        return previous;
    }

    /**
     * True when more than the session timeout has passed since the last pause.
     */
    @WorkerThread
    final boolean OooOoO0(long now) {
        return now - OooOOo.OooO00o() > OooOOO0.OooO00o();
    }

    /**
     * The timestamps of registered trigger URIs by their id, as kept in triggerUriRegistrations.
     */
    @WorkerThread
    final SparseArray<Long> Oooo0O0() {
        Bundle stored = OooOOOo.OooO00o();
        SparseArray<Long> triggers = new SparseArray<>();
        for (String key : stored.keySet()) {
            try {
                triggers.put(Integer.parseInt(key), stored.getLong(key));
            } catch (NumberFormatException e) {
                OooOO0O().Oooo000().OooO0O0("Invalid trigger id. id", key);
            }
        }
        return triggers;
    }

    @WorkerThread
    final void OooOo0(SparseArray<Long> triggers) {
        Bundle bundle = new Bundle();
        for (int i = 0; i < triggers.size(); i++) {
            bundle.putLong(String.valueOf(triggers.keyAt(i)), triggers.valueAt(i));
        }
        OooOOOo.OooO0O0(bundle);
    }

    /**
     * Keeps the TCF values last read (as TcfPreferences digests them); false when they equal the
     * kept ones.
     */
    @WorkerThread
    final boolean OooOoo0(v0 tcf) {
        String values = tcf.OooO0o0();
        if (values.equals(Oooo0().getString("stored_tcf_param", null))) {
            return false;
        }
        Oooo0().edit().putString("stored_tcf_param", values).apply();
        return true;
    }
}
