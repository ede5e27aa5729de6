/*
 * Provides one shared measurement client per process. Each public call becomes a ServiceTask run
 * on the executor built in the constructor, and tasks reach the remote IMeasurementService through
 * the static accessors. The constructor submits InitializeTask before any caller can submit work.
 * The service field stays null until setMeasurementService is called, and tasks put it through
 * checkNotNull. Query methods give their task a BlockingResultReceiver and wait on it with a fixed
 * timeout, using a default or null when no answer comes. Errors go through handleFailure. A fatal
 * error sets collectionDisabled, after which every ServiceTask skips execute.
 */
package com.google.android.gms.internal.measurement;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.BadParcelableException;
import android.os.Bundle;
import android.os.NetworkOnMainThreadException;
import android.os.RemoteException;
import android.util.Log;
import android.util.Pair;

import androidx.annotation.GuardedBy;
import androidx.annotation.NonNull;
import androidx.annotation.WorkerThread;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.common.util.Clock;
import com.google.android.gms.common.util.DefaultClock;
import com.google.android.gms.dynamite.DynamiteModule;
import com.google.android.gms.measurement.internal.EventHandler;
import com.google.android.gms.measurement.internal.OnEventListener;
import com.google.android.gms.measurement.internal.StringResources;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.concurrent.ExecutorService;

import measurement.MeasurementClient;

public class AppMeasurementSdk {
    /**
     * Volatile so that the double-checked locking in initialize hands other threads a fully
     * constructed instance.
     */
    private static volatile AppMeasurementSdk sInstance;
    /**
     * The caller's tag, used only when isValidOrigin accepted the constructor arguments; otherwise
     * "FA".
     */
    private final String logTag;
    protected final Clock clock;
    private final ExecutorService executor;
    private final MeasurementClient interceptorRegistry;
    @GuardedBy("listenerList")
    private final List<Pair<OnEventListener, EventListenerStub>> eventListeners;
    /**
     * Set in the constructor or by a fatal handleFailure; no shown code sets it back to false.
     * ServiceTask.run reads it before every execute.
     */
    private boolean collectionDisabled;
    /**
     * Counts the local fallback ids made in generateEventId.
     */
    private int sequenceCounter;
    /**
     * The caller's origin when it is valid, "fa" when it is not, and null when the constructor
     * disables collection.
     */
    private String origin;
    /**
     * Volatile because the listener and interceptor methods read it on the calling thread while it
     * is set elsewhere.
     */
    private volatile IMeasurementService measurementService;

    /**
     * Wraps a listener for the service. getCallbackId is the listener's identity hash, so two stubs
     * around the same listener object report the same value.
     */
    static final class EventListenerStub extends EventCallbackStub {
        private final OnEventListener listener;

        EventListenerStub(OnEventListener listener) {
            this.listener = listener;
        }

        @Override
        public final void onEvent(String origin, String name, Bundle params, long timestamp) {
            this.listener.onEvent(origin, name, params, timestamp);
        }

        @Override
        public final int getCallbackId() {
            return System.identityHashCode(this.listener);
        }
    }

    /**
     * Wraps an EventHandler for the service: events go to interceptEvent, and the callback id is
     * the handler's identity hash.
     */
    static final class EventInterceptorStub extends EventCallbackStub {
        private final EventHandler interceptor;

        EventInterceptorStub(EventHandler interceptor) {
            this.interceptor = interceptor;
        }

        @Override
        public final void onEvent(String origin, String name, Bundle params, long timestamp) {
            this.interceptor.interceptEvent(origin, name, params, timestamp);
        }

        @Override
        public final int getCallbackId() {
            return System.identityHashCode(this.interceptor);
        }
    }

    // Work item run on the executor; failures are reported unless collection is already disabled.
    abstract class ServiceTask implements Runnable {
        /**
         * Both start times are taken when the task is built on the submitting thread, so time
         * spent waiting in the executor queue does not shift them.
         */
        final long startTimeMillis = clock.currentTimeMillis();
        final long startNanos = clock.elapsedRealtime();
        /**
         * Passed as shouldReport to handleError. The no-argument constructor sets it to true.
         */
        private final boolean reportErrors;

