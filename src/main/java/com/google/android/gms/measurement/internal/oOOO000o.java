package com.google.android.gms.measurement.internal;

import android.annotation.TargetApi;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.RemoteException;
import android.text.TextUtils;
import android.util.SparseArray;

import androidx.annotation.GuardedBy;
import androidx.annotation.VisibleForTesting;
import androidx.annotation.WorkerThread;
import androidx.collection.ArrayMap;
import androidx.privacysandbox.ads.adservices.java.measurement.MeasurementManagerFutures;

import com.google.android.gms.common.internal.o00O0O_2;
import com.google.android.gms.common.util.OooOOO0_2;
import com.google.android.gms.common.util.o000000_2;
import com.google.android.gms.internal.measurement.e1;
import com.google.android.gms.internal.measurement.i3;
import com.google.android.gms.internal.measurement.k1;
import com.google.android.gms.internal.measurement.o2;
import com.google.android.gms.internal.measurement.oo0O;
import com.google.android.gms.internal.measurement.t3;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.PriorityQueue;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReference;

// Front-end measurement state: event logging, user properties, consent and trigger URI registration.
public final class oOOO000o extends oO000 {

    @VisibleForTesting
    private return_ OooO0OO;
    private oOO0OOO OooO0Oo;
    // Set once Tag Manager initialization has been attempted.
    private boolean OooO0o;
    private SharedPreferences.OnSharedPreferenceChangeListener OooOOoo;
    private o00oO0o_2 OooOo00;
    o00oO0o_2 OooOO0O;
    private PriorityQueue<zzmu> OooOO0o;
    private o00oO0o_2 OooOOo;
    private final Set<oOO0OO> OooO0o0 = new CopyOnWriteArraySet<>();
    private final Object OooO0oo = new Object();
    // True while a trigger URI registration is in flight.
    private boolean OooO = false;
    private int OooOO0 = 1;

    @VisibleForTesting
    private boolean OooOOo0 = true;
    private final t1 OooOo0 = new const_(this);
    private final AtomicReference<String> OooO0oO = new AtomicReference<>();

    @GuardedBy("consentLock")
    private oOO0 OooOOO0 = oOO0.OooO0OO;
    long OooOOOO = -1L;
    private final AtomicLong OooOOO = new AtomicLong(0L);
    final z1 OooOOOo;

    protected oOOO000o(oO0O000 container) {
        super(container);
        OooOOOo = new z1(container);
    }

    /**
     * Applies a consent bundle from a source: -30 from the TCF handling, -20 from setConsent, 0
     * from setConsentThirdParty. Non-standard values are only logged; the rest of the bundle is
     * still applied.
     */
    @VisibleForTesting
    private final void Oooo0o(Bundle bundle, int source, long timestamp) {
        OooOo0();
        String nonStandardValue = oOO0.OooOO0O(bundle);
        if (nonStandardValue != null) {
            OooOO0O().Oooo0o0().OooO0O0("Ignoring invalid consent setting", nonStandardValue);
            OooOO0O().Oooo0o0().OooO00o("Valid consent values are 'granted', 'denied'");
        }
        // Inline work is chosen only when the caller is already on the analytics worker thread,
        // which is what isWorkerThread() reports.
        boolean runInline = OooO0O0().OooOOoo(o00000O0_2.o00000oO) && OooO0o0().Oooo0();
        oOO0 consentSettingsFromBundle = oOO0.OooO0OO(bundle, source);
        if (consentSettingsFromBundle.OooOoo()) {
            OoooO0(consentSettingsFromBundle, timestamp, runInline);
        }
        o0OOO0o_2 consentUpdate = o0OOO0o_2.OooO0O0(bundle, source);
        if (consentUpdate.OooOO0O()) {
            Oooo(consentUpdate, runInline);
        }
        Boolean allowPersonalizedAds = o0OOO0o_2.OooO0o0(bundle);
        if (allowPersonalizedAds != null) {
            // With source -30 the property is set with origin "tcf"; any other source uses "app".
            ooOO(source == -30 ? "tcf" : "app", "allow_personalized_ads", allowPersonalizedAds.toString(), false);
        }
    }

    /**
     * The value is always stored through setMeasurementEnabled, and through
     * setMeasurementEnabledFromApi only when fromApi is true. The static
     * setMeasurementEnabledFromApi always passes true and applyCollectionConsent passes false.
     * applyMeasurementState runs when measurement is now enabled or the value is an explicit false.
     */
    @WorkerThread
    private final void Ooooo00(Boolean enabled, boolean fromApi) {
        OooOOO0();
        OooOo0();
        OooOO0O().OooOooo().OooO0O0("Setting app measurement enabled (FE)", enabled);
        OooO0oo().OooOo0O(enabled);
        if (fromApi) {
            OooO0oo().OooOooO(enabled);
        }
        if (OooO00o.OooOOOo() || (enabled != null && !enabled.booleanValue())) {
            o00000O();
        }
    }

    private final void OooooOo(String origin, String name, long timestamp, Object value) {
        OooO0o0().OooOoo(new if_(this, origin, name, value, timestamp));
    }

    /**
     * Replays the stored _npa string: "unset" clears the property, "true" gives 1, and any other
     * text gives 0. With nothing stored, the property is left alone.
     */
    @WorkerThread
    final void o00000O() {
        OooOOO0();
        String storedNpa = OooO0oo().OooOOOO.OooO00o();
        if (storedNpa != null) {
            if ("unset".equals(storedNpa)) {
                o0OoOo0("app", "_npa", null, OooO00o().currentTimeMillis());
            } else {
                o0OoOo0("app", "_npa", Long.valueOf(true == "true".equals(storedNpa) ? 1L : 0L), OooO00o().currentTimeMillis());
            }
        }
        // launchPending starts true, resetAnalyticsState sets it to the inverse of the enabled
        // state, and recordAppLaunch sets it to false. The launch path therefore repeats until
        // recordAppLaunch has run.
        if (OooO00o.OooOOOO() && this.OooOOo0) {
            OooOO0O().OooOooo().OooO00o("Recording app launch after enabling measurement for the first time (FE)");
            o0O0O00();
            OooOo00().OooO0o0.OooO00o();
            OooO0o0().OooOoo(new O0000000(this));
            return;
        }
        OooOO0O().OooOooo().OooO00o("Updating Scion state (FE)");
        OooOOoo().OooooOO();
    }

    private final void o0000oo(final String origin, final String name, final long timestamp, Bundle params, final boolean addDefaults, final boolean checkParams, final boolean fromService, final String appId) {
        final Bundle paramsCopy = u1.OooOoo(params);
        OooO0o0().OooOoo(new for_(this, origin, name, timestamp, paramsCopy, addDefaults, checkParams, fromService, appId));
    }

    /**
     * Checks that origin is not empty, then returns 25 whatever the value.
     */
    public static int OooOoo(String origin) {
        o00O0O_2.checkNotEmpty(origin);
        return 25;
    }

    /**
     * Clears a conditional property, with measurement enabled only. The expired event is built
     * with the stored creation_timestamp. If building it throws IllegalArgumentException, nothing
     * is cleared and nothing is logged.
     */
    static void access$7300(oOOO000o frontEnd, Bundle bundle) {
        frontEnd.OooOOO0();
        frontEnd.OooOo0();
        o00O0O_2.checkNotNull(bundle);
        String name = o00O0O_2.checkNotEmpty(bundle.getString("name"));
        if (!frontEnd.OooO00o.OooOOOO()) {
            frontEnd.OooOO0O().Oooo0O0().OooO00o("Conditional property not cleared since app measurement is disabled");
            return;
        }
        zzno userProperty = new zzno(name, 0L, null, "");
        zzbf expiredEvent;
        try {
            expiredEvent = frontEnd.OooO().Oooo00O(bundle.getString("app_id"), bundle.getString("expired_event_name"), bundle.getBundle("expired_event_params"), "", bundle.getLong("creation_timestamp"), true, true);
        } catch (IllegalArgumentException e) {
            return;
        }
        zzac conditionalProperty = new zzac(bundle.getString("app_id"), "", userProperty, bundle.getLong("creation_timestamp"), bundle.getBoolean("active"), bundle.getString("trigger_event_name"), null, bundle.getLong("trigger_timeout"), null, bundle.getLong("time_to_live"), expiredEvent);
        frontEnd.OooOOoo().Oooo00O(conditionalProperty);
    }

