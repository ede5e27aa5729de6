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

    protected oOOO000o(oO0O000 appComponentContainer) {
        super(appComponentContainer);
        OooOOOo = new z1(appComponentContainer);
    }

    /**
     * Applies a consent bundle from source i: -30 from the TCF handling, -20 from o0000Oo0, 0 from
     * o0000O. Non-standard values are only logged; the rest of the bundle is still applied.
     */
    @VisibleForTesting
    private final void Oooo0o(Bundle bundle, int i, long j) {
        OooOo0();
        String nonStandardValue = oOO0.OooOO0O(bundle);
        if (nonStandardValue != null) {
            OooOO0O().Oooo0o0().OooO0O0("Ignoring invalid consent setting", nonStandardValue);
            OooOO0O().Oooo0o0().OooO00o("Valid consent values are 'granted', 'denied'");
        }
        // Inline work is chosen only when the caller is already on the analytics worker thread,
        // which is what Oooo0() reports in this class.
        boolean runInline = OooO0O0().OooOOoo(o00000O0_2.o00000oO) && OooO0o0().Oooo0();
        oOO0 consentSettingsFromBundle = oOO0.OooO0OO(bundle, i);
        if (consentSettingsFromBundle.OooOoo()) {
            OoooO0(consentSettingsFromBundle, j, runInline);
        }
        o0OOO0o_2 consentUpdate = o0OOO0o_2.OooO0O0(bundle, i);
        if (consentUpdate.OooOO0O()) {
            Oooo(consentUpdate, runInline);
        }
        Boolean allowPersonalizedAds = o0OOO0o_2.OooO0o0(bundle);
        if (allowPersonalizedAds != null) {
            // With source -30 the property is set with origin "tcf"; any other source uses "app".
            ooOO(i == -30 ? "tcf" : "app", "allow_personalized_ads", allowPersonalizedAds.toString(), false);
        }
    }

    /**
     * The value is always stored through OooOo0O, and through OooOooO only when z is true. OoooOo0
     * always passes true and OoooO00 passes false. o00000O runs when measurement is now enabled or
     * the value is an explicit false.
     */
    @WorkerThread
    private final void Ooooo00(Boolean bool, boolean z) {
        OooOOO0();
        OooOo0();
        OooOO0O().OooOooo().OooO0O0("Setting app measurement enabled (FE)", bool);
        OooO0oo().OooOo0O(bool);
        if (z) {
            OooO0oo().OooOooO(bool);
        }
        if (OooO00o.OooOOOo() || (bool != null && !bool.booleanValue())) {
            o00000O();
        }
    }

    private final void OooooOo(String str, String str2, long j, Object obj) {
        OooO0o0().OooOoo(new if_(this, str, str2, obj, j));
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
                o0OoOo0("app", "_npa", null, OooO00o().OooO00o());
            } else {
                o0OoOo0("app", "_npa", Long.valueOf(true == "true".equals(storedNpa) ? 1L : 0L), OooO00o().OooO00o());
            }
        }
        // OooOOo0 starts true, Oooo0 sets it to the inverse of the enabled state, and o0O0O00 sets
        // it to false. The launch path therefore repeats until o0O0O00 has run.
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

    private final void o0000oo(final String str, final String str2, final long j, Bundle bundle, final boolean z, final boolean z2, final boolean z3, final String str3) {
        final Bundle bundleCopy = u1.OooOoo(bundle);
        OooO0o0().OooOoo(new for_(this, str, str2, j, bundleCopy, z, z2, z3, str3));
    }

    /**
     * Checks str with o00O0O_2.OooOO0o, then returns 25 whatever the value.
     */
    public static int OooOoo(String str) {
        o00O0O_2.OooOO0o(str);
        return 25;
    }

    /**
     * Clears a conditional property, with measurement enabled only. The expired event is built
     * with the stored creation_timestamp. If building it throws IllegalArgumentException, nothing
     * is cleared and nothing is logged.
     */
    static void access$7300(oOOO000o appMeasurementImpl, Bundle bundle) {
        appMeasurementImpl.OooOOO0();
        appMeasurementImpl.OooOo0();
        o00O0O_2.OooOOo(bundle);
        String str = o00O0O_2.OooOO0o(bundle.getString("name"));
        if (!appMeasurementImpl.OooO00o.OooOOOO()) {
            appMeasurementImpl.OooOO0O().Oooo0O0().OooO00o("Conditional property not cleared since app measurement is disabled");
            return;
        }
        zzno userProperty = new zzno(str, 0L, null, "");
        zzbf expiredEvent;
        try {
            expiredEvent = appMeasurementImpl.OooO().Oooo00O(bundle.getString("app_id"), bundle.getString("expired_event_name"), bundle.getBundle("expired_event_params"), "", bundle.getLong("creation_timestamp"), true, true);
        } catch (IllegalArgumentException e) {
            return;
        }
        zzac conditionalProperty = new zzac(bundle.getString("app_id"), "", userProperty, bundle.getLong("creation_timestamp"), bundle.getBoolean("active"), bundle.getString("trigger_event_name"), null, bundle.getLong("trigger_timeout"), null, bundle.getLong("time_to_live"), expiredEvent);
        appMeasurementImpl.OooOOoo().Oooo00O(conditionalProperty);
    }

    /**
     * If any of the three events throws IllegalArgumentException, the whole property is abandoned
     * without a log. The property is written with its active flag false.
     */
    static void access$5200(oOOO000o appMeasurementImpl, Bundle bundle) {
        appMeasurementImpl.OooOOO0();
        appMeasurementImpl.OooOo0();
        o00O0O_2.OooOOo(bundle);
        String name = bundle.getString("name");
        String origin = bundle.getString("origin");
        o00O0O_2.OooOO0o(name);
        o00O0O_2.OooOO0o(origin);
        o00O0O_2.OooOOo(bundle.get("value"));
        if (!appMeasurementImpl.OooO00o.OooOOOO()) {
            appMeasurementImpl.OooOO0O().Oooo0O0().OooO00o("Conditional property not set since app measurement is disabled");
            return;
        }
        zzno userProperty = new zzno(name, bundle.getLong("triggered_timestamp"), bundle.get("value"), origin);
        zzbf triggeredEvent;
        zzbf timedOutEvent;
        zzbf expiredEvent;
        try {
            triggeredEvent = appMeasurementImpl.OooO().Oooo00O(bundle.getString("app_id"), bundle.getString("triggered_event_name"), bundle.getBundle("triggered_event_params"), origin, 0L, true, true);
            timedOutEvent = appMeasurementImpl.OooO().Oooo00O(bundle.getString("app_id"), bundle.getString("timed_out_event_name"), bundle.getBundle("timed_out_event_params"), origin, 0L, true, true);
            expiredEvent = appMeasurementImpl.OooO().Oooo00O(bundle.getString("app_id"), bundle.getString("expired_event_name"), bundle.getBundle("expired_event_params"), origin, 0L, true, true);
        } catch (IllegalArgumentException e) {
            return;
        }
        zzac conditionalProperty = new zzac(bundle.getString("app_id"), origin, userProperty, bundle.getLong("creation_timestamp"), false, bundle.getString("trigger_event_name"), timedOutEvent, bundle.getLong("trigger_timeout"), triggeredEvent, bundle.getLong("time_to_live"), expiredEvent);
        appMeasurementImpl.OooOOoo().Oooo00O(conditionalProperty);
    }

    /**
     * Applies merged consent on the worker side. OooOOOO starts at -1, so the first call with j >=
     * 0 passes the staleness test. A later update is dropped only when j is not newer than the
     * last applied one and the OooOO0o check on the stored and proposed sources holds. For
     * example, last applied 500 and j 400 is dropped when that check holds.
     */
    static void access$4200(oOOO000o appMeasurementImpl, oOO0 consentSettings, long j, boolean z, boolean z2) {
        appMeasurementImpl.OooOOO0();
        appMeasurementImpl.OooOo0();
        oOO0 storedSettings = appMeasurementImpl.OooO0oo().Oooo0o0();
        if (j <= appMeasurementImpl.OooOOOO && oOO0.OooOO0o(storedSettings.OooO0O0(), consentSettings.OooO0O0())) {
            appMeasurementImpl.OooOO0O().Oooo0().OooO0O0("Dropped out-of-date consent setting, proposed settings", consentSettings);
            return;
        }
        if (appMeasurementImpl.OooO0oo().OooOoOO(consentSettings)) {
            appMeasurementImpl.OooOO0O().Oooo0O0().OooO0O0("Setting storage consent. consent", consentSettings);
            // Moved only when OooOoOO accepted the settings, so rejected settings never advance
            // the last-applied time.
            appMeasurementImpl.OooOOOO = j;
            appMeasurementImpl.OoooO00(consentSettings);
            if (appMeasurementImpl.OooO0O0().OooOOoo(o00000O0_2.o0000Ooo) && appMeasurementImpl.OooOOoo().OoooooO()) {
                appMeasurementImpl.OooOOoo().o00Oo0(z);
            } else {
                appMeasurementImpl.OooOOoo().OoooOO0(z);
            }
            if (z2) {
                appMeasurementImpl.OooOOoo().Oooo(new AtomicReference<>());
            }
            return;
        }
        appMeasurementImpl.OooOO0O().Oooo0().OooO0O0("Lower precedence consent source ignored, proposed source", consentSettings.OooO0O0());
    }

    static void access$5100(oOOO000o appMeasurementImpl, oOO0 newSettings, oOO0 previousSettings) {
        if (!k1.OooO00o() || !appMeasurementImpl.OooO0O0().OooOOoo(o00000O0_2.o0000Oo)) {
            oOO0.OooO00o_2[] storageTypes = {oOO0.OooO00o_2.ANALYTICS_STORAGE, oOO0.OooO00o_2.AD_STORAGE};
            oOO0.OooO00o_2[] checkedStorageTypes = {oOO0.OooO00o_2.ANALYTICS_STORAGE, oOO0.OooO00o_2.AD_STORAGE};
            boolean firstChanged = newSettings.OooOOO(previousSettings, checkedStorageTypes);
            boolean secondChanged = newSettings.OooOOoo(previousSettings, storageTypes);
            if (firstChanged || secondChanged) {
                appMeasurementImpl.OooOOOO().Oooo00o();
            }
        }
    }

    static void OoooOo0(oOOO000o appMeasurementImpl, Boolean bool, boolean z) {
        appMeasurementImpl.Ooooo00(bool, true);
    }

    static void OoooOO0(oOOO000o appMeasurementImpl, int i) {
        appMeasurementImpl.OooOO0 = i;
    }

    static int OooOoOO(oOOO000o appMeasurementImpl) {
        return appMeasurementImpl.OooOO0;
    }

    static o00oO0o_2 o00000OO(oOOO000o appMeasurementImpl) {
        return appMeasurementImpl.OooOOo;
    }

    /**
     * Creates OooOO0O on first use and passes i scaled by 1000, so 3 becomes 3000.
     */
    static void access$6900(oOOO000o appMeasurementImpl, int i) {
        if (appMeasurementImpl.OooOO0O == null) {
            appMeasurementImpl.OooOO0O = new oo000000(appMeasurementImpl, appMeasurementImpl.OooO00o);
        }
        appMeasurementImpl.OooOO0O.OooO0O0(i * 1000);
    }

    /**
     * Clears the in-flight flag whatever z is, so o00000 can register the next trigger.
     */
    static void OoooOoO(oOOO000o appMeasurementImpl, boolean z) {
        appMeasurementImpl.OooO = false;
    }

    @Override
    protected final boolean OooOoO() {
        return false;
    }

    /**
     * Waits up to 5000 ms for the result, so it refuses the analytics worker thread and the main
     * thread. A timeout yields an empty list.
     */
    public final ArrayList<Bundle> OooOooo(final String str, final String str2) {
        if (OooO0o0().Oooo0()) {
            OooOO0O().Oooo000().OooO00o("Cannot get conditional user properties from analytics worker thread");
            return new ArrayList<>(0);
        }
        if (OooO0o_2.OooO00o()) {
            OooOO0O().Oooo000().OooO00o("Cannot get conditional user properties from main thread");
            return new ArrayList<>(0);
        }
        final AtomicReference atomicReference = new AtomicReference();
        OooO00o.OooO0o0().OooOo0(atomicReference, 5000L, "get conditional user properties", new catch_(this, atomicReference, null, str, str2));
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
    final void Oooo(o0OOO0o_2 consentUpdate, boolean z) {
        Runnable task = new public_(this, consentUpdate);
        if (z) {
            OooOOO0();
            task.run();
        } else {
            OooO0o0().OooOoo(task);
        }
    }

    /**
     * Resets stored analytics state. When measurement is disabled at reset time, OooOOo0 becomes
     * true, so the next enable records an app launch again. Oooo000 is applied only when OoooO()
     * is false, and OooOOoo().Ooooo0o() runs only when z is true.
     */
    final void Oooo0(long j, boolean z) {
        OooOOO0();
        OooOo0();
        OooOO0O().OooOooo().OooO00o("Resetting analytics data (FE)");
        n0 sessionTracker = OooOo00();
        sessionTracker.OooOOO0();
        sessionTracker.OooO0o.OooO0O0();
        OooOOOO().Oooo00o();
        boolean enabled = OooO00o.OooOOOO();
        oO000o00 storage = OooO0oo();
        storage.OooO0oO.OooO0O0(j);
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
        if (z) {
            OooOOoo().Ooooo0o();
        }
        OooOo00().OooO0o0.OooO00o();
        this.OooOOo0 = !enabled;
    }

    /**
     * Same threading rules and 5000 ms wait as OooOooo. A timeout returns an immutable empty list.
     */
    public final List<zzno> Oooo000(final boolean z) {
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
        OooO00o.OooO0o0().OooOo0(atomicReference, 5000L, "get user properties", new try_(this, atomicReference, z));
        List list = (List) atomicReference.get();
        if (list != null) {
            return list;
        }
        OooOO0O().Oooo000().OooO0O0("Timed out waiting for get user properties, includeInternal", Boolean.valueOf(z));
        return Collections.emptyList();
    }

    /**
     * Same threading rules and 5000 ms wait. Properties whose value is null are left out of the
     * map.
     */
    public final Map<String, Object> Oooo00O(final String str, final String str2, final boolean z) {
        if (OooO0o0().Oooo0()) {
            OooOO0O().Oooo000().OooO00o("Cannot get user properties from analytics worker thread");
            return Collections.emptyMap();
        }
        if (OooO0o_2.OooO00o()) {
            OooOO0O().Oooo000().OooO00o("Cannot get user properties from main thread");
            return Collections.emptyMap();
        }
        final AtomicReference atomicReference = new AtomicReference();
        OooO00o.OooO0o0().OooOo0(atomicReference, 5000L, "get user properties", new break_(this, atomicReference, null, str, str2, z));
        List<zzno> list = (List) atomicReference.get();
        if (list == null) {
            OooOO0O().Oooo000().OooO0O0("Timed out waiting for handle get user properties, includeInternal", Boolean.valueOf(z));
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
     * OooO0oO is cleared on the calling thread before the task is posted.
     */
    public final void Oooo00o(long j) {
        o0000OO(null);
        OooO0o0().OooOoo(new case_(this, j));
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
                o00O0O_2.OooOoO0(currentInterceptor == null, "EventInterceptor already set.");
            }
        }
        this.OooO0Oo = eventInterceptor;
    }

    /**
     * Merges consent from one source. Source -10 skips the empty-settings check. The stored
     * settings are read, compared and replaced under OooO0oo, so two callers cannot both merge
     * against the same old value. Settings whose source fails the OooOO0o check against the stored
     * source are logged and dropped, and nothing is scheduled.
     */
    public final void OoooO0(oOO0 consentSettings, long j, boolean z) {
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
        final long andIncrement = this.OooOOO.getAndIncrement();
        // A changed merge also clears OooO0oO. Unless it runs inline, it is always posted with
        // Oooo000.
        if (changed) {
            o0000OO(null);
            Runnable nativeTask = new native_(this, mergedSettings, j, andIncrement, newlyEnabled, previousSettings);
            if (z) {
                OooOOO0();
                nativeTask.run();
                return;
            } else {
                OooO0o0().Oooo000(nativeTask);
                return;
            }
        }
        Runnable staticTask = new static_(this, mergedSettings, andIncrement, newlyEnabled, previousSettings);
        if (z) {
            OooOOO0();
            staticTask.run();
        } else if (source != 30 && source != -10) {
            OooO0o0().OooOoo(staticTask);
        } else {
            OooO0o0().Oooo000(staticTask);
        }
    }

    /**
     * Measurement counts as enabled when both consent checks pass or OooOOoo().Oooooo() is true.
     * Only a change from OooOOOo() is acted on. Enabling is not applied while the app itself set
     * collection off, so consent cannot override it; disabling is always applied.
     */
    @WorkerThread
    final void OoooO00(oOO0 consentSettings) {
        OooOOO0();
        boolean z = consentSettings.OooOoo0() && consentSettings.OooOoOO();
        if (z || OooOOoo().Oooooo()) {
            z = true;
        }
        if (z != OooO00o.OooOOOo()) {
            OooO00o.OooOo0O(z);
            Boolean storedEnabled = OooO0oo().OooOooo();
            if (!z || storedEnabled == null || storedEnabled.booleanValue()) {
                Ooooo00(Boolean.valueOf(z), false);
            }
        }
    }

    /**
     * The set rejects a callback that is already registered, which is only logged. The
     * copy-on-write set lets OooooOO iterate while callbacks are added or removed.
     */
    public final void OoooO0O(oOO0OO eventCallback) {
        OooOo0();
        o00O0O_2.OooOOo(eventCallback);
        if (this.OooO0o0.add(eventCallback)) {
            return;
        }
        OooOO0O().Oooo0OO().OooO00o("OnEventListener already registered");
    }

    public final void OoooOoo(final Boolean bool) {
        OooOo0();
        OooO0o0().OooOoo(new while_(this, bool));
    }

    /**
     * A non-null empty ID is rejected with a log, while null is allowed and clears "_id".
     * OooOOOO().Oooo00o() runs only when Oooo0O0 reports a change for this ID.
     */
    public final void Ooooo0o(final String str, long j) {
        if (str != null && TextUtils.isEmpty(str)) {
            OooO00o.OooOO0O().Oooo0OO().OooO00o("User ID must be non-empty or null");
        } else {
            OooO0o0().OooOoo(() -> {
                if (OooOOOO().Oooo0O0(str)) {
                    OooOOOO().Oooo00o();
                }
            });
            o00O0O(null, "_id", str, true, j);
        }
    }

    @WorkerThread
    final void OooooO0(String str, String str2, long j, Bundle bundle) {
        OooOOO0();
        OooooOO(str, str2, j, bundle, true, this.OooO0Oo == null || u1.o00000O(str2), true, null);
    }

    /**
     * Logs one event on the worker thread. Measurement must be enabled, and when
     * OooOOOO().Oooo00O() returns a list the name must be in it. The steps that follow run in a
     * fixed order: Tag Manager start-up, click-id properties, name checks, hand-off to OooO0Oo,
     * parameter building, session upkeep, then dispatch to OooOOoo() and the registered callbacks.
     */
    @WorkerThread
    protected final void OooooOO(String str, String str2, long j, Bundle bundle, boolean z, boolean z2, boolean z3, String str3) {
        String str4 = str2;
        o00O0O_2.OooOO0o(str);
        o00O0O_2.OooOOo(bundle);
        OooOOO0();
        OooOo0();
        if (!OooO00o.OooOOOO()) {
            OooOO0O().OooOooo().OooO00o("Event not sent since app measurement is disabled");
            return;
        }
        List<String> safelist = OooOOOO().Oooo00O();
        if (safelist != null && !safelist.contains(str2)) {
            OooOO0O().OooOooo().OooO0OO("Dropping non-safelisted event. event name, origin", str2, str);
            return;
        }
        // The flag is set before the attempt, so Tag Manager initialization is tried at most once
        // per instance, even when the class is missing or initialize throws.
        if (!this.OooO0o) {
            this.OooO0o = true;
            try {
                // When OooOOoo() is false, the class is loaded through the application context's
                // class loader.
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
        // o00O0O, before the event name itself is validated.
        if ("_cmp".equals(str2) && bundle.containsKey("gclid")) {
            o0OoOo0("auto", "_lgclid", bundle.getString("gclid"), OooO00o().OooO00o());
            if (OooO0O0().OooOOoo(o00000O0_2.o00O0O)) {
                o0OoOo0("auto", "_dl_gclid", bundle.getString("gclid"), OooO00o().OooO00o());
            }
        }
        if (o2.OooO00o() && OooO0O0().OooOOoo(o00000O0_2.o0000) && "_cmp".equals(str2) && bundle.containsKey("gbraid")) {
            o0OoOo0("auto", OooO0O0().OooOOoo(o00000O0_2.o0000oo) ? "_dl_gbraid" : "_gbraid", bundle.getString("gbraid"), OooO00o().OooO00o());
        }
        if (z && u1.o0000Ooo(str2)) {
            OooO().Oooo0o(bundle, OooO0oo().OooOoOO.OooO00o());
        }
        // Only runs when z3 is false and the event is not "_iap". The error stays 2 unless both
        // later checks pass, and becomes 13 only when o0O0O00 passes and o00Ooo fails. Rejected
        // names are reported as "_ev" with the name cut to 40 characters and its original length.
        if (!z3 && !"_iap".equals(str2)) {
            u1 validator = OooO00o.Oooo0OO();
            int publicNameError = 2;
            if (validator.o0O0O00("event", str2)) {
                if (!validator.o00Ooo("event", oOO0O0O0.OooO00o, oOO0O0O0.OooO0O0, str2)) {
                    publicNameError = 13;
                } else if (validator.OoooooO("event", 40, str2)) {
                    publicNameError = 0;
                }
            }
            if (publicNameError != 0) {
                OooOO0O().Oooo00O().OooO0O0("Invalid public event name. Event will not be logged (FE)", OooO0oO().OooO0OO(str2));
                OooO00o.Oooo0OO();
                String truncatedName = u1.Oooo0(str2, 40, true);
                int length = str2 != null ? str2.length() : 0;
                OooO00o.Oooo0OO();
                u1.OoooOOo(this.OooOo0, publicNameError, "_ev", truncatedName, length);
                return;
            }
        }
        strictfp_ currentScreen = OooOOo().OooOoo0(false);
        if (currentScreen != null && !bundle.containsKey("_sc")) {
            currentScreen.OooO0Oo = true;
        }
        u1.OoooOOO(currentScreen, bundle, z && !z3);
        boolean fromAnalyticsModule = "am".equals(str);
        boolean reservedName = u1.o00000O(str2);
        // Events with origin "am" and names for which u1.o00000O is true are never handed to
        // OooO0Oo. A handed-off event is not logged here and reaches no registered callback.
        if (z && this.OooO0Oo != null && !reservedName && !fromAnalyticsModule) {
            OooOO0O().OooOooo().OooO0OO("Passing event to registered event handler (FE)", OooO0oO().OooO0OO(str2), OooO0oO().OooO00o(bundle));
            o00O0O_2.OooOOo(this.OooO0Oo);
            this.OooO0Oo.OooO00o(str, str2, bundle, j);
            return;
        }
        if (OooO00o.OooOOo()) {
            int nameError = OooO().OooOo0(str4);
            if (nameError != 0) {
                OooOO0O().Oooo00O().OooO0O0("Invalid event name. Event will not be logged (FE)", OooO0oO().OooO0OO(str4));
                OooO();
                String truncatedName = u1.Oooo0(str4, 40, true);
                int length = str2 != null ? str2.length() : 0;
                OooO00o.Oooo0OO();
                u1.OoooOo0(this.OooOo0, str3, nameError, "_ev", truncatedName, length);
                return;
            }
            List list = OooOOO0_2.OooO0Oo(new String[]{"_o", "_sn", "_sc", "_si"});
            Bundle params = OooO().OooOooo(str3, str2, bundle, list, z3);
            o00O0O_2.OooOOo(params);
            // Engagement is the time since the last stamp. For example, stored 1000 and now 4500
            // adds 3500 to params. The stamp moves even when the difference is zero or negative,
            // and then nothing is added.
            if (OooOOo().OooOoo0(false) != null && "_ae".equals(str2)) {
                u0 engagement = OooOo00().OooO0o;
                long now = engagement.OooO0Oo.OooO00o().OooO0O0();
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
            if (!"auto".equals(str) && "_ssr".equals(str2)) {
                oOO00 utils = OooO();
                String string = params.getString("_ffr");
                if (o000000_2.OooO0O0(string)) {
                    string = null;
                } else if (string != null) {
                    string = string.trim();
                }
                if (Objects.equals(string, utils.OooO0oo().OooOo.OooO00o())) {
                    utils.OooOO0O().OooOooo().OooO00o("Not logging duplicate session_start_with_rollout event");
                    return;
                }
                utils.OooO0oo().OooOo.OooO0O0(string);
            } else if ("_ae".equals(str2)) {
                String storedRollout = OooO().OooO0oo().OooOo.OooO00o();
                if (!TextUtils.isEmpty(storedRollout)) {
                    params.putString("_ffr", storedRollout);
                }
            }
            ArrayList<Bundle> arrayList = new ArrayList<>();
            arrayList.add(params);
            boolean sessionActive = OooO0O0().OooOOoo(o00000O0_2.o00000O) ? OooOo00().OooOooo() : OooO0oo().OooOo0.OooO0O0();
            // The session keys are cleared only when the stored OooOOo is above 0, OooOoO0(j)
            // holds, and the session counts as active. Which source decides "active" depends on
            // o00000O.
            if (OooO0oo().OooOOo.OooO00o() > 0 && OooO0oo().OooOoO0(j) && sessionActive) {
                OooOO0O().Oooo0O0().OooO00o("Current session is expired, remove the session number, ID, and engagement time");
                o0OoOo0("auto", "_sid", null, OooO00o().OooO00o());
                o0OoOo0("auto", "_sno", null, OooO00o().OooO00o());
                o0OoOo0("auto", "_se", null, OooO00o().OooO00o());
                OooO0oo().OooOOoo.OooO0O0(0L);
            }
            if (params.getLong("extend_session", 0L) == 1) {
                OooOO0O().Oooo0O0().OooO00o("EXTEND_SESSION param attached: initiate a new session or extend the current active session");
                OooO00o.Oooo0O0().OooO0o0.OooO0O0(j, true);
            }
            // The keys are copied into a list because the loop writes back into params. Sorting
            // gives the conversion a fixed order.
            ArrayList arrayList2 = new ArrayList(params.keySet());
            Collections.sort(arrayList2);
            int size = arrayList2.size();
            int i = 0;
            while (i < size) {
                Object obj = arrayList2.get(i);
                i++;
                String str5 = (String) obj;
                if (str5 != null) {
                    OooO();
                    Bundle[] bundles = u1.o0ooOoO(params.get(str5));
                    if (bundles != null) {
                        params.putParcelableArray(str5, bundles);
                    }
                }
            }
            // The list holds exactly one bundle here. Index 0 keeps the event name, and any later
            // entry would be logged as "_ep".
            for (int i2 = 0; i2 < arrayList.size(); i2++) {
                Bundle bundle2 = arrayList.get(i2);
                String str6 = i2 != 0 ? "_ep" : str4;
                bundle2.putString("_o", str);
                if (z2) {
                    bundle2 = OooO().OooOooO(bundle2, null);
                }
                zzbf event = new zzbf(str6, new zzba(bundle2), str, j);
                OooOOoo().Oooo00o(event, str3);
                if (!fromAnalyticsModule) {
                    for (oOO0OO eventCallback : this.OooO0o0) {
                        // Each callback gets its own copy, so changes made by one callback reach
                        // neither the other callbacks nor the logged event.
                        eventCallback.OooO00o(str, str2, new Bundle(bundle2), j);
                    }
                }
            }
            if (OooOOo().OooOoo0(false) != null && "_ae".equals(str2)) {
                OooOo00().OooOooO(true, true, OooO00o().OooO0O0());
            }
        }
    }

    public final void Oooooo(String str, String str2, Bundle bundle, long j) {
        Ooooooo(str, str2, bundle, true, false, j);
    }

    /**
     * The expired event and its params are stored only when str2 is non-null.
     */
    public final void Oooooo0(String str, String str2, Bundle bundle) {
        long now = OooO00o().OooO00o();
        o00O0O_2.OooOO0o(str);
        Bundle bundle2 = new Bundle();
        bundle2.putString("name", str);
        bundle2.putLong("creation_timestamp", now);
        if (str2 != null) {
            bundle2.putString("expired_event_name", str2);
            bundle2.putBundle("expired_event_params", bundle);
        }
        OooO0o0().OooOoo(new goto_(this, bundle2));
    }

    public final void OoooooO(String str, String str2, Bundle bundle, String str3) {
        OooOO0o();
        o0000oo(str, str2, OooO00o().OooO00o(), bundle, false, true, true, str3);
    }

    /**
     * A null origin becomes "app" and a null bundle becomes empty. "screen_view" goes to
     * OooOOo().Oooo00o instead of being logged as an event.
     */
    public final void Ooooooo(String str, String str2, Bundle bundle, boolean z, boolean z2, long j) {
        if (str == null) {
            str = "app";
        }
        Bundle bundle2 = bundle == null ? new Bundle() : bundle;
        if (Objects.equals(str2, "screen_view")) {
            OooOOo().Oooo00o(bundle2, j);
        } else {
            o0000oo(str, str2, j, bundle2, z2, !z2 || this.OooO0Oo == null || u1.o00000O(str2), z, null);
        }
    }

    /**
     * Registers at most one trigger URI at a time. OooO stays true until OoooOoO clears it, and a
     * call in the meantime returns without polling. The trigger with the lowest o0OOO0o is taken
     * first.
     */
    @TargetApi(30)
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
        // Records the trigger's timestamp under its o0Oo0oo before the outcome is known. o000000
        // skips queued triggers whose stored timestamp is at least theirs.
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
                    if (Build.VERSION.SDK_INT >= 30) {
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
     * "_tcf" event is logged whenever OooOoo0 accepts the preferences, even when no consent was
     * applied.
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
                Oooo0o(consentBundle, -30, OooO00o().OooO00o());
            }
            Bundle bundle = new Bundle();
            bundle.putString("_tcfd", tcfPreferences.OooO0o0());
            o0000OOO("auto", "_tcf", bundle);
        }
    }

    /**
     * SharedPreferences keeps change listeners only weakly, so the lambda is held in OooOOoo. It
     * and OooOo00 are built once and reused by later registrations.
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
                    // Every change to this key schedules OooOo00 with 500; other keys are ignored.
                    o00O0O_2.OooOOo(this.OooOo00).OooO0O0(500L);
                }
            };
        }
        OooO0oo().Oooo00O().registerOnSharedPreferenceChangeListener(this.OooOOoo);
    }

    @WorkerThread
    final void o00000Oo(long j) {
        Oooo0(j, true);
    }

    public final void o00000o0(Bundle bundle) {
        o0000Ooo(bundle, OooO00o().OooO00o());
    }

    public final void o00000oO(oOO0OO eventCallback) {
        OooOo0();
        o00O0O_2.OooOOo(eventCallback);
        if (this.OooO0o0.remove(eventCallback)) {
            return;
        }
        OooOO0O().Oooo0OO().OooO00o("OnEventListener had not been registered");
    }

    /**
     * The bundle is applied with source 0 only when OooOOOO().Oooo000() is empty; otherwise it is
     * ignored with a log.
     */
    public final void o0000O(final Bundle bundle, final long j) {
        OooO0o0().Oooo000(() -> {
            if (TextUtils.isEmpty(OooOOOO().Oooo000())) {
                Oooo0o(bundle, 0, j);
                return;
            }
            OooOO0O().Oooo0o0().OooO00o("Using developer consent only; google app id found");
        });
    }

    /**
     * Unregistering first keeps repeated calls from registering the same callback twice. Nothing
     * happens when the application context is not an Application.
     */
    public final void o0000O0(boolean z) {
        if (zza().getApplicationContext() instanceof Application) {
            Application application = (Application) zza().getApplicationContext();
            if (this.OooO0OO == null) {
                this.OooO0OO = new return_(this);
            }
            if (z) {
                application.unregisterActivityLifecycleCallbacks(this.OooO0OO);
                application.registerActivityLifecycleCallbacks(this.OooO0OO);
                OooOO0O().Oooo0O0().OooO00o("Registered activity lifecycle callback");
            }
        }
    }

    public final void o0000O0O(long j) {
        OooO0o0().OooOoo(new Oo0000(this, j));
    }

    final void o0000OO(String str) {
        this.OooO0oO.set(str);
    }

    @WorkerThread
    final void o0000OOO(String str, String str2, Bundle bundle) {
        OooOOO0();
        OooooO0(str, str2, OooO00o().OooO00o(), bundle);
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
    @TargetApi(30)
    final PriorityQueue<zzmu> oo0o0Oo() {
        // Created lazily on first use. Triggers with equal o0OOO0o come out in no defined order.
        if (this.OooOO0o == null) {
            this.OooOO0o = new PriorityQueue<>(Comparator.comparing((zzmu trigger) -> trigger.o0OOO0o, (first, second) -> Long.compare(first, second)));
        }
        return this.OooOO0o;
    }

    /**
     * "_ou" is logged only when a previous OS version is stored and it differs from
     * Build.VERSION.RELEASE. OooO0o().OooOOOO() runs before that comparison.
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

    public final void o0000oO(String str, String str2, Bundle bundle) {
        Ooooooo(str, str2, bundle, true, true, OooO00o().OooO00o());
    }

    /**
     * The copy keeps later caller changes out of the posted task. A null bundle clears every
     * default, and a null value removes that one key.
     */
    public final void o000OO(final Bundle bundle) {
        final Bundle bundle2 = bundle == null ? null : new Bundle(bundle);
        OooO0o0().OooOoo(() -> {
            if (bundle2 == null) {
                OooO0oo().OooOoOO.OooO0O0(new Bundle());
                return;
            }
            Bundle defaults = OooO0oo().OooOoOO.OooO00o();
            for (String str : bundle2.keySet()) {
                Object obj = bundle2.get(str);
                // Values other than String, Long or Double are skipped; error 27 is reported only
                // when u1.Oooooo0 accepts the value.
                if (obj != null && !(obj instanceof String) && !(obj instanceof Long) && !(obj instanceof Double)) {
                    OooO();
                    if (u1.Oooooo0(obj)) {
                        OooO();
                        u1.OoooOOo(this.OooOo0, 27, null, null, 0);
                    }
                    OooOO0O().Oooo0o0().OooO0OO("Invalid default event parameter type. Name, value", str, obj);
                    continue;
                }
                if (u1.o00000O(str)) {
                    OooOO0O().Oooo0o0().OooO0O0("Invalid default event parameter name. Name", str);
                    continue;
                }
                if (obj == null) {
                    defaults.remove(str);
                    continue;
                }
                if (OooO().o0OoOo0("param", str, OooO0O0().OooOOo0(null, false), obj)) {
                    OooO().Oooo0oO(defaults, str, obj);
                }
            }
            OooO();
            // Exceeding the limit from OooO0O0().Oooo000() reports error 26. The defaults are
            // still stored and passed on afterwards.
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
     * A null origin becomes "app". With z true the name goes through o00ooo. Otherwise the error
     * is 6 unless both checks pass, and 15 when o0O0O00 passes but o00Oo0 fails. Reported names
     * are cut to 24 characters. A null value is passed on as null.
     */
    public final void o00O0O(String str, String str2, Object obj, boolean z, long j) {
        if (str == null) {
            str = "app";
        }
        String str3 = str;
        int errorCode;
        if (z) {
            errorCode = OooO().o00ooo(str2);
        } else {
            u1 validator = OooO();
            if (validator.o0O0O00("user property", str2)) {
                if (!validator.o00Oo0("user property", oOO0O0O.OooO00o, str2)) {
                    errorCode = 15;
                } else if (validator.OoooooO("user property", 24, str2)) {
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
            String truncatedName = u1.Oooo0(str2, 24, true);
            int length = str2 != null ? str2.length() : 0;
            OooO00o.Oooo0OO();
            u1.OoooOOo(this.OooOo0, errorCode, "_ev", truncatedName, length);
            return;
        }
        if (obj != null) {
            int valueError = OooO().OooOo0O(str2, obj);
            if (valueError == 0) {
                Object normalized = OooO().o0OO00O(str2, obj);
                // A value that passes validation but normalizes to null is dropped without a
                // report.
                if (normalized != null) {
                    OooooOo(str3, str2, j, normalized);
                }
                return;
            }
            OooO();
            String truncatedName = u1.Oooo0(str2, 24, true);
            int length = 0;
            // Only string values contribute their length to the error report; other types report
            // 0.
            if ((obj instanceof String) || (obj instanceof CharSequence)) {
                length = String.valueOf(obj).length();
            }
            OooO00o.Oooo0OO();
            u1.OoooOOo(this.OooOo0, valueError, "_ev", truncatedName, length);
            return;
        }
        OooooOo(str3, str2, j, null);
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
     * for o00000O to replay later.
     */
    @WorkerThread
    final void o0OoOo0(String str, String str2, Object obj, long j) {
        o00O0O_2.OooOO0o(str);
        o00O0O_2.OooOO0o(str2);
        OooOOO0();
        OooOo0();
        if ("allow_personalized_ads".equals(str2)) {
            // Only a non-empty string is converted: "false" in any letter case gives 1, and any
            // other text gives 0. Locale.ENGLISH keeps the lowercasing independent of the device
            // locale. An empty string or a non-string value keeps the original name.
            if ((obj instanceof String) && !TextUtils.isEmpty((String) obj)) {
                // _npa is the inverse of allow_personalized_ads.
                Long npa = "false".equals(((String) obj).toLowerCase(Locale.ENGLISH)) ? 1L : 0L;
                OooO0oo().OooOOOO.OooO0O0(npa.longValue() == 1L ? "true" : "false");
                str2 = "_npa";
                obj = npa;
            } else if (obj == null) {
                // A null value clears _npa and is remembered as "unset".
                OooO0oo().OooOOOO.OooO0O0("unset");
                str2 = "_npa";
            }
            OooOO0O().Oooo0O0().OooO0OO("Setting _npa user property (which is the inverse of AD_PERSONALIZATION consent or allow_personalized_ads user property)", obj, str);
        }
        if (!OooO00o.OooOOOO()) {
            OooOO0O().Oooo0O0().OooO00o("User property not set since app measurement is disabled");
        } else if (OooO00o.OooOOo()) {
            zzno userProperty = new zzno(str2, j, obj, str);
            OooOOoo().Oooo0oO(userProperty);
        }
    }

    public final void ooOO(String str, String str2, Object obj, boolean z) {
        o00O0O(str, str2, obj, z, OooO00o().OooO00o());
    }

    /**
     * Each test-flag read waits up to 15000 ms on OooO0o0().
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

    public final void o0000OOo(final boolean z) {
        OooOo0();
        OooO0o0().OooOoo(new O0O0(this, z));
    }

    public final void o0000Oo0(Bundle bundle, long j) {
        Oooo0o(bundle, -20, j);
    }

    /**
     * Works on a copy, so the caller's bundle is untouched. "app_id" is always removed, with a
     * warning when one was supplied. Missing keys get the defaults listed, and name, origin and
     * value are then required.
     */
    public final void o0000Ooo(Bundle bundle, long j) {
        o00O0O_2.OooOOo(bundle);
        Bundle bundle2 = new Bundle(bundle);
        if (!TextUtils.isEmpty(bundle2.getString("app_id"))) {
            OooOO0O().Oooo0OO().OooO00o("Package name should be null when calling setConditionalUserProperty");
        }
        bundle2.remove("app_id");
        o00O0O_2.OooOOo(bundle2);
        oOO0O000.OooO00o(bundle2, "app_id", String.class, null);
        oOO0O000.OooO00o(bundle2, "origin", String.class, null);
        oOO0O000.OooO00o(bundle2, "name", String.class, null);
        oOO0O000.OooO00o(bundle2, "value", Object.class, null);
        oOO0O000.OooO00o(bundle2, "trigger_event_name", String.class, null);
        oOO0O000.OooO00o(bundle2, "trigger_timeout", Long.class, 0L);
        oOO0O000.OooO00o(bundle2, "timed_out_event_name", String.class, null);
        oOO0O000.OooO00o(bundle2, "timed_out_event_params", Bundle.class, null);
        oOO0O000.OooO00o(bundle2, "triggered_event_name", String.class, null);
        oOO0O000.OooO00o(bundle2, "triggered_event_params", Bundle.class, null);
        oOO0O000.OooO00o(bundle2, "time_to_live", Long.class, 0L);
        oOO0O000.OooO00o(bundle2, "expired_event_name", String.class, null);
        oOO0O000.OooO00o(bundle2, "expired_event_params", Bundle.class, null);
        o00O0O_2.OooOO0o(bundle2.getString("name"));
        o00O0O_2.OooOO0o(bundle2.getString("origin"));
        o00O0O_2.OooOOo(bundle2.get("value"));
        bundle2.putLong("creation_timestamp", j);
        String string = bundle2.getString("name");
        Object obj = bundle2.get("value");
        if (OooO().o00ooo(string) != 0) {
            OooOO0O().Oooo000().OooO0O0("Invalid conditional user property name", OooO0oO().OooO0oO(string));
            return;
        }
        if (OooO().OooOo0O(string, obj) != 0) {
            OooOO0O().Oooo000().OooO0OO("Invalid conditional user property value", OooO0oO().OooO0oO(string), obj);
            return;
        }
        Object normalized = OooO().o0OO00O(string, obj);
        if (normalized == null) {
            OooOO0O().Oooo000().OooO0OO("Unable to normalize conditional user property value", OooO0oO().OooO0oO(string), obj);
            return;
        }
        oOO0O000.OooO0O0(bundle2, normalized);
        long triggerTimeout = bundle2.getLong("trigger_timeout");
        // The trigger timeout is checked only when a trigger event name is set. Both limits are
        // inclusive: 1 and 15552000000 pass, while 0 and 15552000001 are rejected. time_to_live is
        // always checked against the same limits.
        if (!TextUtils.isEmpty(bundle2.getString("trigger_event_name")) && (triggerTimeout > 15552000000L || triggerTimeout < 1)) {
            OooOO0O().Oooo000().OooO0OO("Invalid conditional user property timeout", OooO0oO().OooO0oO(string), Long.valueOf(triggerTimeout));
            return;
        }
        long timeToLive = bundle2.getLong("time_to_live");
        if (timeToLive > 15552000000L || timeToLive < 1) {
            OooOO0O().Oooo000().OooO0OO("Invalid conditional user property time to live", OooO0oO().OooO0oO(string), Long.valueOf(timeToLive));
        } else {
            OooO0o0().OooOoo(new this_(this, bundle2));
        }
    }
}
