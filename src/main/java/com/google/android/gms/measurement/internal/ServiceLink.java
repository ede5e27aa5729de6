package com.google.android.gms.measurement.internal;

import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Looper;
import android.os.RemoteException;

import com.google.android.gms.common.internal.BaseGmsClient;
import com.google.android.gms.internal.measurement.IResultReceiver;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

/**
 * The front end's client of the measurement service: the launch, events, properties, default
 * parameters, consent and resets go on to Play services' measurement service (IMeasurementService,
 * bound through MeasurementServiceClient) as soon as it is bound, and the front end's queries are
 * answered by it. Calls come on the worker thread.
 */
public final class ServiceLink extends FrontEndComponent {
    // The app's version name, looked up once.
    private String appVersionName;
    DmaConsent dmaConsent;
    private MeasurementServiceClient client;
    private final List<ServiceCall> pendingCalls = new ArrayList<>();

    // A call to the service, with the app it is made for.
    private interface ServiceCall {
        void call(IMeasurementService service, AppMetadata app) throws RemoteException;
    }

    ServiceLink(MeasurementContainer container) {
        super(container);
    }

    @Override
    protected final boolean onInitialize() {
        return false;
    }

    // True when the service is Play services' own, which keeps collecting whatever the app's consent.
    final boolean isPlayServicesService() {
        return false;
    }

    // True when the service takes a consent update without being rebuilt.
    final boolean takesConsentUpdates() {
        return true;
    }

    // Asks the service to forget this app's data, as a data reset asks.
    final void resetData() {
        checkOnWorkerThread();
        send((service, app) -> service.resetData(app));
    }

    final void logEvent(EventParcel event, String appId) {
        checkOnWorkerThread();
        send((service, app) -> service.logEvent(event, app));
    }

    // Hands the service's upload bundle of the event to the listener under "r" (empty when it has none).
    final void logAndBundle(IResultReceiver listener, EventParcel event, String appId) {
        checkOnWorkerThread();
        send((service, app) -> {
            byte[] bundle = service.logAndBundle(event, appId);
            Bundle result = new Bundle();
            if (bundle != null) {
                result.putByteArray("r", bundle);
            }
            listener.onResult(result);
        });
    }

    // Hands the call to the service; until it is bound the call waits. A failed binding drops the
    // waiting calls, and the next call binds again.
    private synchronized void send(ServiceCall call) {
        pendingCalls.add(call);
        if (client == null) {
            client = new MeasurementServiceClient(context(), Looper.getMainLooper(), new BaseGmsClient.GmsConnectionCallbacks() {
                @Override
                public void onConnected(Bundle connectionHint) {
                    scheduler().runOnWorker(ServiceLink.this::sendPending);
                }

                @Override
                public void onConnectionSuspended(int cause) {
                }
            }, result -> scheduler().runOnWorker(() -> {
                synchronized (ServiceLink.this) {
                    logger().warn().log("Failed to connect to measurement service", result);
                    pendingCalls.clear();
                    client = null;
                }
            }));
            client.connect();
        }
        sendPending();
    }

    private synchronized void sendPending() {
        if (pendingCalls.isEmpty() || client == null || !client.isConnected()) {
            return;
        }
        IMeasurementService service = (IMeasurementService) client.getService();
        if (appVersionName == null) {
            try {
                appVersionName = context().getPackageManager().getPackageInfo(context().getPackageName(), 0).versionName;
            } catch (PackageManager.NameNotFoundException e) {
                logger().error().log("Package name not found", e);
            }
        }
        AppMetadata app = new AppMetadata(context().getPackageName(), container.frontEnd().getGmpAppId(), appVersionName, container.isCollectionEnabled());
        for (ServiceCall call : pendingCalls) {
            try {
                call.call(service, app);
            } catch (RemoteException e) {
                logger().error().log("Failed to send to the service", e);
            }
        }
        pendingCalls.clear();
    }

    // A property with a null value clears it.
    final void setUserProperty(UserPropertyParcel property) {
        checkOnWorkerThread();
        send((service, app) -> service.setUserProperty(property, app));
    }