    /**
     * If any of the three events throws IllegalArgumentException, the whole property is abandoned
     * without a log. The property is written with its active flag false.
     */
    static void access$5200(oOOO000o frontEnd, Bundle bundle) {
        frontEnd.OooOOO0();
        frontEnd.OooOo0();
        o00O0O_2.checkNotNull(bundle);
        String name = bundle.getString("name");
        String origin = bundle.getString("origin");
        o00O0O_2.checkNotEmpty(name);
        o00O0O_2.checkNotEmpty(origin);
        o00O0O_2.checkNotNull(bundle.get("value"));
        if (!frontEnd.OooO00o.OooOOOO()) {
            frontEnd.OooOO0O().Oooo0O0().OooO00o("Conditional property not set since app measurement is disabled");
            return;
        }
        zzno userProperty = new zzno(name, bundle.getLong("triggered_timestamp"), bundle.get("value"), origin);
        zzbf triggeredEvent;
        zzbf timedOutEvent;
        zzbf expiredEvent;
        try {
            triggeredEvent = frontEnd.OooO().Oooo00O(bundle.getString("app_id"), bundle.getString("triggered_event_name"), bundle.getBundle("triggered_event_params"), origin, 0L, true, true);
            timedOutEvent = frontEnd.OooO().Oooo00O(bundle.getString("app_id"), bundle.getString("timed_out_event_name"), bundle.getBundle("timed_out_event_params"), origin, 0L, true, true);
            expiredEvent = frontEnd.OooO().Oooo00O(bundle.getString("app_id"), bundle.getString("expired_event_name"), bundle.getBundle("expired_event_params"), origin, 0L, true, true);
        } catch (IllegalArgumentException e) {
            return;
        }
        zzac conditionalProperty = new zzac(bundle.getString("app_id"), origin, userProperty, bundle.getLong("creation_timestamp"), false, bundle.getString("trigger_event_name"), timedOutEvent, bundle.getLong("trigger_timeout"), triggeredEvent, bundle.getLong("time_to_live"), expiredEvent);
        frontEnd.OooOOoo().Oooo00O(conditionalProperty);
    }

    /**
     * Applies merged consent on the worker side. lastConsentSequence starts at -1, so the first
     * call with a sequence >= 0 passes the staleness test. A later update is dropped only when its
     * sequence is not newer than the last applied one and the takesPrecedence check on the stored
     * and proposed sources holds. For example, last applied 500 and sequence 400 is dropped when
     * that check holds.
     */
    static void access$4200(oOOO000o frontEnd, oOO0 consentSettings, long sequence, boolean analyticsNewlyGranted, boolean refreshAppInstanceId) {
        frontEnd.OooOOO0();
        frontEnd.OooOo0();
        oOO0 storedSettings = frontEnd.OooO0oo().Oooo0o0();
        if (sequence <= frontEnd.OooOOOO && oOO0.OooOO0o(storedSettings.OooO0O0(), consentSettings.OooO0O0())) {
            frontEnd.OooOO0O().Oooo0().OooO0O0("Dropped out-of-date consent setting, proposed settings", consentSettings);
            return;
        }
        if (frontEnd.OooO0oo().OooOoOO(consentSettings)) {
            frontEnd.OooOO0O().Oooo0O0().OooO0O0("Setting storage consent. consent", consentSettings);
            // Moved only when setConsentSettings accepted the settings, so rejected settings never
            // advance the last-applied sequence.
            frontEnd.OooOOOO = sequence;
            frontEnd.OoooO00(consentSettings);
            if (frontEnd.OooO0O0().OooOOoo(o00000O0_2.o0000Ooo) && frontEnd.OooOOoo().OoooooO()) {
                frontEnd.OooOOoo().o00Oo0(analyticsNewlyGranted);
            } else {
                frontEnd.OooOOoo().OoooOO0(analyticsNewlyGranted);
            }
            if (refreshAppInstanceId) {
                frontEnd.OooOOoo().Oooo(new AtomicReference<>());
            }
            return;
        }
        frontEnd.OooOO0O().Oooo0().OooO0O0("Lower precedence consent source ignored, proposed source", consentSettings.OooO0O0());
    }

    static void access$5100(oOOO000o frontEnd, oOO0 newSettings, oOO0 previousSettings) {
        if (!k1.OooO00o() || !frontEnd.OooO0O0().OooOOoo(o00000O0_2.o0000Oo)) {
            oOO0.OooO00o_2[] storageTypes = {oOO0.OooO00o_2.ANALYTICS_STORAGE, oOO0.OooO00o_2.AD_STORAGE};
            oOO0.OooO00o_2[] checkedStorageTypes = {oOO0.OooO00o_2.ANALYTICS_STORAGE, oOO0.OooO00o_2.AD_STORAGE};
            boolean firstChanged = newSettings.OooOOO(previousSettings, checkedStorageTypes);
            boolean secondChanged = newSettings.OooOOoo(previousSettings, storageTypes);
            if (firstChanged || secondChanged) {
                frontEnd.OooOOOO().Oooo00o();
            }
        }
    }

    static void OoooOo0(oOOO000o frontEnd, Boolean enabled, boolean fromApi) {
        frontEnd.Ooooo00(enabled, true);
    }

    static void OoooOO0(oOOO000o frontEnd, int delaySeconds) {
        frontEnd.OooOO0 = delaySeconds;
    }

    static int OooOoOO(oOOO000o frontEnd) {
        return frontEnd.OooOO0;
    }

    static o00oO0o_2 o00000OO(oOOO000o frontEnd) {
        return frontEnd.OooOOo;
    }

    /**
     * Creates triggerRetryTask on first use and passes the delay in ms, so 3 becomes 3000.
     */
    static void access$6900(oOOO000o frontEnd, int delaySeconds) {
        if (frontEnd.OooOO0O == null) {
            frontEnd.OooOO0O = new oo000000(frontEnd, frontEnd.OooO00o);
        }
        frontEnd.OooOO0O.OooO0O0(delaySeconds * 1000);
    }

    /**
     * Clears the in-flight flag whether or not the registration succeeded, so registerNextTrigger
     * can register the next trigger.
     */
    static void OoooOoO(oOOO000o frontEnd, boolean succeeded) {
        frontEnd.OooO = false;
    }

    @Override
    protected final boolean OooOoO() {
        return false;
    }

    /**
     * Waits up to 5000 ms for the result, so it refuses the analytics worker thread and the main
     * thread. A timeout yields an empty list.
     */
    public final ArrayList<Bundle> OooOooo(final String origin, final String prefix) {
        if (OooO0o0().Oooo0()) {
            OooOO0O().Oooo000().OooO00o("Cannot get conditional user properties from analytics worker thread");
            return new ArrayList<>(0);
        }
        if (OooO0o_2.OooO00o()) {
            OooOO0O().Oooo000().OooO00o("Cannot get conditional user properties from main thread");
            return new ArrayList<>(0);
        }
        final AtomicReference atomicReference = new AtomicReference();
        OooO00o.OooO0o0().OooOo0(atomicReference, 5000L, "get conditional user properties", new catch_(this, atomicReference, null, origin, prefix));
        List list = (List) atomicReference.get();
        if (list != null) {
            return u1.o00oO0o(list);
        }
        OooOO0O().Oooo000().OooO0O0("Timed out waiting for get conditional user properties", null);
        return new ArrayList<>();
    }

    /**
     * The inline path is taken only when the caller computed that it is already on the worker
     * thread.
     */
    final void Oooo(o0OOO0o_2 consentUpdate, boolean runInline) {
        Runnable task = new public_(this, consentUpdate);
        if (runInline) {
            OooOOO0();
            task.run();
        } else {
            OooO0o0().OooOoo(task);
        }
    }

