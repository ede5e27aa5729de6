/*
 * Turns the public measurement API into work for the analytics worker thread. Public methods check
 * names and values on the calling thread, then post tasks to scheduler(); the worker-side methods
 * check the collection state and pass events, user properties and consent to serviceLink().
 * Consent from several sources is merged under consentLock and carries a sequence number, and the
 * worker uses it to drop updates that arrive out of order. The blocking getters refuse both the
 * worker and the main thread and wait a fixed time for a worker task's result. Trigger URIs are
 * polled one at a time from a timestamp-ordered queue, and the next one can only be registered
 * after the in-flight flag is cleared.
 */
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

import com.google.android.gms.common.internal.Checks;
import com.google.android.gms.common.util.CollectionUtils;
import com.google.android.gms.common.util.StringUtils;
import com.google.android.gms.internal.measurement.EmptyConsentCheckSwitch;
import com.google.android.gms.internal.measurement.GbraidCampaignSwitch;
import com.google.android.gms.internal.measurement.IResultReceiver;
import com.google.android.gms.internal.measurement.SgtmPreviewSwitch;
import com.google.android.gms.internal.measurement.StorageChangeCheckSwitch;
import com.google.android.gms.internal.measurement.TriggerRegistrationSwitch;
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
public final class MeasurementFrontEnd extends FrontEndComponent {

    /**
     * Created by initActivityLifecycleCallbacks on first use and kept, so later calls unregister
     * and re-register the same instance. It is null until then, which is what
     * getActivityLifecycleCallbacks returns.
     */
    @VisibleForTesting
    private ActivityLifecycleListener activityLifecycleCallbacks;
    /**
     * At most one interceptor is held at a time, since setEventInterceptor only replaces it with
     * null or the same instance. While it is set, public events logged with addDefaults go to it
     * instead of serviceLink(). It also switches off checkParams in logEvent and in the
     * four-argument logEventOnWorker.
     */
    private EventHandler eventInterceptor;
    // Set once Tag Manager initialization has been attempted.
    private boolean tagManagerInitAttempted;
    /**
     * Null until registerTcfPreferenceListener first runs. Later calls register this same instance
     * again.
     */
    private SharedPreferences.OnSharedPreferenceChangeListener tcfPreferenceListener;
    /**
     * Created together with tcfPreferenceListener. The listener reaches it through checkNotNull,
     * so it must never be cleared while the listener is still registered.
     */
    private DelayedTask tcfUpdateTask;
    /**
     * Package-visible and created lazily by scheduleTriggerRetry. It stays null until the first
     * retry is scheduled.
     */
    DelayedTask triggerRetryTask;
    /**
     * Always go through pendingTriggers(), because this field stays null until that method first
     * creates the queue.
     */
    private PriorityQueue<TriggerUriParcel> pendingTriggerQueue;
    /**
     * Created on the first retrieval attempt in fetchDeferredDeepLink, then reused for every later
     * attempt. deferredDeepLinkTaskOf exposes it.
     */
    private DelayedTask deferredDeepLinkTask;
    /**
     * Each callback gets its own new Bundle copy of the dispatched event bundle. Changes a
     * callback makes to its copy therefore reach neither the other callbacks nor the logged event.
     */
    private final Set<OnEventListener> eventListeners = new CopyOnWriteArraySet<>();
    /**
     * Guards only consentSettings. consentSequence is atomic and is advanced outside this lock.
     */
    private final Object consentLock = new Object();
    // True while a trigger URI registration is in flight.
    private boolean triggerRegistrationInFlight = false;
    /**
     * Kept in seconds. It is read and written only through the static accessors, and
     * scheduleTriggerRetry converts it to milliseconds.
     */
    private int triggerRetryDelaySeconds = 1;

    @VisibleForTesting
    private boolean launchPending = true;
    /**
     * Receives the numeric error reports raised by name and value validation, such as 2 and 13 for
     * event names, 6 and 15 for user property names, and 26 and 27 for default parameters.
     */
    private final ErrorEventSink errorSink = new FrontEndErrorSink(this);
    /**
     * Atomic, so calling threads and the worker can both read and clear it without a lock.
     * resetAnalyticsData clears it, and so does any consent merge that turns out more restrictive.
     */
    private final AtomicReference<String> cachedAppInstanceId = new AtomicReference<>();

    /**
     * Starts as UNKNOWN, so the first merge is judged by takesPrecedence against UNKNOWN's source.
     * After that, only merges accepted by mergeConsent replace it.
     */
    @GuardedBy("consentLock")
    private ConsentSettings consentSettings = ConsentSettings.UNKNOWN;
    /**
     * Written only by applyConsentOnWorker, and only after the preferences accept the settings.
     */
    long lastConsentSequence = -1L;
    /**
     * getAndIncrement hands out 0, 1, 2 and so on, one number per accepted merge. A changed merge
     * is posted with runOnWorkerFirst and can overtake an earlier unchanged merge. The sequence
     * lets applyConsentOnWorker recognise that case.
     */
    private final AtomicLong consentSequence = new AtomicLong(0L);
    final AppLaunchRecorder appLaunchRecorder;

    protected MeasurementFrontEnd(MeasurementContainer container) {
        super(container);
        // Built from the same container as this front end. The field is final and package-visible
        // for other components of the package.
        appLaunchRecorder = new AppLaunchRecorder(container);
    }

    /**
     * Applies a consent bundle from a source: -30 from the TCF handling, -20 from setConsent, 0
     * from setConsentThirdParty. Non-standard values are only logged; the rest of the bundle is
     * still applied.
     */
    @VisibleForTesting
    private final void setConsentFromBundle(Bundle bundle, int source, long timestamp) {
        checkInitialized();
        // Only the non-standard value that findInvalidValue returns is logged, and the bundle is
        // still parsed below.
        String nonStandardValue = ConsentSettings.findInvalidValue(bundle);
        if (nonStandardValue != null) {
            logger().warnLogcatOnly().log("Ignoring invalid consent setting", nonStandardValue);
            logger().warnLogcatOnly().log("Valid consent values are 'granted', 'denied'");
        }
        // Inline work is chosen only when the caller is already on the analytics worker thread,
        // which is what isWorkerThread() reports.
        boolean runInline = config().isEnabled(ConfigFlags.INLINE_ON_WORKER) && scheduler().isWorkerThread();
        // hasAnyStatus keeps a bundle without storage keys from reaching mergeConsent. That call
        // would otherwise only log the settings as empty and return.
        ConsentSettings consentSettingsFromBundle = ConsentSettings.fromBundle(bundle, source);
        if (consentSettingsFromBundle.hasAnyStatus()) {
            mergeConsent(consentSettingsFromBundle, timestamp, runInline);
        }
        // DMA consent is read from the same bundle separately. One bundle can therefore update
        // storage consent, DMA consent or both.
        DmaConsent consentUpdate = DmaConsent.fromBundle(bundle, source);
        if (consentUpdate.hasAnyStatus()) {
            applyDmaConsent(consentUpdate, runInline);
        }
        Boolean allowPersonalizedAds = DmaConsent.adPersonalizationOf(bundle);
        if (allowPersonalizedAds != null) {
            // Goes through the public setUserProperty with allowInternalName false, so the name is
            // validated as a public name. Its origin is "tcf" for the TCF source and "app"
            // otherwise. On the worker it is rewritten to "_npa" by setUserPropertyOnWorker.
            setUserProperty(source == -30 ? "tcf" : "app", "allow_personalized_ads", allowPersonalizedAds.toString(), false);
        }
    }

    /**
     * The value is always stored through setMeasurementEnabled, and through
     * setMeasurementEnabledFromApi only when fromApi is true. The static
     * setMeasurementEnabledFromApi always passes true and applyCollectionConsent passes false.
     * applyMeasurementState runs when measurement is now enabled or the value is an explicit false.
     */
    @WorkerThread
    private final void storeMeasurementEnabled(Boolean enabled, boolean fromApi) {
        checkOnWorkerThread();
        checkInitialized();
        logger().debug().log("Setting app measurement enabled (FE)", enabled);
        preferences().setMeasurementEnabled(enabled);
        if (fromApi) {
            preferences().setMeasurementEnabledFromApi(enabled);
        }
        // For example, enabled null while consent does not allow collection stores the value but
        // applies nothing. enabled false is applied in every case.
        if (container.consentAllowsCollection() || (enabled != null && !enabled.booleanValue())) {
            applyMeasurementState();
        }
    }

    private final void queueUserProperty(String origin, String name, long timestamp, Object value) {
        // The caller has already validated and normalized the value; a null value is posted as is.
        scheduler().runOnWorker(new SetUserPropertyOnWorkerTask(this, origin, name, value, timestamp));
    }

    @WorkerThread
    final void applyMeasurementState() {
        checkOnWorkerThread();
        // The string was stored by setUserPropertyOnWorker and is replayed here as "_npa" on every
        // enable. "unset" clears the property, "true" becomes 1, and any other stored text becomes
        // 0.
        String storedNpa = preferences().nonPersonalizedAds.get();
        if (storedNpa != null) {
            if ("unset".equals(storedNpa)) {
                setUserPropertyOnWorker("app", "_npa", null, clock().currentTimeMillis());
            } else {
                setUserPropertyOnWorker("app", "_npa", Long.valueOf(true == "true".equals(storedNpa) ? 1L : 0L), clock().currentTimeMillis());
            }
        }
        // launchPending starts true, resetAnalyticsState sets it to the inverse of the enabled
        // state, and recordAppLaunch sets it to false. The launch path therefore repeats until
        // recordAppLaunch has run.
        if (container.isCollectionEnabled() && this.launchPending) {
            logger().debug().log("Recording app launch after enabling measurement for the first time (FE)");
            recordAppLaunch();
            sessionTracker().starter.startIfNone();
            // The return skips serviceLink().updateState(). On the launch path, reportAppLaunch
            // inside recordAppLaunch takes its place.
            scheduler().runOnWorker(new AppLaunchTask(this));
            return;
        }
        logger().debug().log("Updating Scion state (FE)");
        // Reached whenever collection is disabled or the launch has already been recorded.
        serviceLink().updateState();
    }

