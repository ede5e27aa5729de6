/*
 * Exposes a measurement API whose instance methods each forward to a single AppMeasurementSdk
 * delegate fixed at construction. The two static factories never call this constructor. Instead
 * they obtain or initialize the SDK and return whatever its getInterceptorRegistry yields. Most
 * calls pass their arguments straight through, but a few reshape them: logEvent reorders name and
 * origin, clearUserProperty sends a null value, getSessionId turns a Long into text, and
 * removeConditionalUserProperty unpacks a Bundle using ParamKeys. The nested listener and
 * interceptor interfaces narrow the delegate's callback types.
 */
package measurement;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresPermission;
import androidx.annotation.Size;
import androidx.annotation.WorkerThread;

import annotations.PublicApi;

import com.google.android.gms.common.internal.ExternalApi;
import com.google.android.gms.internal.measurement.AppMeasurementSdk;
import com.google.android.gms.measurement.internal.EventHandler;
import com.google.android.gms.measurement.internal.OnEventListener;

import java.util.List;
import java.util.Map;

/**
 * Thin wrapper that forwards every call to the measurement delegate.
 */
@ExternalApi
@PublicApi
public class MeasurementClient {
    /**
     * Set once by the constructor and never reassigned; every instance method below reads it.
     */
    private final AppMeasurementSdk delegate;

    public MeasurementClient(@NonNull final AppMeasurementSdk sdk) {
        delegate = sdk;
    }

    @RequiresPermission(allOf = {
            Manifest.permission.INTERNET,
            Manifest.permission.ACCESS_NETWORK_STATE,
            Manifest.permission.WAKE_LOCK
    })
    @NonNull
    @ExternalApi
    @PublicApi
    public static MeasurementClient getInstance(@NonNull final Context context) {
        // Constructs nothing here: it returns whatever the SDK singleton for this context exposes
        // as its interceptor registry.
        return AppMeasurementSdk.getInstance(context).getInterceptorRegistry();
    }

    @RequiresPermission(allOf = {
            Manifest.permission.INTERNET,
            Manifest.permission.ACCESS_NETWORK_STATE,
            Manifest.permission.WAKE_LOCK
    })
    @NonNull
    @PublicApi
    public static MeasurementClient createWithParams(
            @NonNull final Context context,
            @NonNull final String appId,
            @NonNull final String origin,
            @Nullable final String instanceId,
            @NonNull final Bundle applicationClassItemIds
    ) {
        // Initializes the SDK with all five arguments, where instanceId may be null, and returns
        // that SDK's interceptor registry rather than a new wrapper.
        return AppMeasurementSdk.initialize(
                context,
                appId,
                origin,
                instanceId,
                applicationClassItemIds
        ).getInterceptorRegistry();
    }

    @Nullable
    @PublicApi
    public String getAppInstanceId() {
        return delegate.getAppInstanceId();
    }

    @PublicApi
    public void setUserId(@NonNull @Size(min = 1L) final String id) {
        // The Size minimum of 1 is only a lint hint, so an empty id still reaches the delegate.
        delegate.setUserId(id);
    }

    @PublicApi
    public void logEvent(@NonNull @Size(max = 24L, min = 1L) final String name, @Nullable final String origin, @Nullable final Bundle params) {
        // The delegate takes origin before name, the reverse of this method's parameter order.
        // Swapping them back would log the origin as the event name.
        delegate.logEventWithOrigin(origin, name, params);
    }

    @PublicApi
    public void clearUserProperty(@NonNull @Size(min = 1L) final String name) {
        // Clears the property by sending a null origin and a null value. The trailing true matches
        // the flag that setUserProperty passes.
        delegate.setUserProperty(null, name, null, true);
    }

    @PublicApi
    public long generateEventId() {
        return delegate.generateEventId();
    }

    @Nullable
    @PublicApi
    public String getCurrentScreenName() {
        return delegate.getCurrentScreenName();
    }

    @Nullable
    @PublicApi
    public String getCurrentScreenClass() {
        return delegate.getCurrentScreenClass();
    }

    @WorkerThread
    @NonNull
    @PublicApi
    public List<Bundle> getConditionalUserProperties(
            @Nullable final String gmpAppId,
            @Nullable @Size(
                    max = 23L,
                    min = 1L
            ) final String appId
    ) {
        // Annotated for worker threads, so it should not run on the main thread. Both filters may
        // be null.
        return delegate.getConditionalUserProperties(gmpAppId, appId);
    }

    @Nullable
    @PublicApi
    public String getGmpAppId() {
        return delegate.getGmpAppId();
    }

    @Nullable
    @PublicApi
    public String getSessionId() {
        Long sessionId = delegate.getSessionId();
        // The delegate returns a boxed Long. A null passes through as null; otherwise the value
        // becomes its decimal text, so 42L gives "42".
        return sessionId == null ? null : String.valueOf(sessionId);
    }

    @WorkerThread
    @NonNull
    @PublicApi
    public Map<String, Object> getUserProperties(
            @Nullable final String gmpAppId,
            @Nullable @Size(
                    max = 24L,
                    min = 1L
            ) final String appId,
            final boolean getDstName
    ) {
        return delegate.getUserPropertiesMap(gmpAppId, appId, getDstName);
    }

    @WorkerThread
    @PublicApi
    public int getMaxUserProperties(@NonNull @Size(min = 1L) final String appId) {
        return delegate.getMaxUserProperties(appId);
    }

    @PublicApi
    public void setConditionalUserProperty(
            @NonNull final String gmpAppId,
            @NonNull final String appId,
            @Nullable final Bundle params
    ) {
        // The property (origin, name, value and its events) travels in params under ParamKeys.
        delegate.setConditionalUserProperty(params);
    }