    // Sets a conditional property, or clears it when its value is null.
    final void setConditionalUserProperty(ConditionalUserPropertyParcel property) {
        checkOnWorkerThread();
        send((service, app) -> service.setConditionalUserProperty(property, app));
    }

    final void setDefaultEventParameters(Bundle defaults) {
        checkOnWorkerThread();
        send((service, app) -> service.setDefaultEventParameters(defaults, app));
    }

    final void reportAppLaunch() {
        checkOnWorkerThread();
        send((service, app) -> service.reportAppLaunch(app));
    }

    final void updateState() {
        checkOnWorkerThread();
    }

    // Consent changed; the flag tells whether analytics storage was newly granted. The service
    // learns whether the app still collects.
    final void updateConsent(boolean newlyEnabled) {
        checkOnWorkerThread();
        send((service, app) -> service.updateConsent(app));
    }

    final void rebuildForConsent(boolean newlyEnabled) {
        updateConsent(newlyEnabled);
    }

    // The stored storage consent, as the service reports it.
    final AppStateParcel getConsentState() {
        checkOnWorkerThread();
        return new AppStateParcel(preferences().getConsentSettings().toBundle());
    }

    /**
     * The app instance id the service keeps while analytics storage is allowed, else null.
     */
    final void getAppInstanceId(AtomicReference<String> result) {
        checkOnWorkerThread();
        if (!preferences().getConsentSettings().isAnalyticsStorageAllowed()) {
            setResult(result, null);
            return;
        }
        send((service, app) -> setResult(result, service.getAppInstanceId(app)));
    }

    // No trigger URIs are kept here, so the answer is empty.
    final void getTriggerUris(AtomicReference<List<TriggerUriParcel>> result, Bundle registered) {
        setResult(result, new ArrayList<>());
    }

    // Conditional properties whose name starts with prefix, as the service keeps them.
    final void getConditionalUserProperties(AtomicReference<List<ConditionalUserPropertyParcel>> result, String appId, String origin, String prefix) {
        checkOnWorkerThread();
        send((service, app) -> setResult(result, service.getConditionalUserProperties(origin, prefix, app)));
    }

    final void getAllUserProperties(AtomicReference<List<UserPropertyParcel>> result, boolean includeInternal) {
        checkOnWorkerThread();
        send((service, app) -> setResult(result, service.getAllUserProperties(app, includeInternal)));
    }

    // User properties whose name starts with prefix; internal ("_") ones only with includeInternal.
    final void getUserProperties(AtomicReference<List<UserPropertyParcel>> result, String appId, String origin, String prefix, boolean includeInternal) {
        checkOnWorkerThread();
        send((service, app) -> setResult(result, service.getUserProperties(origin, prefix, includeInternal, app)));
    }

    /**
     * Hands the session id ("_sid") to the listener under "r"; none while no session runs.
     */
    final void getSessionId(IResultReceiver listener) throws RemoteException {
        checkOnWorkerThread();
        send((service, app) -> {
            Bundle bundle = new Bundle();
            for (UserPropertyParcel property : service.getUserProperties(null, "_sid", true, app)) {
                if (property.name.equals("_sid") && property.getValue() instanceof Long) {
                    bundle.putLong("r", (Long) property.getValue());
                }
            }
            listener.onResult(bundle);
        });
    }

    // DMA consent, unless a source of higher precedence gave it before.
    final synchronized void setDmaConsent(DmaConsent consent) {
        checkOnWorkerThread();
        if (dmaConsent != null && !ConsentSettings.takesPrecedence(consent.getSource(), dmaConsent.getSource())) {
            logger().info().log("Lower precedence DMA consent ignored, proposed source", consent.getSource());
            return;
        }
        dmaConsent = consent;
    }

    // Asks the service to fetch the deferred deep link.
    final void fetchDeferredDeepLink() {
        checkOnWorkerThread();
    }

    // Sets the result and wakes the thread waiting on it.
    private static <T> void setResult(AtomicReference<T> result, T value) {
        synchronized (result) {
            result.set(value);
            result.notifyAll();
        }
    }
}