    private final void queueEvent(final String origin, final String name, final long timestamp, Bundle params, final boolean addDefaults, final boolean checkParams, final boolean fromService, final String appId) {
        // The task gets the bundle that copyBundle returns, taken on the calling thread before the
        // task is posted. addDefaults, checkParams, fromService and appId are passed through
        // unchanged to logEventOnWorker.
        final Bundle paramsCopy = MeasurementUtils.copyBundle(params);
        scheduler().runOnWorker(new LogEventOnWorkerTask(this, origin, name, timestamp, paramsCopy, addDefaults, checkParams, fromService, appId));
    }

    /**
     * Checks that origin is not empty, then returns 25 whatever the value.
     */
    public static int getMaxUserProperties(String origin) {
        Checks.checkNotEmpty(origin);
        return 25;
    }

    static void clearConditionalPropertyOnWorker(MeasurementFrontEnd frontEnd, Bundle bundle) {
        // Runs on the worker with a bundle from clearConditionalUserProperty, which puts "name",
        // "creation_timestamp" and, when given, the expired event keys.
        frontEnd.checkOnWorkerThread();
        frontEnd.checkInitialized();
        Checks.checkNotNull(bundle);
        String name = Checks.checkNotEmpty(bundle.getString("name"));
        // The name check comes before this test, so a missing name fails even while collection is
        // disabled.
        if (!frontEnd.container.isCollectionEnabled()) {
            frontEnd.logger().verbose().log("Conditional property not cleared since app measurement is disabled");
            return;
        }
        // Only the name identifies the property here: the timestamp is 0, the value null and the
        // origin empty.
        UserPropertyParcel userProperty = new UserPropertyParcel(name, 0L, null, "");
        EventParcel expiredEvent;
        try {
            // The expired event uses the bundle's creation_timestamp as its time, which
            // clearConditionalUserProperty sets to the clock's current time when it is called.
            expiredEvent = frontEnd.utils().buildConditionalPropertyEvent(bundle.getString("app_id"), bundle.getString("expired_event_name"), bundle.getBundle("expired_event_params"), "", bundle.getLong("creation_timestamp"), true, true);
        } catch (IllegalArgumentException e) {
            // An event that can't be built drops the whole clear without a log line.
            return;
        }
        // The active flag comes from the bundle. The triggered and timed-out events are null
        // because a clear only needs the expired one.
        ConditionalUserPropertyParcel conditionalProperty = new ConditionalUserPropertyParcel(bundle.getString("app_id"), "", userProperty, bundle.getLong("creation_timestamp"), bundle.getBoolean("active"), bundle.getString("trigger_event_name"), null, bundle.getLong("trigger_timeout"), null, bundle.getLong("time_to_live"), expiredEvent);
        frontEnd.serviceLink().setConditionalUserProperty(conditionalProperty);
    }

    static void setConditionalPropertyOnWorker(MeasurementFrontEnd frontEnd, Bundle bundle) {
        frontEnd.checkOnWorkerThread();
        frontEnd.checkInitialized();
        Checks.checkNotNull(bundle);
        String name = bundle.getString("name");
        String origin = bundle.getString("origin");
        Checks.checkNotEmpty(name);
        Checks.checkNotEmpty(origin);
        // The value is only required to be non-null here. Its type and size were checked in
        // setConditionalUserProperty(Bundle, long) before this task was posted.
        Checks.checkNotNull(bundle.get("value"));
        if (!frontEnd.container.isCollectionEnabled()) {
            frontEnd.logger().verbose().log("Conditional property not set since app measurement is disabled");
            return;
        }
        // The user property's timestamp comes from "triggered_timestamp", read with getLong, so a
        // missing key gives 0.
        UserPropertyParcel userProperty = new UserPropertyParcel(name, bundle.getLong("triggered_timestamp"), bundle.get("value"), origin);
        EventParcel triggeredEvent;
        EventParcel timedOutEvent;
        EventParcel expiredEvent;
        try {
            // All three events get timestamp 0 and the property's own origin.
            triggeredEvent = frontEnd.utils().buildConditionalPropertyEvent(bundle.getString("app_id"), bundle.getString("triggered_event_name"), bundle.getBundle("triggered_event_params"), origin, 0L, true, true);
            timedOutEvent = frontEnd.utils().buildConditionalPropertyEvent(bundle.getString("app_id"), bundle.getString("timed_out_event_name"), bundle.getBundle("timed_out_event_params"), origin, 0L, true, true);
            expiredEvent = frontEnd.utils().buildConditionalPropertyEvent(bundle.getString("app_id"), bundle.getString("expired_event_name"), bundle.getBundle("expired_event_params"), origin, 0L, true, true);
        } catch (IllegalArgumentException e) {
            // If any of the three events fails to build, nothing is stored, and nothing is logged.
            return;
        }
        // A newly set property always starts inactive, whatever the bundle says.
        ConditionalUserPropertyParcel conditionalProperty = new ConditionalUserPropertyParcel(bundle.getString("app_id"), origin, userProperty, bundle.getLong("creation_timestamp"), false, bundle.getString("trigger_event_name"), timedOutEvent, bundle.getLong("trigger_timeout"), triggeredEvent, bundle.getLong("time_to_live"), expiredEvent);
        frontEnd.serviceLink().setConditionalUserProperty(conditionalProperty);
    }

    /**
     * Applies merged consent on the worker side. lastConsentSequence starts at -1, so the first
     * call with a sequence >= 0 passes the staleness test. A later update is dropped only when its
     * sequence is not newer than the last applied one and the takesPrecedence check on the stored
     * and proposed sources holds. For example, last applied 500 and sequence 400 is dropped when
     * that check holds.
     */
    static void applyConsentOnWorker(MeasurementFrontEnd frontEnd, ConsentSettings consentSettings, long sequence, boolean analyticsNewlyGranted, boolean refreshAppInstanceId) {
        frontEnd.checkOnWorkerThread();
        frontEnd.checkInitialized();
        ConsentSettings storedSettings = frontEnd.preferences().getConsentSettings();
        if (sequence <= frontEnd.lastConsentSequence && ConsentSettings.takesPrecedence(storedSettings.getSource(), consentSettings.getSource())) {
            frontEnd.logger().info().log("Dropped out-of-date consent setting, proposed settings", consentSettings);
            return;
        }
        // A false result means the preferences refused the settings. That case falls through to
        // the lower-precedence log line at the end.
        if (frontEnd.preferences().setConsentSettings(consentSettings)) {
            frontEnd.logger().verbose().log("Setting storage consent. consent", consentSettings);
            // Moved only when setConsentSettings accepted the settings, so rejected settings never
            // advance the last-applied sequence.
            frontEnd.lastConsentSequence = sequence;
            frontEnd.applyCollectionConsent(consentSettings);
            // Both the flag and serviceLink().takesConsentUpdates() must hold for the lighter
            // updateConsent path. Otherwise the link is rebuilt for the new consent.
            if (frontEnd.config().isEnabled(ConfigFlags.CONSENT_SERVICE_UPDATE) && frontEnd.serviceLink().takesConsentUpdates()) {
                frontEnd.serviceLink().updateConsent(analyticsNewlyGranted);
            } else {
                frontEnd.serviceLink().rebuildForConsent(analyticsNewlyGranted);
            }
            if (refreshAppInstanceId) {
                // The fresh reference's result is never read here. The call is only made so the
                // link fetches the app instance id again after consent changed.
                frontEnd.serviceLink().getAppInstanceId(new AtomicReference<>());
            }
            return;
        }
        frontEnd.logger().info().log("Lower precedence consent source ignored, proposed source", consentSettings.getSource());
    }

    static void onStorageConsentChanged(MeasurementFrontEnd frontEnd, ConsentSettings newSettings, ConsentSettings previousSettings) {
        // The comparison runs only when the switch or the flag is off. With both on, this method
        // does nothing.
        if (!StorageChangeCheckSwitch.isEnabled() || !frontEnd.config().isEnabled(ConfigFlags.CONSENT_STORAGE_CHANGE_CHECK)) {
            ConsentSettings.ConsentType[] storageTypes = {ConsentSettings.ConsentType.ANALYTICS_STORAGE, ConsentSettings.ConsentType.AD_STORAGE};
            ConsentSettings.ConsentType[] checkedStorageTypes = {ConsentSettings.ConsentType.ANALYTICS_STORAGE, ConsentSettings.ConsentType.AD_STORAGE};
            boolean firstChanged = newSettings.isLessRestrictive(previousSettings, checkedStorageTypes);
            boolean secondChanged = newSettings.isMoreRestrictive(previousSettings, storageTypes);
            // For example, analytics storage going from denied to granted counts as less
            // restrictive and marks the identity changed. The same holds for ad storage going from
            // granted to denied.
            if (firstChanged || secondChanged) {
                frontEnd.appIdentity().markChanged();
            }
        }
    }