    @PublicApi
    public void logEventWithTimestamp(
            @NonNull final String gmpAppId,
            @NonNull final String appId,
            @Nullable final Bundle params,
            final long paramRes
    ) {
        delegate.logEventWithTimestamp(gmpAppId, appId, params, paramRes);
    }

    @Nullable
    @PublicApi
    public Bundle parseEventBundle(@NonNull final Bundle params) {
        // Waits for the delegate's answer and returns it.
        return delegate.performAction(params, true);
    }

    /**
     * Bundle getters return null for absent keys. A bundle holding only ParamKeys.name therefore
     * clears that property with a null expired event name and null params, while a null bundle
     * throws NullPointerException.
     */
    @Nullable
    @PublicApi
    public void removeConditionalUserProperty(@NonNull final Bundle params) {
        // Clears the property named in params; its expired event, when given, is logged.
        delegate.clearConditionalUserProperty(params.getString(ParamKeys.name), params.getString(ParamKeys.expiredEventName), params.getBundle(ParamKeys.expiredEventParams));
    }

    @ExternalApi
    @PublicApi
    public void registerEventListener(@NonNull final EventListener listener) {
        // Accepts only the narrowed EventListener type, which the delegate receives as an
        // OnEventListener.
        delegate.registerOnMeasurementEventListener(listener);
    }

    @PublicApi
    public void setDataCollectionEnabled(@Nullable final Boolean enabled) {
        // Passes the Boolean as is, so a null reaches the delegate. setAnalyticsCollectionEnabled
        // and setMeasurementEnabled route plain booleans to this same delegate method.
        delegate.setMeasurementEnabled(enabled);
    }

    @PublicApi
    public void setDefaultEventParameters(@NonNull final Bundle params) {
        delegate.setDefaultEventParameters(params);
    }

    @PublicApi
    public void setConsent(@NonNull final Bundle consent) {
        delegate.setConsent(consent);
    }

    @PublicApi
    public void setCurrentScreen(
            @NonNull final Activity activity,
            @Nullable @Size(
                    max = 36L,
                    min = 1L
            ) final String screenName,
            @Nullable @Size(
                    max = 36L,
                    min = 1L
            ) final String screenClass
    ) {
        // Both names are nullable and annotated for 1 to 36 characters. The activity is forwarded
        // together with them, unchanged.
        delegate.setCurrentScreen(activity, screenName, screenClass);
    }

    @WorkerThread
    @ExternalApi
    @PublicApi
    public void setEventInterceptor(@NonNull final EventInterceptor interceptor) {
        // Annotated for worker threads. The interceptor is handed to the delegate as its
        // EventHandler supertype.
        delegate.setEventInterceptor(interceptor);
    }

    @PublicApi
    public void setUserProperty(
            @NonNull final String gmpAppId,
            @NonNull final String appId,
            @NonNull final Object object
    ) {
        // Passes all three arguments unchanged with the true flag. clearUserProperty reaches the
        // same delegate method with null in the first and third positions.
        delegate.setUserProperty(gmpAppId, appId, object, true);
    }

    @PublicApi
    public void setAnalyticsCollectionEnabled(final boolean enabled) {
        // Forwards to the same delegate method as setDataCollectionEnabled, with the boolean boxed.
        delegate.setMeasurementEnabled(enabled);
    }

    @ExternalApi
    @PublicApi
    public void unregisterEventListener(@NonNull final EventListener listener) {
        delegate.unregisterOnMeasurementEventListener(listener);
    }

    /**
     * Final and not marked PublicApi, unlike its neighbours. It forwards exactly as
     * setAnalyticsCollectionEnabled does.
     */
    public final void setMeasurementEnabled(final boolean isEnabled) {
        delegate.setMeasurementEnabled(isEnabled);
    }

    @ExternalApi
    @PublicApi
    public interface EventInterceptor extends EventHandler {
        @Override
        @WorkerThread
        @ExternalApi
        @PublicApi
        void interceptEvent(
                @NonNull String origin,
                @NonNull String name,
                @NonNull Bundle params,
                long timestamp
        );
    }

    @ExternalApi
    @PublicApi
    public interface EventListener extends OnEventListener {
        @Override
        @WorkerThread
        @ExternalApi
        @PublicApi
        void onEvent(
                @NonNull final String origin,
                @NonNull final String name,
                @NonNull final Bundle params,
                final long timestamp
        );
    }

    @PublicApi
    public static final class ParamKeys {
        @NonNull
        @PublicApi
        public static final String active = "active";
        @NonNull
        @PublicApi
        public static final String creationTimestamp = "creation_timestamp";
        @NonNull
        @PublicApi
        public static final String expiredEventName = "expired_event_name";
        @NonNull
        @PublicApi
        public static final String expiredEventParams = "expired_event_params";
        @NonNull
        @PublicApi
        public static final String triggeredEventName = "triggered_event_name";
        @NonNull
        @PublicApi
        public static final String timeToLive = "time_to_live";
        @NonNull
        @PublicApi
        public static final String name = "name";
        @NonNull
        @PublicApi
        public static final String origin = "origin";
        @NonNull
        @PublicApi
        public static final String timedOutEventName = "timed_out_event_name";
        @NonNull
        @PublicApi
        public static final String timedOutEventParams = "timed_out_event_params";
        @NonNull
        @PublicApi
        public static final String triggerEventName = "trigger_event_name";
        @NonNull
        @PublicApi
        public static final String triggerTimeout = "trigger_timeout";
        @NonNull
        @PublicApi
        public static final String triggeredEventParams = "triggered_event_params";
        @NonNull
        @PublicApi
        public static final String triggeredTimestamp = "triggered_timestamp";
        @NonNull
        @PublicApi
        public static final String value = "value";

        private ParamKeys() {}
    }
}