    /**
     * Resets stored analytics state. When measurement is disabled at reset time, launchPending
     * becomes true, so the next enable records an app launch again. setDeferredAnalyticsCollection
     * is applied only when keepsCollectionStateOnReset() is false, and serviceLink().resetData()
     * runs only when resetService is true.
     */
    final void Oooo0(long timestamp, boolean resetService) {
        OooOOO0();
        OooOo0();
        OooOO0O().OooOooo().OooO00o("Resetting analytics data (FE)");
        n0 sessionTracker = OooOo00();
        sessionTracker.OooOOO0();
        sessionTracker.OooO0o.OooO0O0();
        OooOOOO().Oooo00o();
        boolean enabled = OooO00o.OooOOOO();
        oO000o00 storage = OooO0oo();
        storage.OooO0oO.OooO0O0(timestamp);
        if (!TextUtils.isEmpty(storage.OooO0oo().OooOo.OooO00o())) {
            storage.OooOo.OooO0O0(null);
        }
        storage.OooOOo.OooO0O0(0L);
        storage.OooOOoo.OooO0O0(0L);
        if (!storage.OooO0O0().OoooO()) {
            storage.Oooo000(!enabled);
        }
        storage.OooOoO0.OooO0O0(null);
        storage.OooOoO.OooO0O0(0L);
        storage.OooOoOO.OooO0O0(null);
        if (resetService) {
            OooOOoo().Ooooo0o();
        }
        OooOo00().OooO0o0.OooO00o();
        this.OooOOo0 = !enabled;
    }

    /**
     * Same threading rules and 5000 ms wait as getConditionalUserProperties. A timeout returns an
     * immutable empty list.
     */
    public final List<zzno> Oooo000(final boolean includeInternal) {
        OooOo0();
        OooOO0O().Oooo0O0().OooO00o("Getting user properties (FE)");
        if (OooO0o0().Oooo0()) {
            OooOO0O().Oooo000().OooO00o("Cannot get all user properties from analytics worker thread");
            return Collections.emptyList();
        }
        if (OooO0o_2.OooO00o()) {
            OooOO0O().Oooo000().OooO00o("Cannot get all user properties from main thread");
            return Collections.emptyList();
        }
        final AtomicReference atomicReference = new AtomicReference();
        OooO00o.OooO0o0().OooOo0(atomicReference, 5000L, "get user properties", new try_(this, atomicReference, includeInternal));
        List list = (List) atomicReference.get();
        if (list != null) {
            return list;
        }
        OooOO0O().Oooo000().OooO0O0("Timed out waiting for get user properties, includeInternal", Boolean.valueOf(includeInternal));
        return Collections.emptyList();
    }

    /**
     * Same threading rules and 5000 ms wait. Properties whose value is null are left out of the
     * map.
     */
    public final Map<String, Object> Oooo00O(final String origin, final String prefix, final boolean includeInternal) {
        if (OooO0o0().Oooo0()) {
            OooOO0O().Oooo000().OooO00o("Cannot get user properties from analytics worker thread");
            return Collections.emptyMap();
        }
        if (OooO0o_2.OooO00o()) {
            OooOO0O().Oooo000().OooO00o("Cannot get user properties from main thread");
            return Collections.emptyMap();
        }
        final AtomicReference atomicReference = new AtomicReference();
        OooO00o.OooO0o0().OooOo0(atomicReference, 5000L, "get user properties", new break_(this, atomicReference, null, origin, prefix, includeInternal));
        List<zzno> list = (List) atomicReference.get();
        if (list == null) {
            OooOO0O().Oooo000().OooO0O0("Timed out waiting for handle get user properties, includeInternal", Boolean.valueOf(includeInternal));
            return Collections.emptyMap();
        }
        Map<String, Object> arrayMap = new ArrayMap<>(list.size());
        for (zzno userProperty : list) {
            Object value = userProperty.zza();
            if (value != null) {
                arrayMap.put(userProperty.o0OOO0o, value);
            }
        }
        return arrayMap;
    }

    /**
     * cachedAppInstanceId is cleared on the calling thread before the task is posted.
     */
    public final void Oooo00o(long timestamp) {
        o0000OO(null);
        OooO0o0().OooOoo(new case_(this, timestamp));
    }

    /**
     * Preview mode needs "sgtm_debug_enable" equal to "1". Any other value clears the stored key,
     * while an empty "sgtm_preview_key" leaves the stored key unchanged.
     */
    @WorkerThread
    public final void Oooo0O0(Intent intent) {
        if (t3.OooO00o() && OooO0O0().OooOOoo(o00000O0_2.o0ooOoO)) {
            Uri data = intent.getData();
            if (data == null) {
                OooOO0O().Oooo0().OooO00o("Activity intent has no data. Preview Mode was not enabled.");
                return;
            }
            String queryParameter = data.getQueryParameter("sgtm_debug_enable");
            if (queryParameter == null || !queryParameter.equals("1")) {
                OooOO0O().Oooo0().OooO00o("Preview Mode was not enabled.");
                OooO0O0().Oooo0O0(null);
                return;
            }
            String queryParameter2 = data.getQueryParameter("sgtm_preview_key");
            if (TextUtils.isEmpty(queryParameter2)) {
                return;
            }
            OooOO0O().Oooo0().OooO0O0("Preview Mode was enabled. Using the sgtmPreviewKey: ", queryParameter2);
            OooO0O0().Oooo0O0(queryParameter2);
        }
    }

    public final void Oooo0oo(oo0O listener) throws RemoteException {
        OooO0o0().OooOoo(new final_(this, listener));
    }

    /**
     * A new interceptor is accepted only when none is set. Passing the current one again, or null,
     * is always allowed.
     */
    @WorkerThread
    public final void OoooO(oOO0OOO eventInterceptor) {
        OooOOO0();
        OooOo0();
        if (eventInterceptor != null) {
            oOO0OOO currentInterceptor = this.OooO0Oo;
            if (eventInterceptor != currentInterceptor) {
                o00O0O_2.checkState(currentInterceptor == null, "EventInterceptor already set.");
            }
        }
        this.OooO0Oo = eventInterceptor;
    }

    /**
     * Merges consent from one source. Source -10 skips the empty-settings check. The stored
     * settings are read, compared and replaced under consentLock, so two callers cannot both merge
     * against the same old value. Settings whose source fails the takesPrecedence check against the
     * stored source are logged and dropped, and nothing is scheduled.
     */
    public final void OoooO0(oOO0 consentSettings, long timestamp, boolean runInline) {
        OooOo0();
        int source = consentSettings.OooO0O0();
        if (e1.OooO00o() && OooO0O0().OooOOoo(o00000O0_2.o0000OO)) {
            if (source != -10) {
                oOO0O0 firstStatus = consentSettings.OooOo00();
                oOO0O0 uninitialized = oOO0O0.UNINITIALIZED;
                if (firstStatus == uninitialized && consentSettings.OooOo0O() == uninitialized) {
                    OooOO0O().Oooo0o0().OooO00o("Ignoring empty consent settings");
                    return;
                }
            }
        } else if (source != -10 && consentSettings.OooOo0o() == null && consentSettings.OooOo() == null) {
            OooOO0O().Oooo0o0().OooO00o("Discarding empty consent settings");
            return;
        }
        oOO0 previousSettings;
        boolean accepted;
        oOO0 mergedSettings;
        boolean changed;
        boolean newlyEnabled;
        synchronized (this.OooO0oo) {
            previousSettings = this.OooOOO0;
            accepted = false;
            if (oOO0.OooOO0o(source, previousSettings.OooO0O0())) {
                changed = consentSettings.OooOo0(this.OooOOO0);
                newlyEnabled = consentSettings.OooOoo0() && !this.OooOOO0.OooOoo0();
                mergedSettings = consentSettings.OooOOOo(this.OooOOO0);
                this.OooOOO0 = mergedSettings;
                accepted = true;
            } else {
                mergedSettings = consentSettings;
                changed = false;
                newlyEnabled = false;
            }
        }
        if (!accepted) {
            OooOO0O().Oooo0().OooO0O0("Ignoring lower-priority consent settings, proposed settings", mergedSettings);
            return;
        }
        // Taken only for accepted updates, so each accepted update carries a distinct, increasing
        // number into its task.
        final long sequence = this.OooOOO.getAndIncrement();
        // A changed merge also clears cachedAppInstanceId. Unless it runs inline, it is always
        // posted with runOnWorkerFirst.
        if (changed) {
            o0000OO(null);
            Runnable nativeTask = new native_(this, mergedSettings, timestamp, sequence, newlyEnabled, previousSettings);
            if (runInline) {
                OooOOO0();
                nativeTask.run();
                return;
            } else {
                OooO0o0().Oooo000(nativeTask);
                return;
            }
        }
        Runnable staticTask = new static_(this, mergedSettings, sequence, newlyEnabled, previousSettings);
        if (runInline) {
            OooOOO0();
            staticTask.run();
        } else if (source != 30 && source != -10) {
            OooO0o0().OooOoo(staticTask);
        } else {
            OooO0o0().Oooo000(staticTask);
        }
    }