    static void setMeasurementEnabledFromApi(MeasurementFrontEnd frontEnd, Boolean enabled, boolean fromApi) {
        // The fromApi argument is ignored, and true is passed in every case.
        frontEnd.storeMeasurementEnabled(enabled, true);
    }

    static void setTriggerRetryDelay(MeasurementFrontEnd frontEnd, int delaySeconds) {
        frontEnd.triggerRetryDelaySeconds = delaySeconds;
    }

    static int getTriggerRetryDelay(MeasurementFrontEnd frontEnd) {
        return frontEnd.triggerRetryDelaySeconds;
    }

    static DelayedTask deferredDeepLinkTaskOf(MeasurementFrontEnd frontEnd) {
        return frontEnd.deferredDeepLinkTask;
    }

    /**
     * Creates triggerRetryTask on first use and passes the delay in ms, so 3 becomes 3000.
     */
    static void scheduleTriggerRetry(MeasurementFrontEnd frontEnd, int delaySeconds) {
        if (frontEnd.triggerRetryTask == null) {
            frontEnd.triggerRetryTask = new TriggerRetryTask(frontEnd, frontEnd.container);
        }
        // int arithmetic: a delay of 3 becomes 3000 ms. Delays above 2147483 seconds overflow
        // before the value reaches schedule.
        frontEnd.triggerRetryTask.schedule(delaySeconds * 1000);
    }

    /**
     * Clears the in-flight flag whether or not the registration succeeded, so registerNextTrigger
     * can register the next trigger.
     */
    static void endTriggerRegistration(MeasurementFrontEnd frontEnd, boolean succeeded) {
        frontEnd.triggerRegistrationInFlight = false;
    }

    @Override
    protected final boolean onInitialize() {
        // Returns false and does no set-up of its own here.
        return false;
    }

    public final ArrayList<Bundle> getConditionalUserProperties(final String origin, final String prefix) {
        // A wait on the worker thread would block the very thread that has to run the task, so
        // this call is refused there. It is refused on the main thread too.
        if (scheduler().isWorkerThread()) {
            logger().error().log("Cannot get conditional user properties from analytics worker thread");
            return new ArrayList<>(0);
        }
        if (MainThreadCheck.isMainThread()) {
            logger().error().log("Cannot get conditional user properties from main thread");
            return new ArrayList<>(0);
        }
        final AtomicReference atomicReference = new AtomicReference();
        // Waits at most 5000 ms. The task fills atomicReference, and a null value after the wait
        // means it did not answer in time.
        container.scheduler().waitForResult(atomicReference, 5000L, "get conditional user properties", new GetConditionalPropertiesTask(this, atomicReference, null, origin, prefix));
        List list = (List) atomicReference.get();
        if (list != null) {
            // The returned parcels are turned into bundles for the caller.
            return MeasurementUtils.toConditionalPropertyBundles(list);
        }
        logger().error().log("Timed out waiting for get conditional user properties", null);
        // A timeout returns a new, mutable empty list, unlike getAllUserProperties.
        return new ArrayList<>();
    }

    final void applyDmaConsent(DmaConsent consentUpdate, boolean runInline) {
        // When run inline, the task runs on the calling thread after checkOnWorkerThread confirms
        // it is the worker. Otherwise it is queued behind the tasks already waiting.
        Runnable task = new DmaConsentTask(this, consentUpdate);
        if (runInline) {
            checkOnWorkerThread();
            task.run();
        } else {
            scheduler().runOnWorker(task);
        }
    }

    /**
     * Resets stored analytics state. When measurement is disabled at reset time, launchPending
     * becomes true, so the next enable records an app launch again. setDeferredAnalyticsCollection
     * is applied only when keepsCollectionStateOnReset() is false, and serviceLink().resetData()
     * runs only when resetService is true.
     */
    final void resetAnalyticsState(long timestamp, boolean resetService) {
        checkOnWorkerThread();
        checkInitialized();
        logger().debug().log("Resetting analytics data (FE)");
        SessionTracker sessionTracker = sessionTracker();
        sessionTracker.checkOnWorkerThread();
        // Engagement timing restarts from the reset, so time before it is not counted as
        // engagement afterwards.
        sessionTracker.engagement.restart();
        appIdentity().markChanged();
        boolean enabled = container.isCollectionEnabled();
        MeasurementPreferences storage = preferences();
        // The reset time becomes the new first open time.
        storage.firstOpenTime.set(timestamp);
        if (!TextUtils.isEmpty(storage.preferences().previousRollout.get())) {
            // Clearing it means the next "_ssr" event with the same rollout is no longer dropped
            // as a duplicate in logEventOnWorker.
            storage.previousRollout.set(null);
        }
        // With lastPauseTime at 0, logEventOnWorker's session-expiry step is skipped until a new
        // pause time is stored.
        storage.lastPauseTime.set(0L);
        storage.sessionEngagement.set(0L);
        if (!storage.config().keepsCollectionStateOnReset()) {
            storage.setDeferredAnalyticsCollection(!enabled);
        }
        storage.cachedAppInstanceId.set(null);
        storage.cachedAppInstanceIdTime.set(0L);
        // Clears the default event parameters stored in preferences. Events logged after the reset
        // get no stored defaults until new ones are set.
        storage.defaultEventParameters.set(null);
        if (resetService) {
            serviceLink().resetData();
        }
        // A session is started if none is running, so events after a reset belong to a session.
        sessionTracker().starter.startIfNone();
        this.launchPending = !enabled;
    }

    /**
     * Same threading rules and 5000 ms wait as getConditionalUserProperties. A timeout returns an
     * immutable empty list.
     */
    public final List<UserPropertyParcel> getAllUserProperties(final boolean includeInternal) {
        checkInitialized();
        logger().verbose().log("Getting user properties (FE)");
        if (scheduler().isWorkerThread()) {
            logger().error().log("Cannot get all user properties from analytics worker thread");
            return Collections.emptyList();
        }
        if (MainThreadCheck.isMainThread()) {
            logger().error().log("Cannot get all user properties from main thread");
            return Collections.emptyList();
        }
        final AtomicReference atomicReference = new AtomicReference();
        // The task receives includeInternal, which decides whether "_"-prefixed properties are
        // returned.
        container.scheduler().waitForResult(atomicReference, 5000L, "get user properties", new GetAllUserPropertiesTask(this, atomicReference, includeInternal));
        List list = (List) atomicReference.get();
        if (list != null) {
            // The list the task supplied is returned as it is, without copying or filtering.
            return list;
        }
        logger().error().log("Timed out waiting for get user properties, includeInternal", Boolean.valueOf(includeInternal));
        return Collections.emptyList();
    }

    public final Map<String, Object> getUserProperties(final String origin, final String prefix, final boolean includeInternal) {
        if (scheduler().isWorkerThread()) {
            logger().error().log("Cannot get user properties from analytics worker thread");
            return Collections.emptyMap();
        }
        if (MainThreadCheck.isMainThread()) {
            logger().error().log("Cannot get user properties from main thread");
            return Collections.emptyMap();
        }
        final AtomicReference atomicReference = new AtomicReference();
        container.scheduler().waitForResult(atomicReference, 5000L, "get user properties", new GetUserPropertiesTask(this, atomicReference, null, origin, prefix, includeInternal));
        List<UserPropertyParcel> list = (List) atomicReference.get();
        if (list == null) {
            logger().error().log("Timed out waiting for handle get user properties, includeInternal", Boolean.valueOf(includeInternal));
            return Collections.emptyMap();
        }
        // Sized to the list, and keyed by property name. If the list holds a name twice, the later
        // entry wins.
        Map<String, Object> arrayMap = new ArrayMap<>(list.size());
        for (UserPropertyParcel userProperty : list) {
            Object value = userProperty.getValue();
            // Properties whose value is null are left out of the map.
            if (value != null) {
                arrayMap.put(userProperty.name, value);
            }
        }
        return arrayMap;
    }

    /**
     * cachedAppInstanceId is cleared on the calling thread before the task is posted.
     */
    public final void resetAnalyticsData(long timestamp) {
        setCachedAppInstanceId(null);
        // The task does the rest on the worker with the given timestamp.
        scheduler().runOnWorker(new ResetAnalyticsTask(this, timestamp));
    }

    @WorkerThread
    public final void handleSgtmDebugIntent(Intent intent) {
        if (SgtmPreviewSwitch.isEnabled() && config().isEnabled(ConfigFlags.SGTM_PREVIEW_MODE)) {
            Uri data = intent.getData();
            // With no data, the stored preview key is left as it was.
            if (data == null) {
                logger().info().log("Activity intent has no data. Preview Mode was not enabled.");
                return;
            }
            String queryParameter = data.getQueryParameter("sgtm_debug_enable");
            // For example, "?sgtm_debug_enable=0" clears the stored key.
            // "?sgtm_debug_enable=1&sgtm_preview_key=k1" stores "k1".
            if (queryParameter == null || !queryParameter.equals("1")) {
                logger().info().log("Preview Mode was not enabled.");
                config().setSgtmPreviewKey(null);
                return;
            }
            String queryParameter2 = data.getQueryParameter("sgtm_preview_key");
            if (TextUtils.isEmpty(queryParameter2)) {
                // The flag is "1" but the key is empty: the stored key is neither set nor cleared.
                return;
            }
            logger().info().log("Preview Mode was enabled. Using the sgtmPreviewKey: ", queryParameter2);
            config().setSgtmPreviewKey(queryParameter2);
        }
    }