        ServiceTask() {
            this(true);
        }

        ServiceTask(boolean reportErrors) {
            this.reportErrors = reportErrors;
        }

        abstract void execute() throws RemoteException;

        /**
         * run calls this hook only when it skips execute or when execute throws; it is not called
         * after a normal execute.
         */
        protected void onCompleted() {
        }

        @Override
        public void run() {
            if (AppMeasurementSdk.isDataCollectionDisabled(AppMeasurementSdk.this)) {
                onCompleted();
                return;
            }
            try {
                execute();
            } catch (Exception e) {
                // isFatal is false, so a failing task loses its own data but does not disable
                // collection for later tasks.
                AppMeasurementSdk.handleError(AppMeasurementSdk.this, e, false, reportErrors);
                onCompleted();
            }
        }
    }

    /**
     * One instance is registered on the Application in the constructor, and each callback queues a
     * matching task.
     */
    final class ActivityLifecycleCallbacks implements Application.ActivityLifecycleCallbacks {
        // Gives tasks created from these callbacks access to the owning instance.
        AppMeasurementSdk getOwner() {
            return AppMeasurementSdk.this;
        }

        @Override
        public final void onActivityCreated(Activity activity, Bundle bundle) {
            AppMeasurementSdk.submitTask(AppMeasurementSdk.this, new ActivityCreatedTask(this, bundle, activity));
        }

        @Override
        public final void onActivityDestroyed(Activity activity) {
            AppMeasurementSdk.submitTask(AppMeasurementSdk.this, new ActivityDestroyedTask(this, activity));
        }

        @Override
        public final void onActivityPaused(Activity activity) {
            AppMeasurementSdk.submitTask(AppMeasurementSdk.this, new ActivityPausedTask(this, activity));
        }

        @Override
        public final void onActivityResumed(Activity activity) {
            AppMeasurementSdk.submitTask(AppMeasurementSdk.this, new ActivityResumedTask(this, activity));
        }

        @Override
        public final void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
            // This is the only callback that blocks the caller: it waits at most 50 for the task's
            // Bundle. If nothing arrives, the platform's bundle is left unchanged.
            BlockingResultReceiver result = new BlockingResultReceiver();
            AppMeasurementSdk.submitTask(AppMeasurementSdk.this, new ActivitySaveInstanceStateTask(this, activity, result));
            Bundle savedState = result.awaitBundle(50L);
            if (savedState != null) {
                bundle.putAll(savedState);
            }
        }

        @Override
        public final void onActivityStarted(Activity activity) {
            AppMeasurementSdk.submitTask(AppMeasurementSdk.this, new ActivityStartedTask(this, activity));
        }