    /**
     * Measurement counts as enabled when both consent checks pass or
     * serviceLink().isPlayServicesService() is true. Only a change from consentAllowsCollection()
     * is acted on. Enabling is not applied while the app itself set collection off, so consent
     * cannot override it; disabling is always applied.
     */
    @WorkerThread
    final void OoooO00(oOO0 consentSettings) {
        OooOOO0();
        boolean allowed = consentSettings.OooOoo0() && consentSettings.OooOoOO();
        if (allowed || OooOOoo().Oooooo()) {
            allowed = true;
        }
        if (allowed != OooO00o.OooOOOo()) {
            OooO00o.OooOo0O(allowed);
            Boolean storedEnabled = OooO0oo().OooOooo();
            if (!allowed || storedEnabled == null || storedEnabled.booleanValue()) {
                Ooooo00(Boolean.valueOf(allowed), false);
            }
        }
    }

    /**
     * The set rejects a callback that is already registered, which is only logged. The
     * copy-on-write set lets logEventOnWorker iterate while callbacks are added or removed.
     */
    public final void OoooO0O(oOO0OO eventCallback) {
        OooOo0();
        o00O0O_2.checkNotNull(eventCallback);
        if (this.OooO0o0.add(eventCallback)) {
            return;
        }
        OooOO0O().Oooo0OO().OooO00o("OnEventListener already registered");
    }

    public final void OoooOoo(final Boolean enabled) {
        OooOo0();
        OooO0o0().OooOoo(new while_(this, enabled));
    }

    /**
     * A non-null empty ID is rejected with a log, while null is allowed and clears "_id".
     * appIdentity().markChanged() runs only when setUserId reports a change for this ID.
     */
    public final void Ooooo0o(final String userId, long timestamp) {
        if (userId != null && TextUtils.isEmpty(userId)) {
            OooO00o.OooOO0O().Oooo0OO().OooO00o("User ID must be non-empty or null");
        } else {
            OooO0o0().OooOoo(() -> {
                if (OooOOOO().Oooo0O0(userId)) {
                    OooOOOO().Oooo00o();
                }
            });
            o00O0O(null, "_id", userId, true, timestamp);
        }
    }

    @WorkerThread
    final void OooooO0(String origin, String name, long timestamp, Bundle params) {
        OooOOO0();
        OooooOO(origin, name, timestamp, params, true, this.OooO0Oo == null || u1.o00000O(name), true, null);
    }