    public final void getSessionId(IResultReceiver listener) throws RemoteException {
        // Posts only. The listener is handed to SessionIdTask for the answer.
        scheduler().runOnWorker(new SessionIdTask(this, listener));
    }

    @WorkerThread
    public final void setEventInterceptor(EventHandler eventInterceptor) {
        checkOnWorkerThread();
        checkInitialized();
        // Passing null always clears the interceptor. Passing the current one again is accepted,
        // and any other one fails checkState unless none is set.
        if (eventInterceptor != null) {
            EventHandler currentInterceptor = this.eventInterceptor;
            if (eventInterceptor != currentInterceptor) {
                Checks.checkState(currentInterceptor == null, "EventInterceptor already set.");
            }
        }
        this.eventInterceptor = eventInterceptor;
    }

    /**
     * Merges consent from one source. Source -10 skips the empty-settings check. The stored
     * settings are read, compared and replaced under consentLock, so two callers cannot both merge
     * against the same old value. Settings whose source fails the takesPrecedence check against the
     * stored source are logged and dropped, and nothing is scheduled.
     */
    public final void mergeConsent(ConsentSettings consentSettings, long timestamp, boolean runInline) {
        checkInitialized();
        int source = consentSettings.getSource();
        // Two forms of the empty-settings test. With the switch and flag on, both storage statuses
        // must be UNINITIALIZED. Otherwise both granted values must be null. Either way, source
        // -10 skips the test.
        if (EmptyConsentCheckSwitch.isEnabled() && config().isEnabled(ConfigFlags.CONSENT_EMPTY_SETTINGS_CHECK)) {
            if (source != -10) {
                ConsentStatus firstStatus = consentSettings.getAdStorage();
                ConsentStatus uninitialized = ConsentStatus.UNINITIALIZED;
                if (firstStatus == uninitialized && consentSettings.getAnalyticsStorage() == uninitialized) {
                    logger().warnLogcatOnly().log("Ignoring empty consent settings");
                    return;
                }
            }
        } else if (source != -10 && consentSettings.getAdStorageGranted() == null && consentSettings.getAnalyticsStorageGranted() == null) {
            logger().warnLogcatOnly().log("Discarding empty consent settings");
            return;
        }
        ConsentSettings previousSettings;
        boolean accepted;
        ConsentSettings mergedSettings;
        boolean changed;
        boolean newlyEnabled;
        // Reading the stored settings, testing precedence and writing the merge happen together
        // under the lock.
        synchronized (this.consentLock) {
            previousSettings = this.consentSettings;
            accepted = false;
            if (ConsentSettings.takesPrecedence(source, previousSettings.getSource())) {
                // changed is true when the new settings restrict storage anywhere the stored ones
                // did not. newlyEnabled is true when analytics storage moves from not allowed to
                // allowed.
                changed = consentSettings.isMoreRestrictiveAnywhere(this.consentSettings);
                newlyEnabled = consentSettings.isAnalyticsStorageAllowed() && !this.consentSettings.isAnalyticsStorageAllowed();
                // fillFrom fills the statuses the new settings leave unset from the stored ones,
                // so one source can update ad storage without resetting analytics storage.
                mergedSettings = consentSettings.fillFrom(this.consentSettings);
                this.consentSettings = mergedSettings;
                accepted = true;
            } else {
                mergedSettings = consentSettings;
                changed = false;
                newlyEnabled = false;
            }
        }
        if (!accepted) {
            logger().info().log("Ignoring lower-priority consent settings, proposed settings", mergedSettings);
            return;
        }
        // Taken only for accepted merges, so rejected ones leave no gap in the sequence.
        final long sequence = this.consentSequence.getAndIncrement();
        // A changed merge also clears cachedAppInstanceId. Unless it runs inline, it is always
        // posted with runOnWorkerFirst.
        if (changed) {
            setCachedAppInstanceId(null);
            Runnable nativeTask = new ChangedConsentTask(this, mergedSettings, timestamp, sequence, newlyEnabled, previousSettings);
            if (runInline) {
                checkOnWorkerThread();
                nativeTask.run();
                return;
            } else {
                scheduler().runOnWorkerFirst(nativeTask);
                return;
            }
        }
        // An unchanged merge from source 30 or -10 also goes ahead of queued work. Other sources
        // wait in normal order.
        Runnable staticTask = new UnchangedConsentTask(this, mergedSettings, sequence, newlyEnabled, previousSettings);
        if (runInline) {
            checkOnWorkerThread();
            staticTask.run();
        } else if (source != 30 && source != -10) {
            scheduler().runOnWorker(staticTask);
        } else {
            scheduler().runOnWorkerFirst(staticTask);
        }
    }

    /**
     * Measurement counts as enabled when both consent checks pass or
     * serviceLink().isPlayServicesService() is true. Only a change from consentAllowsCollection()
     * is acted on. Enabling is not applied while the app itself set collection off, so consent
     * cannot override it; disabling is always applied.
     */
    @WorkerThread
    final void applyCollectionConsent(ConsentSettings consentSettings) {
        checkOnWorkerThread();
        boolean allowed = consentSettings.isAnalyticsStorageAllowed() && consentSettings.isAdStorageAllowed();
        if (allowed || serviceLink().isPlayServicesService()) {
            allowed = true;
        }
        if (allowed != container.consentAllowsCollection()) {
            container.setConsentAllowsCollection(allowed);
            Boolean storedEnabled = preferences().getMeasurementEnabledFromApi();
            // For example, with allowed true and the stored API value false, nothing is stored.
            // With the stored API value null, or with allowed false, the new state is stored.
            if (!allowed || storedEnabled == null || storedEnabled.booleanValue()) {
                storeMeasurementEnabled(Boolean.valueOf(allowed), false);
            }
        }
    }

    /**
     * The set rejects a callback that is already registered, which is only logged. The
     * copy-on-write set lets logEventOnWorker iterate while callbacks are added or removed.
     */
    public final void registerOnEventListener(OnEventListener eventCallback) {
        checkInitialized();
        Checks.checkNotNull(eventCallback);
        if (this.eventListeners.add(eventCallback)) {
            return;
        }
        logger().warn().log("OnEventListener already registered");
    }

    public final void setMeasurementEnabled(final Boolean enabled) {
        // checkInitialized runs on the calling thread. The value itself is handled by
        // SetMeasurementEnabledTask on the worker.
        checkInitialized();
        scheduler().runOnWorker(new SetMeasurementEnabledTask(this, enabled));
    }

    /**
     * A non-null empty ID is rejected with a log, while null is allowed and clears "_id".
     * appIdentity().markChanged() runs only when setUserId reports a change for this ID.
     */
    public final void setUserId(final String userId, long timestamp) {
        if (userId != null && TextUtils.isEmpty(userId)) {
            container.logger().warn().log("User ID must be non-empty or null");
        } else {
            scheduler().runOnWorker(() -> {
                if (appIdentity().setUserId(userId)) {
                    appIdentity().markChanged();
                }
            });
            // Runs on the calling thread right after the identity task is posted. "_id" is
            // validated with allowInternalName true, and a null userId clears it.
            setUserProperty(null, "_id", userId, true, timestamp);
        }
    }

    @WorkerThread
    final void logEventOnWorker(String origin, String name, long timestamp, Bundle params) {
        checkOnWorkerThread();
        // Worker-side events get addDefaults and fromService true and no appId. fromService true
        // means the public-name validation step below is skipped.
        logEventOnWorker(origin, name, timestamp, params, true, this.eventInterceptor == null || MeasurementUtils.isInternalName(name), true, null);
    }