        @Override
        public final void onActivityStopped(Activity activity) {
            AppMeasurementSdk.submitTask(AppMeasurementSdk.this, new ActivityStoppedTask(this, activity));
        }
    }

    /**
     * Static accessors like this one let the task classes in this package read and write this
     * instance's private state.
     */
    static IMeasurementService getMeasurementService(AppMeasurementSdk appMeasurementSdk) {
        return appMeasurementSdk.measurementService;
    }

    /**
     * It passes all nulls, so if it creates the instance the tag is "FA" and the origin "fa". If
     * an instance already exists, it is returned as is.
     */
    public static AppMeasurementSdk getInstance(@NonNull Context context) {
        return initialize(context, null, null, null, null);
    }

    /**
     * Only the first call's arguments take effect; later calls return the existing instance and
     * ignore what they pass.
     */
    public static AppMeasurementSdk initialize(Context context, String tag, String origin, String appId, Bundle params) {
        Preconditions.checkNotNull(context);
        if (sInstance == null) {
            synchronized (AppMeasurementSdk.class) {
                if (sInstance == null) {
                    sInstance = new AppMeasurementSdk(context, tag, origin, appId, params);
                }
            }
        }
        return sInstance;
    }

    private final void submit(ServiceTask task) {
        this.executor.execute(task);
    }

    static void submitTask(AppMeasurementSdk appMeasurementSdk, ServiceTask task) {
        appMeasurementSdk.submit(task);
    }

    static void setMeasurementService(AppMeasurementSdk appMeasurementSdk, IMeasurementService service) {
        appMeasurementSdk.measurementService = service;
    }

    static void handleError(AppMeasurementSdk appMeasurementSdk, Exception exc, boolean isFatal, boolean shouldReport) {
        appMeasurementSdk.handleFailure(exc, isFatal, shouldReport);
    }

    /**
     * The public variants differ only in these flags. logEvent passes a null origin with
     * withOrigin false and immediate true. logEventWithOrigin passes true and true.
     * logEventWithTimestamp passes true and false, with the caller's timestamp.
     */
    private final void logEventInternal(String origin, String name, Bundle params, boolean withOrigin, boolean immediate, Long timestamp) {
        submit(new LogEventTask(this, timestamp, origin, name, params, withOrigin, immediate));
    }

    static String getLogTag(AppMeasurementSdk appMeasurementSdk) {
        return appMeasurementSdk.logTag;
    }

    static boolean isDataCollectionDisabled(AppMeasurementSdk appMeasurementSdk) {
        return appMeasurementSdk.collectionDisabled;
    }

    private AppMeasurementSdk(Context context, String tag, String origin, String appId, Bundle params) {
        // isValidOrigin needs both origin and appId to be non-null and the Firebase Analytics
        // class to be absent. Otherwise even a given tag is replaced by "FA".
        if (tag != null && isValidOrigin(origin, appId)) {
            this.logTag = tag;
        } else {
            this.logTag = "FA";
        }
        this.clock = DefaultClock.getInstance();
        this.executor = ExecutorFactory.getInstance().newExecutor(new TaskThreadFactory(this), 1);
        this.interceptorRegistry = new MeasurementClient(this);
        this.eventListeners = new ArrayList();
        // Returning early here means InitializeTask is never submitted and no lifecycle callbacks
        // are registered, while collectionDisabled makes any later task skip its work.
        if (hasGoogleAppIdResource(context) && !isFirebaseAnalyticsPresent()) {
            this.origin = null;
            this.collectionDisabled = true;
            Log.w(this.logTag, "Disabling data collection. Found google_app_id in strings.xml but Google Analytics for Firebase is missing. Remove this value or add Google Analytics for Firebase to resume data collection.");
            return;
        }
        if (!isValidOrigin(origin, appId)) {
            this.origin = "fa";
            // The XOR is true when exactly one value is null. So origin "x" with a null appId logs
            // the warning, two nulls stay silent, and two non-null values reach here only when
            // Firebase Analytics is present.
            if (origin == null || appId == null) {
                boolean originMissing = origin == null;
                if (originMissing ^ (appId == null)) {
                    Log.w(this.logTag, "Specified origin or custom app id is null. Both parameters will be ignored.");
                }
            } else {
                Log.v(this.logTag, "Deferring to Google Analytics for Firebase for event data collection. https://firebase.google.com/docs/analytics");
            }
        } else {
            this.origin = origin;
        }
        // The raw origin and appId are passed, not this.origin, so InitializeTask gets the
        // caller's values even when "fa" was chosen.
        submit(new InitializeTask(this, origin, appId, context, params));
        Application applicationContext = (Application) context.getApplicationContext();
        // Without an Application, lifecycle events are not tracked, but the queued initialization
        // still runs.
        if (applicationContext == null) {
            Log.w(this.logTag, "Unable to register lifecycle notifications. Application null.");
            return;
        }
        applicationContext.registerActivityLifecycleCallbacks(new ActivityLifecycleCallbacks());
    }

    private final void handleFailure(Exception exc, boolean isFatal, boolean shouldReport) {
        // The OR keeps a fatal flag set once it is raised; a non-fatal call never clears it.
        this.collectionDisabled |= isFatal;
        if (!isFatal) {
            // The health report is itself a queued task, and it runs only while collection is not
            // disabled.
            if (shouldReport) {
                logHealthData(Log.WARN, "Error with data collection. Data lost.", exc, null, null);
            }
            Log.w(this.logTag, "Error with data collection. Data lost.", exc);
            return;
        }
        Log.w(this.logTag, "Data collection startup failed. No data will be collected.", exc);
    }

    private static boolean hasGoogleAppIdResource(Context context) {
        try {
            return new StringResources(context, StringResources.getResourcePackage(context)).getString("google_app_id") != null;
        } catch (IllegalStateException unused) {
            return false;
        }
    }

    final boolean isValidOrigin(String origin, String appId) {
        return !(appId == null || origin == null || isFirebaseAnalyticsPresent());
    }

    private final boolean isFirebaseAnalyticsPresent() {
        try {
            // Passing false for initialize only tests that the class can be found; its static
            // initializers do not run.
            Class.forName("com.google.firebase.analytics.FirebaseAnalytics", false, getClass().getClassLoader());
            return true;
        } catch (ClassNotFoundException unused) {
            return false;
        }
    }

    public final List<Bundle> getConditionalUserProperties(String origin, String name) {
        BlockingResultReceiver result = new BlockingResultReceiver();
        submit(new GetConditionalUserPropertiesTask(this, origin, name, result));
        List list = BlockingResultReceiver.getResultValue(result.awaitBundle(5000L), List.class);
        // An answer that is missing, late, or not a List becomes an empty list, never null.
        return list == null ? Collections.EMPTY_LIST : list;
    }

    public final int getMaxUserProperties(String origin) {
        BlockingResultReceiver result = new BlockingResultReceiver();
        submit(new GetMaxUserPropertiesTask(this, origin, result));
        Integer num = BlockingResultReceiver.getResultValue(result.awaitBundle(10000L), Integer.class);
        // When no Integer arrives within the 10000 timeout, 25 is returned.
        if (num == null) {
            return 25;
        }
        return num;
    }

    public final long generateEventId() {
        BlockingResultReceiver result = new BlockingResultReceiver();
        submit(new GenerateEventIdTask(this, result));
        Long eventId = result.awaitLong(500L);
        if (eventId == null) {
            // No answer in time: build a local id from a time-seeded random value and a counter.
            return new Random(System.nanoTime() ^ this.clock.currentTimeMillis()).nextLong() + ++this.sequenceCounter;
        }
        return eventId;
    }

    public final Bundle performAction(Bundle bundle, boolean waitForResult) {
        BlockingResultReceiver result = new BlockingResultReceiver();
        submit(new PerformActionTask(this, bundle, result));
        // With waitForResult false the task is still queued, but null comes back at once.
        if (waitForResult) {
            return result.awaitBundle(5000L);
        }
        return null;
    }

    protected final IMeasurementService getDynamiteService(Context context, boolean flag) {
        try {
            return MeasurementServiceStub.asInterface(DynamiteModule.load(context, DynamiteModule.PREFER_HIGHEST_OR_REMOTE_VERSION, "com.google.android.gms.measurement.dynamite").instantiate("com.google.android.gms.measurement.internal.AppMeasurementDynamiteService"));
        } catch (DynamiteModule.LoadingException e) {
            // A load failure is treated as fatal and not reported, so collection is disabled, and
            // the caller gets null.
            handleFailure(e, true, false);
            return null;
        }
    }

    public final Object getTestFlag(int type) {
        BlockingResultReceiver result = new BlockingResultReceiver();
        submit(new GetTestFlagTask(this, result, type));
        // Returns whatever object the result holds, or null on timeout.
        return BlockingResultReceiver.getResultValue(result.awaitBundle(15000L), Object.class);
    }

    public final Map<String, Object> getUserPropertiesMap(String origin, String name, boolean includeAll) {
        BlockingResultReceiver result = new BlockingResultReceiver();
        submit(new GetUserPropertiesTask(this, origin, name, includeAll, result));
        Bundle properties = result.awaitBundle(5000L);
        // A late answer and an empty bundle both give the shared empty map.
        if (properties == null || properties.size() == 0) {
            return Collections.EMPTY_MAP;
        }
        HashMap map = new HashMap(properties.size());
        for (String key : properties.keySet()) {
            Object value = properties.get(key);
            // Only Double, Long and String values are kept. For example, {a: 1L, b: true} gives
            // {a: 1L}.
            if ((value instanceof Double) || (value instanceof Long) || (value instanceof String)) {
                map.put(key, value);
            }
        }
        return map;
    }

    public final void logHealthData(int level, String message, Object primary, Object secondary, Object tertiary) {
        submit(new LogHealthDataTask(this, false, Log.WARN, message, primary, null, null));
    }

    public final void setSessionTimeoutDuration(long duration) {
        submit(new SetSessionTimeoutDurationTask(this, duration));
    }

    public final void setSgtmDebugInfo(Intent intent) {
        submit(new SetSgtmDebugInfoTask(this, intent));
    }

    public final void setCurrentScreen(Activity activity, String screenName, String screenClass) {
        submit(new SetCurrentScreenTask(this, activity, screenName, screenClass));
    }

    public final void setConditionalUserProperty(Bundle property) {
        submit(new SetConditionalUserPropertyTask(this, property));
    }

    public final void logEvent(@NonNull String name, Bundle params) {
        logEventInternal(null, name, params, false, true, null);
    }

    public final void setEventInterceptor(EventHandler interceptor) {
        EventInterceptorStub interceptorStub = new EventInterceptorStub(interceptor);
        if (this.measurementService != null) {
            // With a service already set, the interceptor is installed directly on the calling
            // thread. Any of the listed exceptions falls through to the queued task instead.
            try {
                this.measurementService.setEventInterceptor(interceptorStub);
                return;
            } catch (RemoteException | BadParcelableException | IllegalArgumentException | IllegalStateException | NetworkOnMainThreadException | NullPointerException | SecurityException | UnsupportedOperationException unused) {
                Log.w(this.logTag, "Failed to set event interceptor on calling thread. Trying again on the dynamite thread.");
            }
        }
        // When the service is still null, this task waits in the executor queue behind the earlier
        // tasks.
        submit(new SetEventInterceptorTask(this, interceptorStub));
    }

    public final void registerOnMeasurementEventListener(OnEventListener listener) {
        Preconditions.checkNotNull(listener);
        EventListenerStub eventListenerStub;
        synchronized (this.eventListeners) {
            for (int i = 0; i < this.eventListeners.size(); i++) {
                // Duplicates are found with equals, not identity; a second registration only logs
                // a warning.
                if (listener.equals(this.eventListeners.get(i).first)) {
                    Log.w(this.logTag, "OnEventListener already registered.");
                    return;
                }
            }
            eventListenerStub = new EventListenerStub(listener);
            // The pair is stored before the service is called, so the local record stays even if
            // both the direct call and the queued task fail.
            this.eventListeners.add(new Pair<>(listener, eventListenerStub));
        }
        if (this.measurementService != null) {
            try {
                this.measurementService.registerOnMeasurementEventListener(eventListenerStub);
                return;
            } catch (RemoteException | BadParcelableException | IllegalArgumentException | IllegalStateException | NetworkOnMainThreadException | NullPointerException | SecurityException | UnsupportedOperationException unused) {
                Log.w(this.logTag, "Failed to register event listener on calling thread. Trying again on the dynamite thread.");
            }
        }
        submit(new RegisterEventListenerTask(this, eventListenerStub));
    }

    public final void setMeasurementEnabled(Boolean enabled) {
        submit(new SetMeasurementEnabledTask(this, enabled));
    }

    public final void logEventWithTimestamp(String origin, String name, Bundle params, long timestamp) {
        logEventInternal(origin, name, params, true, false, timestamp);
    }

    public final void clearConditionalUserProperty(String name, String expiredEventName, Bundle expiredEventParams) {
        submit(new ClearConditionalUserPropertyTask(this, name, expiredEventName, expiredEventParams));
    }

    public final void setDataCollectionEnabled(boolean enabled) {
        submit(new SetDataCollectionEnabledTask(this, enabled));
    }

    public final void setUserProperty(String origin, String name, Object value, boolean checkName) {
        submit(new SetUserPropertyTask(this, origin, name, value, checkName));
    }

    public final void beginAdUnitExposure(String adUnitId) {
        submit(new BeginAdUnitExposureTask(this, adUnitId));
    }

    public final MeasurementClient getInterceptorRegistry() {
        return this.interceptorRegistry;
    }

    public final void setConsent(Bundle consent) {
        submit(new SetConsentTask(this, consent));
    }

    public final void unregisterOnMeasurementEventListener(OnEventListener listener) {
        EventListenerStub eventListenerStub;
        Preconditions.checkNotNull(listener);
        synchronized (this.eventListeners) {
            int i = 0;
            while (true) {
                if (i >= this.eventListeners.size()) {
                    eventListenerStub = null;
                    break;
                }
                if (listener.equals(this.eventListeners.get(i).first)) {
                    // The stub stored at registration is reused, so the service sees the same
                    // object it received when the listener was registered.
                    eventListenerStub = this.eventListeners.get(i).second;
                    break;
                }
                i++;
            }
            if (eventListenerStub == null) {
                Log.w(this.logTag, "OnEventListener had not been registered.");
                return;
            }
            this.eventListeners.remove(i);
        }
        if (this.measurementService != null) {
            try {
                this.measurementService.unregisterOnMeasurementEventListener(eventListenerStub);
                return;
            } catch (RemoteException | BadParcelableException | IllegalArgumentException | IllegalStateException | NetworkOnMainThreadException | NullPointerException | SecurityException | UnsupportedOperationException unused) {
                Log.w(this.logTag, "Failed to unregister event listener on calling thread. Trying again on the dynamite thread.");
            }
        }
        submit(new UnregisterEventListenerTask(this, eventListenerStub));
    }

    public final void clearUserProperty(String name, String value) {
        // A property is cleared by setting it to null, with a null origin and checkName false.
        setUserProperty(null, name, null, false);
    }

    public final void logEventWithOrigin(String origin, String name, Bundle params) {
        logEventInternal(origin, name, params, true, true, null);
    }

    @WorkerThread
    public final Long getSessionId() {
        BlockingResultReceiver result = new BlockingResultReceiver();
        submit(new GetSessionIdTask(this, result));
        return result.awaitLong(120000L);
    }

    public final void setConsentThirdParty(Bundle consent) {
        submit(new SetConsentThirdPartyTask(this, consent));
    }

    public final void endAdUnitExposure(String adUnitId) {
        submit(new EndAdUnitExposureTask(this, adUnitId));
    }

    public final void setUserId(String userId) {
        submit(new SetUserIdTask(this, userId));
    }

    public final String getOrigin() {
        return this.origin;
    }

    public final void setDefaultEventParameters(Bundle params) {
        submit(new SetDefaultEventParametersTask(this, params));
    }

    @WorkerThread
    public final String getAppInstanceId() {
        BlockingResultReceiver result = new BlockingResultReceiver();
        submit(new GetAppInstanceIdTask(this, result));
        return result.awaitString(120000L);
    }

    public final String getCurrentScreenName() {
        BlockingResultReceiver result = new BlockingResultReceiver();
        submit(new GetCurrentScreenNameTask(this, result));
        // Returns null if the task gives no answer within the 500 timeout; the two methods below
        // work the same way.
        return result.awaitString(500L);
    }

    public final String getCurrentScreenClass() {
        BlockingResultReceiver result = new BlockingResultReceiver();
        submit(new GetCurrentScreenClassTask(this, result));
        return result.awaitString(500L);
    }

    public final String getGmpAppId() {
        BlockingResultReceiver result = new BlockingResultReceiver();
        submit(new GetGmpAppIdTask(this, result));
        return result.awaitString(500L);
    }

    public final void resetAnalyticsData() {
        submit(new ResetAnalyticsDataTask(this));
    }

    public final String getCachedAppInstanceId() {
        BlockingResultReceiver result = new BlockingResultReceiver();
        submit(new GetCachedAppInstanceIdTask(this, result));
        // It uses the shortest wait here, 50, and returns null when no answer arrives in time.
        return result.awaitString(50L);
    }
}