    /**
     * Logs one event on the worker thread. Measurement must be enabled, and when
     * appIdentity().getEventSafelist() returns a list the name must be in it. The steps that follow
     * run in a fixed order: Tag Manager start-up, click-id properties, name checks, hand-off to the
     * event interceptor, parameter building, session upkeep, then dispatch to serviceLink() and the
     * registered callbacks.
     */
    @WorkerThread
    protected final void OooooOO(String origin, String name, long timestamp, Bundle bundle, boolean addDefaults, boolean checkParams, boolean fromService, String appId) {
        o00O0O_2.checkNotEmpty(origin);
        o00O0O_2.checkNotNull(bundle);
        OooOOO0();
        OooOo0();
        if (!OooO00o.OooOOOO()) {
            OooOO0O().OooOooo().OooO00o("Event not sent since app measurement is disabled");
            return;
        }
        List<String> safelist = OooOOOO().Oooo00O();
        if (safelist != null && !safelist.contains(name)) {
            OooOO0O().OooOooo().OooO0OO("Dropping non-safelisted event. event name, origin", name, origin);
            return;
        }
        // The flag is set before the attempt, so Tag Manager initialization is tried at most once
        // per instance, even when the class is missing or initialize throws.
        if (!this.OooO0o) {
            this.OooO0o = true;
            try {
                // When usesAppClassLoader() is false, the class is loaded through the application
                // context's class loader.
                Class<?> cls = !OooO00o.OooOOoo()
                        ? Class.forName("com.google.android.gms.tagmanager.TagManagerService", true, zza().getClassLoader())
                        : Class.forName("com.google.android.gms.tagmanager.TagManagerService");
                try {
                    cls.getDeclaredMethod("initialize", Context.class).invoke(null, zza());
                } catch (Exception e) {
                    OooOO0O().Oooo0OO().OooO0O0("Failed to invoke Tag Manager's initialize() method", e);
                }
            } catch (ClassNotFoundException e) {
                OooOO0O().Oooo0().OooO00o("Tag Manager is not found and thus will not be used");
            }
        }
        // A "_cmp" event carrying "gclid" stores it as "_lgclid", and also as "_dl_gclid" under
        // GCLID_DEEP_LINK_NAME, before the event name itself is validated.
        if ("_cmp".equals(name) && bundle.containsKey("gclid")) {
            o0OoOo0("auto", "_lgclid", bundle.getString("gclid"), OooO00o().currentTimeMillis());
            if (OooO0O0().OooOOoo(o00000O0_2.o00O0O)) {
                o0OoOo0("auto", "_dl_gclid", bundle.getString("gclid"), OooO00o().currentTimeMillis());
            }
        }
        if (o2.OooO00o() && OooO0O0().OooOOoo(o00000O0_2.o0000) && "_cmp".equals(name) && bundle.containsKey("gbraid")) {
            o0OoOo0("auto", OooO0O0().OooOOoo(o00000O0_2.o0000oo) ? "_dl_gbraid" : "_gbraid", bundle.getString("gbraid"), OooO00o().currentTimeMillis());
        }
        if (addDefaults && u1.o0000Ooo(name)) {
            OooO().Oooo0o(bundle, OooO0oo().OooOoOO.OooO00o());
        }
        // Only runs when fromService is false and the event is not "_iap". The error stays 2 unless
        // both later checks pass, and becomes 13 only when isValidPublicName passes and
        // isUnreserved fails. Rejected names are reported as "_ev" with the name cut to 40
        // characters and its original length.
        if (!fromService && !"_iap".equals(name)) {
            u1 validator = OooO00o.Oooo0OO();
            int publicNameError = 2;
            if (validator.o0O0O00("event", name)) {
                if (!validator.o00Ooo("event", oOO0O0O0.OooO00o, oOO0O0O0.OooO0O0, name)) {
                    publicNameError = 13;
                } else if (validator.OoooooO("event", 40, name)) {
                    publicNameError = 0;
                }
            }
            if (publicNameError != 0) {
                OooOO0O().Oooo00O().OooO0O0("Invalid public event name. Event will not be logged (FE)", OooO0oO().OooO0OO(name));
                OooO00o.Oooo0OO();
                String truncatedName = u1.Oooo0(name, 40, true);
                int length = name != null ? name.length() : 0;
                OooO00o.Oooo0OO();
                u1.OoooOOo(this.OooOo0, publicNameError, "_ev", truncatedName, length);
                return;
            }
        }
        strictfp_ currentScreen = OooOOo().OooOoo0(false);
        if (currentScreen != null && !bundle.containsKey("_sc")) {
            currentScreen.OooO0Oo = true;
        }
        u1.OoooOOO(currentScreen, bundle, addDefaults && !fromService);
        boolean fromAnalyticsModule = "am".equals(origin);
        boolean reservedName = u1.o00000O(name);
        // Events with origin "am" and internal names (MeasurementUtils.isInternalName) are never
        // handed to the event interceptor. A handed-off event is not logged here and reaches no
        // registered callback.
        if (addDefaults && this.OooO0Oo != null && !reservedName && !fromAnalyticsModule) {
            OooOO0O().OooOooo().OooO0OO("Passing event to registered event handler (FE)", OooO0oO().OooO0OO(name), OooO0oO().OooO00o(bundle));
            o00O0O_2.checkNotNull(this.OooO0Oo);
            this.OooO0Oo.OooO00o(origin, name, bundle, timestamp);
            return;
        }
        if (OooO00o.OooOOo()) {
            int nameError = OooO().OooOo0(name);
            if (nameError != 0) {
                OooOO0O().Oooo00O().OooO0O0("Invalid event name. Event will not be logged (FE)", OooO0oO().OooO0OO(name));
                OooO();
                String truncatedName = u1.Oooo0(name, 40, true);
                int length = name != null ? name.length() : 0;
                OooO00o.Oooo0OO();
                u1.OoooOo0(this.OooOo0, appId, nameError, "_ev", truncatedName, length);
                return;
            }
            List list = OooOOO0_2.listOf(new String[]{"_o", "_sn", "_sc", "_si"});
            Bundle params = OooO().OooOooo(appId, name, bundle, list, fromService);
            o00O0O_2.checkNotNull(params);
            // Engagement is the time since the last stamp. For example, stored 1000 and now 4500
            // adds 3500 to params. The stamp moves even when the difference is zero or negative,
            // and then nothing is added.
            if (OooOOo().OooOoo0(false) != null && "_ae".equals(name)) {
                u0 engagement = OooOo00().OooO0o;
                long now = engagement.OooO0Oo.OooO00o().elapsedRealtime();
                long elapsed = now - engagement.OooO0O0;
                engagement.OooO0O0 = now;
                if (elapsed > 0) {
                    OooO().Oooo0o0(params, elapsed);
                }
            }
            // For a non-"auto" "_ssr", a blank "_ffr" counts as null and any other value is
            // trimmed. A value equal to the stored one drops the event as a duplicate; any other
            // value replaces the stored one. "_ae" events instead carry the stored value as "_ffr"
            // when it is non-empty.
            if (!"auto".equals(origin) && "_ssr".equals(name)) {
                oOO00 utils = OooO();
                String rollout = params.getString("_ffr");
                if (o000000_2.isEmptyOrWhitespace(rollout)) {
                    rollout = null;
                } else if (rollout != null) {
                    rollout = rollout.trim();
                }
                if (Objects.equals(rollout, utils.OooO0oo().OooOo.OooO00o())) {
                    utils.OooOO0O().OooOooo().OooO00o("Not logging duplicate session_start_with_rollout event");
                    return;
                }
                utils.OooO0oo().OooOo.OooO0O0(rollout);
            } else if ("_ae".equals(name)) {
                String storedRollout = OooO().OooO0oo().OooOo.OooO00o();
                if (!TextUtils.isEmpty(storedRollout)) {
                    params.putString("_ffr", storedRollout);
                }
            }
            ArrayList<Bundle> eventBundles = new ArrayList<>();
            eventBundles.add(params);
            boolean sessionActive = OooO0O0().OooOOoo(o00000O0_2.o00000O) ? OooOo00().OooOooo() : OooO0oo().OooOo0.OooO0O0();
            // The session keys are cleared only when the stored lastPauseTime is above 0,
            // isSessionExpired(timestamp) holds, and the session counts as active. Which source
            // decides "active" depends on SESSION_TRACKER_STATE.
            if (OooO0oo().OooOOo.OooO00o() > 0 && OooO0oo().OooOoO0(timestamp) && sessionActive) {
                OooOO0O().Oooo0O0().OooO00o("Current session is expired, remove the session number, ID, and engagement time");
                o0OoOo0("auto", "_sid", null, OooO00o().currentTimeMillis());
                o0OoOo0("auto", "_sno", null, OooO00o().currentTimeMillis());
                o0OoOo0("auto", "_se", null, OooO00o().currentTimeMillis());
                OooO0oo().OooOOoo.OooO0O0(0L);
            }
            if (params.getLong("extend_session", 0L) == 1) {
                OooOO0O().Oooo0O0().OooO00o("EXTEND_SESSION param attached: initiate a new session or extend the current active session");
                OooO00o.Oooo0O0().OooO0o0.OooO0O0(timestamp, true);
            }
            // The keys are copied into a list because the loop writes back into params. Sorting
            // gives the conversion a fixed order.
            ArrayList keys = new ArrayList(params.keySet());
            Collections.sort(keys);
            int size = keys.size();
            int i = 0;
            while (i < size) {
                Object item = keys.get(i);
                i++;
                String key = (String) item;
                if (key != null) {
                    OooO();
                    Bundle[] bundles = u1.o0ooOoO(params.get(key));
                    if (bundles != null) {
                        params.putParcelableArray(key, bundles);
                    }
                }
            }
            // The list holds exactly one bundle here. Index 0 keeps the event name, and any later
            // entry would be logged as "_ep".
            for (int i2 = 0; i2 < eventBundles.size(); i2++) {
                Bundle eventBundle = eventBundles.get(i2);
                String eventName = i2 != 0 ? "_ep" : name;
                eventBundle.putString("_o", origin);
                if (checkParams) {
                    eventBundle = OooO().OooOooO(eventBundle, null);
                }
                zzbf event = new zzbf(eventName, new zzba(eventBundle), origin, timestamp);
                OooOOoo().Oooo00o(event, appId);
                if (!fromAnalyticsModule) {
                    for (oOO0OO eventCallback : this.OooO0o0) {
                        // Each callback gets its own copy, so changes made by one callback reach
                        // neither the other callbacks nor the logged event.
                        eventCallback.OooO00o(origin, name, new Bundle(eventBundle), timestamp);
                    }
                }
            }
            if (OooOOo().OooOoo0(false) != null && "_ae".equals(name)) {
                OooOo00().OooOooO(true, true, OooO00o().elapsedRealtime());
            }
        }
    }

    public final void Oooooo(String origin, String name, Bundle params, long timestamp) {
        Ooooooo(origin, name, params, true, false, timestamp);
    }

    /**
     * The expired event and its params are stored only when expiredEventName is non-null.
     */
    public final void Oooooo0(String name, String expiredEventName, Bundle expiredEventParams) {
        long now = OooO00o().currentTimeMillis();
        o00O0O_2.checkNotEmpty(name);
        Bundle bundle = new Bundle();
        bundle.putString("name", name);
        bundle.putLong("creation_timestamp", now);
        if (expiredEventName != null) {
            bundle.putString("expired_event_name", expiredEventName);
            bundle.putBundle("expired_event_params", expiredEventParams);
        }
        OooO0o0().OooOoo(new goto_(this, bundle));
    }

    public final void OoooooO(String origin, String name, Bundle params, String appId) {
        OooOO0o();
        o0000oo(origin, name, OooO00o().currentTimeMillis(), params, false, true, true, appId);
    }