    /**
     * Logs one event on the worker thread. Measurement must be enabled, and when
     * appIdentity().getEventSafelist() returns a list the name must be in it. The steps that follow
     * run in a fixed order: Tag Manager start-up, click-id properties, name checks, hand-off to the
     * event interceptor, parameter building, session upkeep, then dispatch to serviceLink() and the
     * registered callbacks.
     */
    @WorkerThread
    protected final void logEventOnWorker(String origin, String name, long timestamp, Bundle bundle, boolean addDefaults, boolean checkParams, boolean fromService, String appId) {
        Checks.checkNotEmpty(origin);
        Checks.checkNotNull(bundle);
        checkOnWorkerThread();
        checkInitialized();
        if (!container.isCollectionEnabled()) {
            logger().debug().log("Event not sent since app measurement is disabled");
            return;
        }
        // A null safelist means no filtering.
        List<String> safelist = appIdentity().getEventSafelist();
        if (safelist != null && !safelist.contains(name)) {
            logger().debug().log("Dropping non-safelisted event. event name, origin", name, origin);
            return;
        }
        // Set before the attempt, so it happens at most once per front end, even when loading
        // fails.
        if (!this.tagManagerInitAttempted) {
            this.tagManagerInitAttempted = true;
            try {
                // When usesAppClassLoader() is false, the class is loaded through the application
                // context's class loader.
                Class<?> cls = !container.usesAppClassLoader()
                        ? Class.forName("com.google.android.gms.tagmanager.TagManagerService", true, context().getClassLoader())
                        : Class.forName("com.google.android.gms.tagmanager.TagManagerService");
                try {
                    cls.getDeclaredMethod("initialize", Context.class).invoke(null, context());
                } catch (Exception e) {
                    logger().warn().log("Failed to invoke Tag Manager's initialize() method", e);
                }
            } catch (ClassNotFoundException e) {
                logger().info().log("Tag Manager is not found and thus will not be used");
            }
        }
        // A "_cmp" event carrying "gclid" stores it as "_lgclid", and also as "_dl_gclid" under
        // GCLID_DEEP_LINK_NAME, before the event name itself is validated.
        if ("_cmp".equals(name) && bundle.containsKey("gclid")) {
            setUserPropertyOnWorker("auto", "_lgclid", bundle.getString("gclid"), clock().currentTimeMillis());
            if (config().isEnabled(ConfigFlags.GCLID_DEEP_LINK_NAME)) {
                setUserPropertyOnWorker("auto", "_dl_gclid", bundle.getString("gclid"), clock().currentTimeMillis());
            }
        }
        if (GbraidCampaignSwitch.isEnabled() && config().isEnabled(ConfigFlags.GBRAID_CAMPAIGN) && "_cmp".equals(name) && bundle.containsKey("gbraid")) {
            setUserPropertyOnWorker("auto", config().isEnabled(ConfigFlags.GBRAID_DEEP_LINK_NAME) ? "_dl_gbraid" : "_gbraid", bundle.getString("gbraid"), clock().currentTimeMillis());
        }
        if (addDefaults && MeasurementUtils.takesDefaultParameters(name)) {
            // Stored defaults are added only for names that takesDefaultParameters accepts.
            // addDefaultParameters decides how they combine with the event's own keys.
            utils().addDefaultParameters(bundle, preferences().defaultEventParameters.get());
        }
        // Only runs when fromService is false and the event is not "_iap". The error stays 2 unless
        // both later checks pass, and becomes 13 only when isValidPublicName passes and
        // isUnreserved fails. Rejected names are reported as "_ev" with the name cut to 40
        // characters and its original length.
        if (!fromService && !"_iap".equals(name)) {
            MeasurementUtils validator = container.utils();
            int publicNameError = 2;
            if (validator.isValidPublicName("event", name)) {
                if (!validator.isUnreserved("event", ReservedEventNames.NAMES, ReservedEventNames.INTERNAL_NAMES, name)) {
                    publicNameError = 13;
                } else if (validator.isWithinLength("event", 40, name)) {
                    publicNameError = 0;
                }
            }
            if (publicNameError != 0) {
                logger().errorLogcatOnly().log("Invalid public event name. Event will not be logged (FE)", logFormatter().formatEventName(name));
                container.utils();
                String truncatedName = MeasurementUtils.truncate(name, 40, true);
                int length = name != null ? name.length() : 0;
                container.utils();
                MeasurementUtils.reportError(this.errorSink, publicNameError, "_ev", truncatedName, length);
                return;
            }
        }
        ScreenInfo currentScreen = screenTracker().getScreenForEvents(false);
        // The screen is marked as carried by events only when the caller did not supply "_sc"
        // itself.
        if (currentScreen != null && !bundle.containsKey("_sc")) {
            currentScreen.carriedByEvent = true;
        }
        // The third argument is true only for events with defaults that are not from the service.
        MeasurementUtils.putScreen(currentScreen, bundle, addDefaults && !fromService);
        boolean fromAnalyticsModule = "am".equals(origin);
        boolean reservedName = MeasurementUtils.isInternalName(name);
        // Events with origin "am" and internal names (MeasurementUtils.isInternalName) are never
        // handed to the event interceptor. A handed-off event is not logged here and reaches no
        // registered callback.
        if (addDefaults && this.eventInterceptor != null && !reservedName && !fromAnalyticsModule) {
            logger().debug().log("Passing event to registered event handler (FE)", logFormatter().formatEventName(name), logFormatter().formatBundle(bundle));
            Checks.checkNotNull(this.eventInterceptor);
            this.eventInterceptor.interceptEvent(origin, name, bundle, timestamp);
            return;
        }
        // While the container is not built, the event is dropped here without a log line.
        if (container.isBuilt()) {
            // This second name check runs for every origin, including service events that skipped
            // the public one.
            int nameError = utils().checkEventName(name);
            if (nameError != 0) {
                logger().errorLogcatOnly().log("Invalid event name. Event will not be logged (FE)", logFormatter().formatEventName(name));
                utils();
                String truncatedName = MeasurementUtils.truncate(name, 40, true);
                int length = name != null ? name.length() : 0;
                container.utils();
                MeasurementUtils.reportError(this.errorSink, appId, nameError, "_ev", truncatedName, length);
                return;
            }
            List list = CollectionUtils.listOf(new String[]{"_o", "_sn", "_sc", "_si"});
            // checkEventParams also receives appId and fromService. Its result must be non-null
            // before the steps below use it.
            Bundle params = utils().checkEventParams(appId, name, bundle, list, fromService);
            Checks.checkNotNull(params);
            if (screenTracker().getScreenForEvents(false) != null && "_ae".equals(name)) {
                EngagementStamp engagement = sessionTracker().engagement;
                long now = engagement.sessions.clock().elapsedRealtime();
                // For example, a stamp of 10000 and an elapsedRealtime of 13500 add 3500 ms. The
                // stamp moves to now even when elapsed is 0 or less, and then nothing is added.
                long elapsed = now - engagement.stamp;
                engagement.stamp = now;
                if (elapsed > 0) {
                    utils().addEngagementTime(params, elapsed);
                }
            }
            if (!"auto".equals(origin) && "_ssr".equals(name)) {
                ContainerComponent utils = utils();
                String rollout = params.getString("_ffr");
                // Blank or whitespace-only text counts as no rollout (null). Other text is trimmed
                // before it is compared.
                if (StringUtils.isEmptyOrWhitespace(rollout)) {
                    rollout = null;
                } else if (rollout != null) {
                    rollout = rollout.trim();
                }
                // For example, with "r1" stored, an "_ssr" carrying " r1 " trims to "r1" and is
                // dropped. With nothing stored, a blank rollout is dropped as well. "_ssr" from
                // origin "auto" skips this step.
                if (Objects.equals(rollout, utils.preferences().previousRollout.get())) {
                    utils.logger().debug().log("Not logging duplicate session_start_with_rollout event");
                    return;
                }
                utils.preferences().previousRollout.set(rollout);
            } else if ("_ae".equals(name)) {
                String storedRollout = utils().preferences().previousRollout.get();
                if (!TextUtils.isEmpty(storedRollout)) {
                    // The stored rollout replaces any "_ffr" the "_ae" event already carried.
                    params.putString("_ffr", storedRollout);
                }
            }
            ArrayList<Bundle> eventBundles = new ArrayList<>();
            eventBundles.add(params);
            boolean sessionActive = config().isEnabled(ConfigFlags.SESSION_TRACKER_STATE) ? sessionTracker().isSessionActive() : preferences().sessionActive.get();
            // The session keys are cleared only when the stored lastPauseTime is above 0,
            // isSessionExpired(timestamp) holds, and the session counts as active. Which source
            // decides "active" depends on SESSION_TRACKER_STATE.
            if (preferences().lastPauseTime.get() > 0 && preferences().isSessionExpired(timestamp) && sessionActive) {
                logger().verbose().log("Current session is expired, remove the session number, ID, and engagement time");
                setUserPropertyOnWorker("auto", "_sid", null, clock().currentTimeMillis());
                setUserPropertyOnWorker("auto", "_sno", null, clock().currentTimeMillis());
                setUserPropertyOnWorker("auto", "_se", null, clock().currentTimeMillis());
                preferences().sessionEngagement.set(0L);
            }
            if (params.getLong("extend_session", 0L) == 1) {
                logger().verbose().log("EXTEND_SESSION param attached: initiate a new session or extend the current active session");
                // Only the value 1 extends a session. The session is started or extended at the
                // event's own timestamp.
                container.sessionTracker().starter.start(timestamp, true);
            }
            ArrayList keys = new ArrayList(params.keySet());
            // Keys are sorted so the conversion visits them in a fixed order. Every value that
            // toBundleArray can turn into bundles is stored back as a parcelable array.
            Collections.sort(keys);
            int size = keys.size();
            int i = 0;
            while (i < size) {
                Object item = keys.get(i);
                i++;
                String key = (String) item;
                if (key != null) {
                    utils();
                    Bundle[] bundles = MeasurementUtils.toBundleArray(params.get(key));
                    if (bundles != null) {
                        params.putParcelableArray(key, bundles);
                    }
                }
            }
            // eventBundles holds one bundle here, so the loop runs once, under the event's own
            // name.
            for (int i2 = 0; i2 < eventBundles.size(); i2++) {
                Bundle eventBundle = eventBundles.get(i2);
                String eventName = i2 != 0 ? "_ep" : name;
                eventBundle.putString("_o", origin);
                if (checkParams) {
                    // With checkParams false, the bundle goes into the event as it stands.
                    eventBundle = utils().toEventParams(eventBundle, null);
                }
                EventParcel event = new EventParcel(eventName, new EventParams(eventBundle), origin, timestamp);
                // The appId is null for worker-side and public events, and the package name given
                // to logEventForApp.
                serviceLink().logEvent(event, appId);
                // Events from origin "am" reach serviceLink() but none of the registered
                // callbacks.
                if (!fromAnalyticsModule) {
                    for (OnEventListener eventCallback : this.eventListeners) {
                        eventCallback.onEvent(origin, name, new Bundle(eventBundle), timestamp);
                    }
                }
            }
            if (screenTracker().getScreenForEvents(false) != null && "_ae".equals(name)) {
                // Engagement is counted after dispatch, so the time added to this "_ae" event is
                // not counted again.
                sessionTracker().countEngagement(true, true, clock().elapsedRealtime());
            }
        }
    }