    /**
     * A null origin becomes "app" and a null bundle becomes empty. "screen_view" goes to
     * screenTracker().logScreenView instead of being logged as an event.
     */
    public final void Ooooooo(String origin, String name, Bundle params, boolean fromService, boolean addDefaults, long timestamp) {
        if (origin == null) {
            origin = "app";
        }
        Bundle paramsOrEmpty = params == null ? new Bundle() : params;
        if (Objects.equals(name, "screen_view")) {
            OooOOo().Oooo00o(paramsOrEmpty, timestamp);
        } else {
            o0000oo(origin, name, timestamp, paramsOrEmpty, addDefaults, !addDefaults || this.OooO0Oo == null || u1.o00000O(name), fromService, null);
        }
    }

    /**
     * Registers at most one trigger URI at a time. triggerRegistrationInFlight stays true until
     * endTriggerRegistration clears it, and a call in the meantime returns without polling. The
     * trigger with the lowest timestamp is taken first.
     */
    @TargetApi(Build.VERSION_CODES.R)
    @WorkerThread
    final void o00000() {
        OooOOO0();
        if (oo0o0Oo().isEmpty() || this.OooO) {
            return;
        }
        zzmu trigger = oo0o0Oo().poll();
        if (trigger == null) {
            return;
        }
        MeasurementManagerFutures measurementManager = OooO().o0000oo();
        if (measurementManager == null) {
            return;
        }
        this.OooO = true;
        OooOO0O().Oooo0O0().OooO0O0("Registering trigger URI", trigger.o0ooOoO);
        ListenableFuture registration = measurementManager.registerTriggerAsync(Uri.parse(trigger.o0ooOoO));
        // A null future means nothing was started, so the flag is cleared and the trigger is put
        // back for a later call.
        if (registration == null) {
            this.OooO = false;
            oo0o0Oo().add(trigger);
            return;
        }
        // Records the trigger's timestamp under its source before the outcome is known.
        // fetchTriggerUris skips queued triggers whose stored timestamp is at least theirs.
        if (!OooO0O0().OooOOoo(o00000O0_2.o00000O0)) {
            SparseArray<Long> registeredTriggers = OooO0oo().Oooo0O0();
            registeredTriggers.put(trigger.o0Oo0oo, Long.valueOf(trigger.o0OOO0o));
            OooO0oo().OooOo0(registeredTriggers);
        }
        oOOo0O00 executor = new oOOo0O00(this);
        Futures.addCallback(registration, new oo00(this, trigger), executor);
    }

    /**
     * Fetches stored trigger URIs with a blocking wait of up to 5000 ms, so it refuses to run on
     * the worker thread or the main thread. Queueing and registration happen later on the worker
     * thread, and only on API 30 or higher.
     */
    final void o000000() {
        if (i3.OooO00o() && OooO0O0().OooOOoo(o00000O0_2.o000000)) {
            if (OooO0o0().Oooo0()) {
                OooOO0O().Oooo000().OooO00o("Cannot get trigger URIs from analytics worker thread");
                return;
            }
            if (OooO0o_2.OooO00o()) {
                OooOO0O().Oooo000().OooO00o("Cannot get trigger URIs from main thread");
                return;
            }
            OooOo0();
            OooOO0O().Oooo0O0().OooO00o("Getting trigger URIs (FE)");
            final AtomicReference atomicReference = new AtomicReference();
            OooO0o0().OooOo0(atomicReference, 5000L, "get trigger URIs", () -> {
                Bundle stored = OooO0oo().OooOOOo.OooO00o();
                OooOOoo().OoooO00(atomicReference, stored == null ? new Bundle() : stored);
            });
            final List<zzmu> list = (List) atomicReference.get();
            if (list == null) {
                OooOO0O().Oooo000().OooO00o("Timed out waiting for get trigger URIs");
            } else {
                OooO0o0().OooOoo(() -> {
                    OooOOO0();
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                        SparseArray<Long> registeredTriggers = OooO0oo().Oooo0O0();
                        for (zzmu trigger : list) {
                            // Skip triggers already registered at or after this timestamp.
                            if (registeredTriggers.contains(trigger.o0Oo0oo) && registeredTriggers.get(trigger.o0Oo0oo).longValue() >= trigger.o0OOO0o) {
                                continue;
                            }
                            oo0o0Oo().add(trigger);
                        }
                        o00000();
                    }
                });
            }
        }
    }

    /**
     * The counter is raised before the check. Calls that read 0 to 4 schedule a fetch, five in
     * all, and the call that reads 5 marks retrieval as permanently done. Once marked, the method
     * returns without touching the counter.
     */
    @WorkerThread
    public final void o000000O() {
        OooOOO0();
        if (OooO0oo().OooOo0O.OooO0O0()) {
            OooOO0O().OooOooo().OooO00o("Deferred Deep Link already retrieved. Not fetching again.");
            return;
        }
        long attempts = OooO0oo().OooOo0o.OooO00o();
        OooO0oo().OooOo0o.OooO0O0(attempts + 1);
        if (attempts < 5) {
            if (this.OooOOo == null) {
                this.OooOOo = new else_(this, this.OooO00o);
            }
            this.OooOOo.OooO0O0(0L);
            return;
        }
        OooOO0O().Oooo0OO().OooO00o("Permanently failed to retrieve Deferred Deep Link. Reached maximum retries.");
        OooO0oo().OooOo0O.OooO00o(true);
    }

    /**
     * Consent from TCF is applied with source -30 unless the generated bundle is Bundle.EMPTY. The
     * "_tcf" event is logged whenever updateTcfPreferences accepts the preferences, even when no
     * consent was applied.
     */
    @WorkerThread
    public final void o000000o() {
        OooOOO0();
        OooOO0O().OooOooo().OooO00o("Handle tcf update.");
        v0 tcfPreferences = v0.OooO0OO(OooO0oo().Oooo00O());
        OooOO0O().Oooo0O0().OooO0O0("Tcf preferences read", tcfPreferences);
        if (OooO0oo().OooOoo0(tcfPreferences)) {
            Bundle consentBundle = tcfPreferences.OooO0O0();
            OooOO0O().Oooo0O0().OooO0O0("Consent generated from Tcf", consentBundle);
            if (consentBundle != Bundle.EMPTY) {
                Oooo0o(consentBundle, -30, OooO00o().currentTimeMillis());
            }
            Bundle bundle = new Bundle();
            bundle.putString("_tcfd", tcfPreferences.OooO0o0());
            o0000OOO("auto", "_tcf", bundle);
        }
    }

    /**
     * SharedPreferences keeps change listeners only weakly, so the lambda is held in
     * tcfPreferenceListener. It and tcfUpdateTask are built once and reused by later registrations.
     */
    @WorkerThread
    public final void o00000O0() {
        OooOOO0();
        OooOO0O().OooOooo().OooO00o("Register tcfPrefChangeListener.");
        if (this.OooOOoo == null) {
            this.OooOo00 = new O0OO00(this, this.OooO00o);
            this.OooOOoo = (sharedPreferences, key) -> {
                if ("IABTCF_TCString".equals(key)) {
                    OooOO0O().Oooo0O0().OooO00o("IABTCF_TCString change picked up in listener.");
                    // Every change to this key schedules tcfUpdateTask in 500 ms; other keys are
                    // ignored.
                    o00O0O_2.checkNotNull(this.OooOo00).OooO0O0(500L);
                }
            };
        }
        OooO0oo().Oooo00O().registerOnSharedPreferenceChangeListener(this.OooOOoo);
    }

    @WorkerThread
    final void o00000Oo(long timestamp) {
        Oooo0(timestamp, true);
    }

    public final void o00000o0(Bundle bundle) {
        o0000Ooo(bundle, OooO00o().currentTimeMillis());
    }

    public final void o00000oO(oOO0OO eventCallback) {
        OooOo0();
        o00O0O_2.checkNotNull(eventCallback);
        if (this.OooO0o0.remove(eventCallback)) {
            return;
        }
        OooOO0O().Oooo0OO().OooO00o("OnEventListener had not been registered");
    }

    /**
     * The bundle is applied with source 0 only when appIdentity().getGmpAppId() is empty; otherwise
     * it is ignored with a log.
     */
    public final void o0000O(final Bundle consent, final long timestamp) {
        OooO0o0().Oooo000(() -> {
            if (TextUtils.isEmpty(OooOOOO().Oooo000())) {
                Oooo0o(consent, 0, timestamp);
                return;
            }
            OooOO0O().Oooo0o0().OooO00o("Using developer consent only; google app id found");
        });
    }

    /**
     * Unregistering first keeps repeated calls from registering the same callback twice. Nothing
     * happens when the application context is not an Application.
     */
    public final void o0000O0(boolean register) {
        if (zza().getApplicationContext() instanceof Application) {
            Application application = (Application) zza().getApplicationContext();
            if (this.OooO0OO == null) {
                this.OooO0OO = new return_(this);
            }
            if (register) {
                application.unregisterActivityLifecycleCallbacks(this.OooO0OO);
                application.registerActivityLifecycleCallbacks(this.OooO0OO);
                OooOO0O().Oooo0O0().OooO00o("Registered activity lifecycle callback");
            }
        }
    }

    public final void o0000O0O(long durationMillis) {
        OooO0o0().OooOoo(new Oo0000(this, durationMillis));
    }

    final void o0000OO(String appInstanceId) {
        this.OooO0oO.set(appInstanceId);
    }

    @WorkerThread
    final void o0000OOO(String origin, String name, Bundle params) {
        OooOOO0();
        OooooO0(origin, name, OooO00o().currentTimeMillis(), params);
    }

    public final Application.ActivityLifecycleCallbacks o00o0O() {
        return this.OooO0OO;
    }

    @WorkerThread
    public final zzal o00ooo() {
        OooOOO0();
        return OooOOoo().o000oOoO();
    }

    // Pending trigger URIs, ordered by timestamp.
    @TargetApi(Build.VERSION_CODES.R)
    final PriorityQueue<zzmu> oo0o0Oo() {
        // Created lazily on first use. Triggers with equal timestamps come out in no defined order.
        if (this.OooOO0o == null) {
            this.OooOO0o = new PriorityQueue<>(Comparator.comparing((zzmu trigger) -> trigger.o0OOO0o, (first, second) -> Long.compare(first, second)));
        }
        return this.OooOO0o;
    }

    /**
     * "_ou" is logged only when a previous OS version is stored and it differs from
     * Build.VERSION.RELEASE. deviceInfo().checkInitialized() runs before that comparison.
     */
    @WorkerThread
    public final void o0O0O00() {
        OooOOO0();
        OooOo0();
        if (OooO00o.OooOOo()) {
            Boolean deepLinkEnabled = OooO0O0().OooOooO("google_analytics_deferred_deep_link_enabled");
            if (deepLinkEnabled != null && deepLinkEnabled.booleanValue()) {
                OooOO0O().OooOooo().OooO00o("Deferred Deep Link feature enabled.");
                OooO0o0().OooOoo(this::o000000O);
            }
            OooOOoo().OoooOOo();
            this.OooOOo0 = false;
            String previousOsVersion = OooO0oo().Oooo();
            if (TextUtils.isEmpty(previousOsVersion)) {
                return;
            }
            OooO0o().OooOOOO();
            if (previousOsVersion.equals(Build.VERSION.RELEASE)) {
                return;
            }
            Bundle bundle = new Bundle();
            bundle.putString("_po", previousOsVersion);
            o0000OOO("auto", "_ou", bundle);
        }
    }

    public final void o0000oO(String origin, String name, Bundle params) {
        Ooooooo(origin, name, params, true, true, OooO00o().currentTimeMillis());
    }

    /**
     * The copy keeps later caller changes out of the posted task. A null bundle clears every
     * default, and a null value removes that one key.
     */
    public final void o000OO(final Bundle defaultParameters) {
        final Bundle copy = defaultParameters == null ? null : new Bundle(defaultParameters);
        OooO0o0().OooOoo(() -> {
            if (copy == null) {
                OooO0oo().OooOoOO.OooO0O0(new Bundle());
                return;
            }
            Bundle defaults = OooO0oo().OooOoOO.OooO00o();
            for (String key : copy.keySet()) {
                Object value = copy.get(key);
                // Values other than String, Long or Double are skipped; error 27 is reported only
                // when MeasurementUtils.isBundleOrArray accepts the value.
                if (value != null && !(value instanceof String) && !(value instanceof Long) && !(value instanceof Double)) {
                    OooO();
                    if (u1.Oooooo0(value)) {
                        OooO();
                        u1.OoooOOo(this.OooOo0, 27, null, null, 0);
                    }
                    OooOO0O().Oooo0o0().OooO0OO("Invalid default event parameter type. Name, value", key, value);
                    continue;
                }
                if (u1.o00000O(key)) {
                    OooOO0O().Oooo0o0().OooO0O0("Invalid default event parameter name. Name", key);
                    continue;
                }
                if (value == null) {
                    defaults.remove(key);
                    continue;
                }
                if (OooO().o0OoOo0("param", key, OooO0O0().OooOOo0(null, false), value)) {
                    OooO().Oooo0oO(defaults, key, value);
                }
            }
            OooO();
            // Exceeding the limit from config().getMaxEventParams() reports error 26. The defaults
            // are still stored and passed on afterwards.
            if (u1.OooooOo(defaults, OooO0O0().Oooo000())) {
                OooO();
                u1.OoooOOo(this.OooOo0, 26, null, null, 0);
                OooOO0O().Oooo0o0().OooO00o("Too many default event parameters set. Discarding beyond event parameter limit");
            }
            OooO0oo().OooOoOO.OooO0O0(defaults);
            OooOOoo().OooOoo0(defaults);
        });
    }

    public final void o000OOo() {
        if (zza().getApplicationContext() instanceof Application) {
            Application application = (Application) zza().getApplicationContext();
            if (this.OooO0OO != null) {
                application.unregisterActivityLifecycleCallbacks(this.OooO0OO);
            }
        }
    }

    /**
     * A null origin becomes "app". With allowInternalName true the name goes through
     * checkUserPropertyName. Otherwise the error is 6 unless both checks pass, and 15 when
     * isValidPublicName passes but isUnreserved fails. Reported names are cut to 24 characters. A
     * null value is passed on as null.
     */
    public final void o00O0O(String origin, String name, Object value, boolean allowInternalName, long timestamp) {
        if (origin == null) {
            origin = "app";
        }
        int errorCode;
        if (allowInternalName) {
            errorCode = OooO().o00ooo(name);
        } else {
            u1 validator = OooO();
            if (validator.o0O0O00("user property", name)) {
                if (!validator.o00Oo0("user property", oOO0O0O.OooO00o, name)) {
                    errorCode = 15;
                } else if (validator.OoooooO("user property", 24, name)) {
                    errorCode = 0;
                } else {
                    errorCode = 6;
                }
            } else {
                errorCode = 6;
            }
        }
        if (errorCode != 0) {
            OooO();
            String truncatedName = u1.Oooo0(name, 24, true);
            int length = name != null ? name.length() : 0;
            OooO00o.Oooo0OO();
            u1.OoooOOo(this.OooOo0, errorCode, "_ev", truncatedName, length);
            return;
        }
        if (value != null) {
            int valueError = OooO().OooOo0O(name, value);
            if (valueError == 0) {
                Object normalized = OooO().o0OO00O(name, value);
                // A value that passes validation but normalizes to null is dropped without a
                // report.
                if (normalized != null) {
                    OooooOo(origin, name, timestamp, normalized);
                }
                return;
            }
            OooO();
            String truncatedName = u1.Oooo0(name, 24, true);
            int length = 0;
            // Only string values contribute their length to the error report; other types report
            // 0.
            if ((value instanceof String) || (value instanceof CharSequence)) {
                length = String.valueOf(value).length();
            }
            OooO00o.Oooo0OO();
            u1.OoooOOo(this.OooOo0, valueError, "_ev", truncatedName, length);
            return;
        }
        OooooOo(origin, name, timestamp, null);
    }

    public final String o0ooOOo() {
        return this.OooO0oO.get();
    }

    public final String o0OOO0o() {
        strictfp_ currentScreen = OooO00o.Oooo00o().Oooo0oo();
        if (currentScreen != null) {
            return currentScreen.OooO00o;
        }
        return null;
    }

    public final String o0ooOoO() {
        strictfp_ currentScreen = OooO00o.Oooo00o().Oooo0oo();
        if (currentScreen != null) {
            return currentScreen.OooO0O0;
        }
        return null;
    }

    public final String o0Oo0oo() {
        if (OooO00o.Oooo0o0() != null) {
            return OooO00o.Oooo0o0();
        }
        try {
            return new oOo00ooO(zza(), OooO00o.Oooo0oo()).OooO0O0("google_app_id");
        } catch (IllegalStateException e) {
            OooO00o.OooOO0O().Oooo000().OooO0O0("getGoogleAppId failed with exception", e);
            return null;
        }
    }

    /**
     * "allow_personalized_ads" is rewritten as "_npa", and its setting is also kept as a string
     * for applyMeasurementState to replay later.
     */
    @WorkerThread
    final void o0OoOo0(String origin, String name, Object value, long timestamp) {
        o00O0O_2.checkNotEmpty(origin);
        o00O0O_2.checkNotEmpty(name);
        OooOOO0();
        OooOo0();
        if ("allow_personalized_ads".equals(name)) {
            // Only a non-empty string is converted: "false" in any letter case gives 1, and any
            // other text gives 0. Locale.ENGLISH keeps the lowercasing independent of the device
            // locale. An empty string or a non-string value keeps the original name.
            if ((value instanceof String) && !TextUtils.isEmpty((String) value)) {
                // _npa is the inverse of allow_personalized_ads.
                Long npa = "false".equals(((String) value).toLowerCase(Locale.ENGLISH)) ? 1L : 0L;
                OooO0oo().OooOOOO.OooO0O0(npa.longValue() == 1L ? "true" : "false");
                name = "_npa";
                value = npa;
            } else if (value == null) {
                // A null value clears _npa and is remembered as "unset".
                OooO0oo().OooOOOO.OooO0O0("unset");
                name = "_npa";
            }
            OooOO0O().Oooo0O0().OooO0OO("Setting _npa user property (which is the inverse of AD_PERSONALIZATION consent or allow_personalized_ads user property)", value, origin);
        }
        if (!OooO00o.OooOOOO()) {
            OooOO0O().Oooo0O0().OooO00o("User property not set since app measurement is disabled");
        } else if (OooO00o.OooOOo()) {
            zzno userProperty = new zzno(name, timestamp, value, origin);
            OooOOoo().Oooo0oO(userProperty);
        }
    }

    public final void ooOO(String origin, String name, Object value, boolean allowInternalName) {
        o00O0O(origin, name, value, allowInternalName, OooO00o().currentTimeMillis());
    }

    /**
     * Each test-flag read waits up to 15000 ms on scheduler().
     */
    public final Integer o00oO0O() {
        AtomicReference atomicReference = new AtomicReference();
        return (Integer) OooO0o0().OooOo0(atomicReference, 15000L, "int test flag value", new super_(this, atomicReference));
    }

    public final Long o0ooOO0() {
        AtomicReference atomicReference = new AtomicReference();
        return (Long) OooO0o0().OooOo0(atomicReference, 15000L, "long test flag value", new throw_(this, atomicReference));
    }

    public final Double o00oO0o() {
        AtomicReference atomicReference = new AtomicReference();
        return (Double) OooO0o0().OooOo0(atomicReference, 15000L, "double test flag value", new import_(this, atomicReference));
    }

    public final String o0OO00O() {
        AtomicReference atomicReference = new AtomicReference();
        return (String) OooO0o0().OooOo0(atomicReference, 15000L, "String test flag value", new BlockingResultTask(this, atomicReference));
    }

    public final Boolean oo000o() {
        AtomicReference atomicReference = new AtomicReference();
        return (Boolean) OooO0o0().OooOo0(atomicReference, 15000L, "boolean test flag value", new oOo0o00(this, atomicReference));
    }

    public final void o0000OOo(final boolean enabled) {
        OooOo0();
        OooO0o0().OooOoo(new O0O0(this, enabled));
    }

    public final void o0000Oo0(Bundle consent, long timestamp) {
        Oooo0o(consent, -20, timestamp);
    }

    /**
     * Works on a copy, so the caller's bundle is untouched. "app_id" is always removed, with a
     * warning when one was supplied. Missing keys get the defaults listed, and name, origin and
     * value are then required.
     */
    public final void o0000Ooo(Bundle property, long timestamp) {
        o00O0O_2.checkNotNull(property);
        Bundle checked = new Bundle(property);
        if (!TextUtils.isEmpty(checked.getString("app_id"))) {
            OooOO0O().Oooo0OO().OooO00o("Package name should be null when calling setConditionalUserProperty");
        }
        checked.remove("app_id");
        o00O0O_2.checkNotNull(checked);
        oOO0O000.OooO00o(checked, "app_id", String.class, null);
        oOO0O000.OooO00o(checked, "origin", String.class, null);
        oOO0O000.OooO00o(checked, "name", String.class, null);
        oOO0O000.OooO00o(checked, "value", Object.class, null);
        oOO0O000.OooO00o(checked, "trigger_event_name", String.class, null);
        oOO0O000.OooO00o(checked, "trigger_timeout", Long.class, 0L);
        oOO0O000.OooO00o(checked, "timed_out_event_name", String.class, null);
        oOO0O000.OooO00o(checked, "timed_out_event_params", Bundle.class, null);
        oOO0O000.OooO00o(checked, "triggered_event_name", String.class, null);
        oOO0O000.OooO00o(checked, "triggered_event_params", Bundle.class, null);
        oOO0O000.OooO00o(checked, "time_to_live", Long.class, 0L);
        oOO0O000.OooO00o(checked, "expired_event_name", String.class, null);
        oOO0O000.OooO00o(checked, "expired_event_params", Bundle.class, null);
        o00O0O_2.checkNotEmpty(checked.getString("name"));
        o00O0O_2.checkNotEmpty(checked.getString("origin"));
        o00O0O_2.checkNotNull(checked.get("value"));
        checked.putLong("creation_timestamp", timestamp);
        String name = checked.getString("name");
        Object value = checked.get("value");
        if (OooO().o00ooo(name) != 0) {
            OooOO0O().Oooo000().OooO0O0("Invalid conditional user property name", OooO0oO().OooO0oO(name));
            return;
        }
        if (OooO().OooOo0O(name, value) != 0) {
            OooOO0O().Oooo000().OooO0OO("Invalid conditional user property value", OooO0oO().OooO0oO(name), value);
            return;
        }
        Object normalized = OooO().o0OO00O(name, value);
        if (normalized == null) {
            OooOO0O().Oooo000().OooO0OO("Unable to normalize conditional user property value", OooO0oO().OooO0oO(name), value);
            return;
        }
        oOO0O000.OooO0O0(checked, normalized);
        long triggerTimeout = checked.getLong("trigger_timeout");
        // The trigger timeout is checked only when a trigger event name is set. Both limits are
        // inclusive: 1 and 15552000000 pass, while 0 and 15552000001 are rejected. time_to_live is
        // always checked against the same limits.
        if (!TextUtils.isEmpty(checked.getString("trigger_event_name")) && (triggerTimeout > 15552000000L || triggerTimeout < 1)) {
            OooOO0O().Oooo000().OooO0OO("Invalid conditional user property timeout", OooO0oO().OooO0oO(name), Long.valueOf(triggerTimeout));
            return;
        }
        long timeToLive = checked.getLong("time_to_live");
        if (timeToLive > 15552000000L || timeToLive < 1) {
            OooOO0O().Oooo000().OooO0OO("Invalid conditional user property time to live", OooO0oO().OooO0oO(name), Long.valueOf(timeToLive));
        } else {
            OooO0o0().OooOoo(new this_(this, checked));
        }
    }
}