    public final void logEvent(String origin, String name, Bundle params, long timestamp) {
        // fromService is true and addDefaults false. checkParams in the six-argument overload is
        // therefore always true for this path.
        logEvent(origin, name, params, true, false, timestamp);
    }

    /**
     * The expired event and its params are stored only when expiredEventName is non-null.
     */
    public final void clearConditionalUserProperty(String name, String expiredEventName, Bundle expiredEventParams) {
        long now = clock().currentTimeMillis();
        Checks.checkNotEmpty(name);
        Bundle bundle = new Bundle();
        bundle.putString("name", name);
        // The clear's time is used later as the timestamp of the expired event.
        bundle.putLong("creation_timestamp", now);
        if (expiredEventName != null) {
            bundle.putString("expired_event_name", expiredEventName);
            bundle.putBundle("expired_event_params", expiredEventParams);
        }
        scheduler().runOnWorker(new ClearConditionalPropertyTask(this, bundle));
    }

    public final void logEventForApp(String origin, String name, Bundle params, String appId) {
        // Requires a built container. The event is queued with no defaults, checked parameters,
        // fromService true and the given appId, which logEventOnWorker passes on to serviceLink()
        // and to error reports.
        checkContainerBuilt();
        queueEvent(origin, name, clock().currentTimeMillis(), params, false, true, true, appId);
    }

    /**
     * A null origin becomes "app" and a null bundle becomes empty. "screen_view" goes to
     * screenTracker().logScreenView instead of being logged as an event.
     */
    public final void logEvent(String origin, String name, Bundle params, boolean fromService, boolean addDefaults, long timestamp) {
        if (origin == null) {
            origin = "app";
        }
        Bundle paramsOrEmpty = params == null ? new Bundle() : params;
        if (Objects.equals(name, "screen_view")) {
            screenTracker().logScreenView(paramsOrEmpty, timestamp);
        } else {
            // For example, addDefaults true with an interceptor set and a public name gives
            // checkParams false. The interceptor then gets the event unchecked.
            queueEvent(origin, name, timestamp, paramsOrEmpty, addDefaults, !addDefaults || this.eventInterceptor == null || MeasurementUtils.isInternalName(name), fromService, null);
        }
    }

    /**
     * Registers at most one trigger URI at a time. triggerRegistrationInFlight stays true until
     * endTriggerRegistration clears it, and a call in the meantime returns without polling. The
     * trigger with the lowest timestamp is taken first.
     */
    @TargetApi(Build.VERSION_CODES.R)
    @WorkerThread
    final void registerNextTrigger() {
        checkOnWorkerThread();
        if (pendingTriggers().isEmpty() || this.triggerRegistrationInFlight) {
            return;
        }
        TriggerUriParcel trigger = pendingTriggers().poll();
        if (trigger == null) {
            return;
        }
        MeasurementManagerFutures measurementManager = utils().getMeasurementManager();
        if (measurementManager == null) {
            return;
        }
        this.triggerRegistrationInFlight = true;
        logger().verbose().log("Registering trigger URI", trigger.uri);
        ListenableFuture registration = measurementManager.registerTriggerAsync(Uri.parse(trigger.uri));
        // A null future puts the trigger back and clears the flag. Nothing here schedules another
        // attempt, so it waits for the next call.
        if (registration == null) {
            this.triggerRegistrationInFlight = false;
            pendingTriggers().add(trigger);
            return;
        }
        // Records the trigger's timestamp under its source before the outcome is known.
        // fetchTriggerUris skips queued triggers whose stored timestamp is at least theirs.
        if (!config().isEnabled(ConfigFlags.TRIGGERS_IN_SERVICE_STORE)) {
            SparseArray<Long> registeredTriggers = preferences().getTriggerRegistrations();
            registeredTriggers.put(trigger.source, Long.valueOf(trigger.timestamp));
            preferences().setTriggerRegistrations(registeredTriggers);
        }
        WorkerExecutor executor = new WorkerExecutor(this);
        // The callback runs through WorkerExecutor and receives the trigger, so its outcome is
        // handled with this trigger in hand.
        Futures.addCallback(registration, new TriggerRegistrationCallback(this, trigger), executor);
    }

    final void fetchTriggerUris() {
        // Nothing happens unless both the switch and the REGISTER_TRIGGERS flag are on.
        if (TriggerRegistrationSwitch.isEnabled() && config().isEnabled(ConfigFlags.REGISTER_TRIGGERS)) {
            if (scheduler().isWorkerThread()) {
                logger().error().log("Cannot get trigger URIs from analytics worker thread");
                return;
            }
            if (MainThreadCheck.isMainThread()) {
                logger().error().log("Cannot get trigger URIs from main thread");
                return;
            }
            checkInitialized();
            logger().verbose().log("Getting trigger URIs (FE)");
            final AtomicReference atomicReference = new AtomicReference();
            // The stored registrations are read on the worker and sent with the request, or an
            // empty bundle when none are stored. The wait is capped at 5000 ms.
            scheduler().waitForResult(atomicReference, 5000L, "get trigger URIs", () -> {
                Bundle stored = preferences().triggerUriRegistrations.get();
                serviceLink().getTriggerUris(atomicReference, stored == null ? new Bundle() : stored);
            });
            final List<TriggerUriParcel> list = (List) atomicReference.get();
            if (list == null) {
                logger().error().log("Timed out waiting for get trigger URIs");
            } else {
                // The returned list is queued on the worker, because pendingTriggers and
                // registerNextTrigger require that thread.
                scheduler().runOnWorker(() -> {
                    checkOnWorkerThread();
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                        SparseArray<Long> registeredTriggers = preferences().getTriggerRegistrations();
                        for (TriggerUriParcel trigger : list) {
                            // Skip triggers already registered at or after this timestamp.
                            if (registeredTriggers.contains(trigger.source) && registeredTriggers.get(trigger.source).longValue() >= trigger.timestamp) {
                                continue;
                            }
                            pendingTriggers().add(trigger);
                        }
                        // Starts registration with the earliest queued trigger. The others follow
                        // one at a time, as each in-flight registration ends.
                        registerNextTrigger();
                    }
                });
            }
        }
    }

    @WorkerThread
    public final void fetchDeferredDeepLink() {
        checkOnWorkerThread();
        if (preferences().deepLinkRetrievalComplete.get()) {
            logger().debug().log("Deferred Deep Link already retrieved. Not fetching again.");
            return;
        }
        long attempts = preferences().deepLinkRetrievalAttempts.get();
        // The count is stored before the task is scheduled. Attempts 0 to 4 each schedule a fetch,
        // and the call that reads 5 ends retrieval for good.
        preferences().deepLinkRetrievalAttempts.set(attempts + 1);
        if (attempts < 5) {
            if (this.deferredDeepLinkTask == null) {
                this.deferredDeepLinkTask = new DeferredDeepLinkTask(this, this.container);
            }
            this.deferredDeepLinkTask.schedule(0L);
            return;
        }
        logger().warn().log("Permanently failed to retrieve Deferred Deep Link. Reached maximum retries.");
        preferences().deepLinkRetrievalComplete.set(true);
    }

    /**
     * Consent from TCF is applied with source -30 unless the generated bundle is Bundle.EMPTY. The
     * "_tcf" event is logged whenever updateTcfPreferences accepts the preferences, even when no
     * consent was applied.
     */
    @WorkerThread
    public final void handleTcfUpdate() {
        checkOnWorkerThread();
        logger().debug().log("Handle tcf update.");
        TcfPreferences tcfPreferences = TcfPreferences.read(preferences().getDefaultPreferences());
        logger().verbose().log("Tcf preferences read", tcfPreferences);
        if (preferences().updateTcfPreferences(tcfPreferences)) {
            Bundle consentBundle = tcfPreferences.toConsentBundle();
            logger().verbose().log("Consent generated from Tcf", consentBundle);
            // A reference comparison, so only the shared Bundle.EMPTY instance skips the consent
            // step. Any other empty bundle is still applied.
            if (consentBundle != Bundle.EMPTY) {
                setConsentFromBundle(consentBundle, -30, clock().currentTimeMillis());
            }
            Bundle bundle = new Bundle();
            // The "_tcf" event carries the preferences' digest under "_tcfd".
            bundle.putString("_tcfd", tcfPreferences.digest());
            logEventOnWorker("auto", "_tcf", bundle);
        }
    }

    /**
     * SharedPreferences keeps change listeners only weakly, so the lambda is held in
     * tcfPreferenceListener. It and tcfUpdateTask are built once and reused by later registrations.
     */
    @WorkerThread
    public final void registerTcfPreferenceListener() {
        checkOnWorkerThread();
        logger().debug().log("Register tcfPrefChangeListener.");
        if (this.tcfPreferenceListener == null) {
            this.tcfUpdateTask = new TcfUpdateTask(this, this.container);
            this.tcfPreferenceListener = (sharedPreferences, key) -> {
                if ("IABTCF_TCString".equals(key)) {
                    logger().verbose().log("IABTCF_TCString change picked up in listener.");
                    // Every change to this key schedules tcfUpdateTask in 500 ms; other keys are
                    // ignored.
                    Checks.checkNotNull(this.tcfUpdateTask).schedule(500L);
                }
            };
        }
        // Runs on every call. Each registration hands the preferences the same held listener, not
        // a new one.
        preferences().getDefaultPreferences().registerOnSharedPreferenceChangeListener(this.tcfPreferenceListener);
    }

    @WorkerThread
    final void resetAnalyticsDataOnWorker(long timestamp) {
        // Worker-side reset that also resets the service's data.
        resetAnalyticsState(timestamp, true);
    }

    public final void setConditionalUserProperty(Bundle bundle) {
        // The property's creation time is the clock's current time.
        setConditionalUserProperty(bundle, clock().currentTimeMillis());
    }

    public final void unregisterOnEventListener(OnEventListener eventCallback) {
        checkInitialized();
        Checks.checkNotNull(eventCallback);
        if (this.eventListeners.remove(eventCallback)) {
            return;
        }
        logger().warn().log("OnEventListener had not been registered");
    }

    /**
     * The bundle is applied with source 0 only when appIdentity().getGmpAppId() is empty; otherwise
     * it is ignored with a log.
     */
    public final void setConsentThirdParty(final Bundle consent, final long timestamp) {
        // Posted ahead of queued work. The gmp app id is checked on the worker when the task runs,
        // not on the calling thread.
        scheduler().runOnWorkerFirst(() -> {
            if (TextUtils.isEmpty(appIdentity().getGmpAppId())) {
                setConsentFromBundle(consent, 0, timestamp);
                return;
            }
            logger().warnLogcatOnly().log("Using developer consent only; google app id found");
        });
    }

    public final void initActivityLifecycleCallbacks(boolean register) {
        // Only an Application context can take the callbacks. For any other context the call does
        // nothing, not even create the listener.
        if (context().getApplicationContext() instanceof Application) {
            Application application = (Application) context().getApplicationContext();
            if (this.activityLifecycleCallbacks == null) {
                this.activityLifecycleCallbacks = new ActivityLifecycleListener(this);
            }
            if (register) {
                // Unregistering first leaves exactly one registration after repeated calls. A call
                // with register false only creates the listener.
                application.unregisterActivityLifecycleCallbacks(this.activityLifecycleCallbacks);
                application.registerActivityLifecycleCallbacks(this.activityLifecycleCallbacks);
                logger().verbose().log("Registered activity lifecycle callback");
            }
        }
    }

    public final void setSessionTimeoutDuration(long durationMillis) {
        // The duration is applied on the worker by SessionTimeoutTask.
        scheduler().runOnWorker(new SessionTimeoutTask(this, durationMillis));
    }

    final void setCachedAppInstanceId(String appInstanceId) {
        this.cachedAppInstanceId.set(appInstanceId);
    }

    @WorkerThread
    final void logEventOnWorker(String origin, String name, Bundle params) {
        checkOnWorkerThread();
        // Uses the current wall-clock time as the event's timestamp.
        logEventOnWorker(origin, name, clock().currentTimeMillis(), params);
    }

    public final Application.ActivityLifecycleCallbacks getActivityLifecycleCallbacks() {
        return this.activityLifecycleCallbacks;
    }

    @WorkerThread
    public final AppStateParcel getConsentState() {
        checkOnWorkerThread();
        // Answers directly on the worker from serviceLink(), without waiting on another thread.
        return serviceLink().getConsentState();
    }

    // Pending trigger URIs, ordered by timestamp.
    @TargetApi(Build.VERSION_CODES.R)
    final PriorityQueue<TriggerUriParcel> pendingTriggers() {
        // Created lazily on first use. Triggers with equal timestamps come out in no defined order.
        if (this.pendingTriggerQueue == null) {
            this.pendingTriggerQueue = new PriorityQueue<>(Comparator.comparing((TriggerUriParcel trigger) -> trigger.timestamp, (first, second) -> Long.compare(first, second)));
        }
        return this.pendingTriggerQueue;
    }

    /**
     * "_ou" is logged only when a previous OS version is stored and it differs from
     * Build.VERSION.RELEASE. deviceInfo().checkInitialized() runs before that comparison.
     */
    @WorkerThread
    public final void recordAppLaunch() {
        checkOnWorkerThread();
        checkInitialized();
        // While the container is not built, nothing runs, and launchPending stays true.
        // applyMeasurementState will then try the launch again.
        if (container.isBuilt()) {
            Boolean deepLinkEnabled = config().getManifestBoolean("google_analytics_deferred_deep_link_enabled");
            if (deepLinkEnabled != null && deepLinkEnabled.booleanValue()) {
                logger().debug().log("Deferred Deep Link feature enabled.");
                // Posted, not run inline, so the fetch runs after the current task.
                scheduler().runOnWorker(this::fetchDeferredDeepLink);
            }
            serviceLink().reportAppLaunch();
            // Cleared right after the launch is reported, before the OS version check, so a
            // missing OS version does not keep the launch pending.
            this.launchPending = false;
            String previousOsVersion = preferences().updatePreviousOsVersion();
            if (TextUtils.isEmpty(previousOsVersion)) {
                return;
            }
            deviceInfo().checkInitialized();
            if (previousOsVersion.equals(Build.VERSION.RELEASE)) {
                return;
            }
            Bundle bundle = new Bundle();
            // "_ou" carries the previous version under "_po".
            bundle.putString("_po", previousOsVersion);
            logEventOnWorker("auto", "_ou", bundle);
        }
    }

    public final void logEvent(String origin, String name, Bundle params) {
        // fromService and addDefaults are both true, and the time is the clock's current time.
        logEvent(origin, name, params, true, true, clock().currentTimeMillis());
    }

    public final void setDefaultEventParameters(final Bundle defaultParameters) {
        // The new Bundle is taken on the calling thread, so later changes to the caller's bundle
        // itself do not reach the task.
        final Bundle copy = defaultParameters == null ? null : new Bundle(defaultParameters);
        scheduler().runOnWorker(() -> {
            if (copy == null) {
                // null replaces the stored defaults with an empty bundle and returns before
                // serviceLink() is told.
                preferences().defaultEventParameters.set(new Bundle());
                return;
            }
            // Merges into the stored defaults. For example, stored {a:1, b:"x"} with new {b:null,
            // c:2.0} becomes {a:1, c:2.0}.
            Bundle defaults = preferences().defaultEventParameters.get();
            for (String key : copy.keySet()) {
                Object value = copy.get(key);
                // Values other than String, Long or Double are skipped; error 27 is reported only
                // when MeasurementUtils.isBundleOrArray accepts the value.
                if (value != null && !(value instanceof String) && !(value instanceof Long) && !(value instanceof Double)) {
                    utils();
                    if (MeasurementUtils.isBundleOrArray(value)) {
                        utils();
                        MeasurementUtils.reportError(this.errorSink, 27, null, null, 0);
                    }
                    logger().warnLogcatOnly().log("Invalid default event parameter type. Name, value", key, value);
                    continue;
                }
                // Internal names (MeasurementUtils.isInternalName) are rejected here, even when
                // the value is null.
                if (MeasurementUtils.isInternalName(key)) {
                    logger().warnLogcatOnly().log("Invalid default event parameter name. Name", key);
                    continue;
                }
                if (value == null) {
                    defaults.remove(key);
                    continue;
                }
                // Values that fail isValidParamValue are left out without an error report here.
                // The length limit comes from config().getMaxParamValueLength.
                if (utils().isValidParamValue("param", key, config().getMaxParamValueLength(null, false), value)) {
                    utils().putValue(defaults, key, value);
                }
            }
            utils();
            // Exceeding the limit from config().getMaxEventParams() reports error 26. The defaults
            // are still stored and passed on afterwards.
            if (MeasurementUtils.trimToMaxKeys(defaults, config().getMaxEventParams())) {
                utils();
                MeasurementUtils.reportError(this.errorSink, 26, null, null, 0);
                logger().warnLogcatOnly().log("Too many default event parameters set. Discarding beyond event parameter limit");
            }
            preferences().defaultEventParameters.set(defaults);
            // The service gets the same defaults that were just stored.
            serviceLink().setDefaultEventParameters(defaults);
        });
    }

    public final void unregisterActivityLifecycleCallbacks() {
        if (context().getApplicationContext() instanceof Application) {
            Application application = (Application) context().getApplicationContext();
            // Nothing to remove if the listener was never created.
            if (this.activityLifecycleCallbacks != null) {
                application.unregisterActivityLifecycleCallbacks(this.activityLifecycleCallbacks);
            }
        }
    }

    /**
     * A null origin becomes "app". With allowInternalName true the name goes through
     * checkUserPropertyName. Otherwise the error is 6 unless both checks pass, and 15 when
     * isValidPublicName passes but isUnreserved fails. Reported names are cut to 24 characters. A
     * null value is passed on as null.
     */
    public final void setUserProperty(String origin, String name, Object value, boolean allowInternalName, long timestamp) {
        if (origin == null) {
            origin = "app";
        }
        int errorCode;
        if (allowInternalName) {
            // Names that may be internal are judged only by checkUserPropertyName, with no length
            // or reserved-name steps here.
            errorCode = utils().checkUserPropertyName(name);
        } else {
            MeasurementUtils validator = utils();
            if (validator.isValidPublicName("user property", name)) {
                if (!validator.isUnreserved("user property", ReservedUserPropertyNames.NAMES, name)) {
                    errorCode = 15;
                } else if (validator.isWithinLength("user property", 24, name)) {
                    errorCode = 0;
                } else {
                    errorCode = 6;
                }
            } else {
                errorCode = 6;
            }
        }
        if (errorCode != 0) {
            utils();
            // For example, a rejected 30-character name is reported as its first 24 characters
            // with length 30.
            String truncatedName = MeasurementUtils.truncate(name, 24, true);
            int length = name != null ? name.length() : 0;
            container.utils();
            MeasurementUtils.reportError(this.errorSink, errorCode, "_ev", truncatedName, length);
            return;
        }
        if (value != null) {
            // Validated against the name. A failed value is reported with the string's length for
            // text values and 0 for any other type.
            int valueError = utils().checkUserPropertyValue(name, value);
            if (valueError == 0) {
                Object normalized = utils().normalizeUserPropertyValue(name, value);
                // A value that passes the check but normalizes to null is dropped without a
                // report.
                if (normalized != null) {
                    queueUserProperty(origin, name, timestamp, normalized);
                }
                return;
            }
            utils();
            String truncatedName = MeasurementUtils.truncate(name, 24, true);
            int length = 0;
            if ((value instanceof String) || (value instanceof CharSequence)) {
                length = String.valueOf(value).length();
            }
            container.utils();
            MeasurementUtils.reportError(this.errorSink, valueError, "_ev", truncatedName, length);
            return;
        }
        // A null value is queued to clear the property.
        queueUserProperty(origin, name, timestamp, null);
    }

    public final String getCachedAppInstanceId() {
        return this.cachedAppInstanceId.get();
    }

    public final String getCurrentScreenName() {
        // Reads the tracker's current screen; null when no screen is known.
        ScreenInfo currentScreen = container.screenTracker().getCurrentScreen();
        if (currentScreen != null) {
            return currentScreen.name;
        }
        return null;
    }

    public final String getCurrentScreenClass() {
        ScreenInfo currentScreen = container.screenTracker().getCurrentScreen();
        if (currentScreen != null) {
            return currentScreen.className;
        }
        return null;
    }

    public final String getGmpAppId() {
        // A custom app id, when set, wins over the "google_app_id" resource.
        if (container.customAppId() != null) {
            return container.customAppId();
        }
        try {
            // Read from container.resourcePackage(). An IllegalStateException from the lookup is
            // logged and gives null.
            return new StringResources(context(), container.resourcePackage()).getString("google_app_id");
        } catch (IllegalStateException e) {
            container.logger().error().log("getGoogleAppId failed with exception", e);
            return null;
        }
    }

    /**
     * "allow_personalized_ads" is rewritten as "_npa", and its setting is also kept as a string
     * for applyMeasurementState to replay later.
     */
    @WorkerThread
    final void setUserPropertyOnWorker(String origin, String name, Object value, long timestamp) {
        Checks.checkNotEmpty(origin);
        Checks.checkNotEmpty(name);
        checkOnWorkerThread();
        checkInitialized();
        if ("allow_personalized_ads".equals(name)) {
            if ((value instanceof String) && !TextUtils.isEmpty((String) value)) {
                // _npa is the inverse of allow_personalized_ads.
                Long npa = "false".equals(((String) value).toLowerCase(Locale.ENGLISH)) ? 1L : 0L;
                preferences().nonPersonalizedAds.set(npa.longValue() == 1L ? "true" : "false");
                name = "_npa";
                value = npa;
            } else if (value == null) {
                preferences().nonPersonalizedAds.set("unset");
                name = "_npa";
            }
            logger().verbose().log("Setting _npa user property (which is the inverse of AD_PERSONALIZATION consent or allow_personalized_ads user property)", value, origin);
        }
        // When collection is disabled, nothing is set but the preference above is already written.
        // A container that is not built drops the property without a log line.
        if (!container.isCollectionEnabled()) {
            logger().verbose().log("User property not set since app measurement is disabled");
        } else if (container.isBuilt()) {
            UserPropertyParcel userProperty = new UserPropertyParcel(name, timestamp, value, origin);
            serviceLink().setUserProperty(userProperty);
        }
    }

    public final void setUserProperty(String origin, String name, Object value, boolean allowInternalName) {
        // Uses the clock's current time as the property's timestamp.
        setUserProperty(origin, name, value, allowInternalName, clock().currentTimeMillis());
    }

    /**
     * Each test-flag read waits up to 15000 ms on scheduler().
     */
    public final Integer getIntTestFlag() {
        AtomicReference atomicReference = new AtomicReference();
        // Returns whatever waitForResult yields, cast to the flag's type. The test flags share
        // this pattern with Long, Double, String and Boolean.
        return (Integer) scheduler().waitForResult(atomicReference, 15000L, "int test flag value", new IntTestFlagTask(this, atomicReference));
    }

    public final Long getLongTestFlag() {
        AtomicReference atomicReference = new AtomicReference();
        return (Long) scheduler().waitForResult(atomicReference, 15000L, "long test flag value", new LongTestFlagTask(this, atomicReference));
    }

    public final Double getDoubleTestFlag() {
        AtomicReference atomicReference = new AtomicReference();
        return (Double) scheduler().waitForResult(atomicReference, 15000L, "double test flag value", new DoubleTestFlagTask(this, atomicReference));
    }

    public final String getStringTestFlag() {
        AtomicReference atomicReference = new AtomicReference();
        return (String) scheduler().waitForResult(atomicReference, 15000L, "String test flag value", new BlockingResultTask(this, atomicReference));
    }

    public final Boolean getBooleanTestFlag() {
        AtomicReference atomicReference = new AtomicReference();
        return (Boolean) scheduler().waitForResult(atomicReference, 15000L, "boolean test flag value", new BooleanTestFlagTask(this, atomicReference));
    }

    public final void setDefaultDataCollectionEnabled(final boolean enabled) {
        checkInitialized();
        // checkInitialized runs on the calling thread; DefaultCollectionTask applies the value on
        // the worker.
        scheduler().runOnWorker(new DefaultCollectionTask(this, enabled));
    }

    public final void setConsent(Bundle consent, long timestamp) {
        // Developer consent is applied with source -20 on the calling thread.
        setConsentFromBundle(consent, -20, timestamp);
    }

    public final void setConditionalUserProperty(Bundle property, long timestamp) {
        Checks.checkNotNull(property);
        // Works on a copy, so removing "app_id" and adding keys does not touch the caller's
        // bundle.
        Bundle checked = new Bundle(property);
        if (!TextUtils.isEmpty(checked.getString("app_id"))) {
            logger().warn().log("Package name should be null when calling setConditionalUserProperty");
        }
        checked.remove("app_id");
        Checks.checkNotNull(checked);
        ConditionalPropertyBundles.getValue(checked, "app_id", String.class, null);
        ConditionalPropertyBundles.getValue(checked, "origin", String.class, null);
        ConditionalPropertyBundles.getValue(checked, "name", String.class, null);
        ConditionalPropertyBundles.getValue(checked, "value", Object.class, null);
        ConditionalPropertyBundles.getValue(checked, "trigger_event_name", String.class, null);
        ConditionalPropertyBundles.getValue(checked, "trigger_timeout", Long.class, 0L);
        ConditionalPropertyBundles.getValue(checked, "timed_out_event_name", String.class, null);
        ConditionalPropertyBundles.getValue(checked, "timed_out_event_params", Bundle.class, null);
        ConditionalPropertyBundles.getValue(checked, "triggered_event_name", String.class, null);
        ConditionalPropertyBundles.getValue(checked, "triggered_event_params", Bundle.class, null);
        ConditionalPropertyBundles.getValue(checked, "time_to_live", Long.class, 0L);
        ConditionalPropertyBundles.getValue(checked, "expired_event_name", String.class, null);
        ConditionalPropertyBundles.getValue(checked, "expired_event_params", Bundle.class, null);
        Checks.checkNotEmpty(checked.getString("name"));
        Checks.checkNotEmpty(checked.getString("origin"));
        Checks.checkNotNull(checked.get("value"));
        // Overwrites any creation_timestamp the caller supplied with the given timestamp.
        checked.putLong("creation_timestamp", timestamp);
        String name = checked.getString("name");
        Object value = checked.get("value");
        // The name goes through checkUserPropertyName. Failures are only logged, with no error
        // report to errorSink.
        if (utils().checkUserPropertyName(name) != 0) {
            logger().error().log("Invalid conditional user property name", logFormatter().formatUserPropertyName(name));
            return;
        }
        if (utils().checkUserPropertyValue(name, value) != 0) {
            logger().error().log("Invalid conditional user property value", logFormatter().formatUserPropertyName(name), value);
            return;
        }
        Object normalized = utils().normalizeUserPropertyValue(name, value);
        if (normalized == null) {
            logger().error().log("Unable to normalize conditional user property value", logFormatter().formatUserPropertyName(name), value);
            return;
        }
        // The normalized value replaces the caller's value in the copy before it is posted.
        ConditionalPropertyBundles.putValue(checked, normalized);
        long triggerTimeout = checked.getLong("trigger_timeout");
        // The timeout is checked only when a trigger event name is set. For example, 0 or a value
        // above 15552000000 is rejected, while 1 passes.
        if (!TextUtils.isEmpty(checked.getString("trigger_event_name")) && (triggerTimeout > 15552000000L || triggerTimeout < 1)) {
            logger().error().log("Invalid conditional user property timeout", logFormatter().formatUserPropertyName(name), Long.valueOf(triggerTimeout));
            return;
        }
        long timeToLive = checked.getLong("time_to_live");
        // Always checked, even without a trigger. A missing key reads as 0 and so rejects the
        // property with a log.
        if (timeToLive > 15552000000L || timeToLive < 1) {
            logger().error().log("Invalid conditional user property time to live", logFormatter().formatUserPropertyName(name), Long.valueOf(timeToLive));
        } else {
            // Posted only after every check above passes. setConditionalPropertyOnWorker then
            // reads this bundle on the worker.
            scheduler().runOnWorker(new SetConditionalPropertyTask(this, checked));
        }
    }
}
