package com.google.android.gms.measurement.internal;

import android.content.Context;

import com.google.android.gms.common.internal.Checks;
import com.google.android.gms.common.util.DefaultClock;
import com.google.android.gms.common.util.TimeSource;

/**
 * The app-wide measurement container: builds and sets up the shared components (config,
 * preferences, logger, utilities, worker threads) and keeps the collection state. The front end,
 * the service client and the session and screen trackers join it with their issues.
 */
public class MeasurementContainer implements ContainerAccess {
    private final Context context;
    private final String customAppId;
    private final String logTag;
    private final String resourcePackage;
    private final TimeSource clock = DefaultClock.getInstance();
    private final MainThreadCheck mainThreadCheck = new MainThreadCheck();
    private final MeasurementConfig config;
    private final MeasurementPreferences preferences;
    private final MeasurementLogger logger;
    private final MeasurementUtils utils;
    private final LogFormatter logFormatter;
    private final MeasurementScheduler scheduler;
    private final DeviceInfo deviceInfo;
    private final AppIdentity appIdentity;
    private final ServiceLink serviceLink;
    private final SessionTracker sessionTracker;
    private final ScreenTracker screenTracker;
    private final MeasurementFrontEnd frontEnd;
    private volatile boolean built;
    private volatile boolean consentAllowsCollection = true;
    private volatile Boolean defaultCollectionEnabled;

    /**
     * customAppId and logTag may be null; resourcePackage null means the package of the app's own
     * resources.
     */
    public MeasurementContainer(Context context, String customAppId, String logTag, String resourcePackage) {
        Checks.checkNotNull(context);
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.customAppId = customAppId;
        this.logTag = logTag;
        this.resourcePackage = resourcePackage != null ? resourcePackage : StringResources.getResourcePackage(context);
        this.config = new MeasurementConfig(this);
        this.preferences = new MeasurementPreferences(this);
        this.logger = new MeasurementLogger(this);
        this.utils = new MeasurementUtils(this);
        this.logFormatter = new LogFormatter(this);
        this.scheduler = new MeasurementScheduler(this);
        this.deviceInfo = new DeviceInfo(this);
        config.initialize();
        preferences.initialize();
        logger.initialize();
        utils.initialize();
        scheduler.initialize();
        deviceInfo.initialize();
        this.appIdentity = new AppIdentity(this);
        this.serviceLink = new ServiceLink(this);
        this.sessionTracker = new SessionTracker(this);
        this.screenTracker = new ScreenTracker(this);
        this.frontEnd = new MeasurementFrontEnd(this);
        appIdentity.initialize();
        serviceLink.initialize();
        sessionTracker.initialize();
        screenTracker.initialize();
        frontEnd.initialize();
        this.built = true;
        // The front end watches the TCF preferences from the start.
        scheduler.runOnWorker(frontEnd::registerTcfPreferenceListener);
    }

    @Override
    public final Context context() {
        return context;
    }

    @Override
    public final TimeSource clock() {
        return clock;
    }

    @Override
    public final MainThreadCheck mainThreadCheck() {
        return mainThreadCheck;
    }

    @Override
    public final MeasurementLogger logger() {
        return logger;
    }

    @Override
    public final MeasurementScheduler scheduler() {
        return scheduler;
    }

    /**
     * The worker, or null while the container is being built.
     */
    final MeasurementScheduler schedulerOrNull() {
        return scheduler;
    }

    /**
     * Refuses calls before the container is built.
     */
    final void checkBuilt() {
        if (!built) {
            throw new IllegalStateException("Measurement container not initialized");
        }
    }

    public final MeasurementConfig config() {
        return config;
    }

    public final MeasurementPreferences preferences() {
        return preferences;
    }

    public final LogFormatter logFormatter() {
        return logFormatter;
    }

    public final MeasurementUtils utils() {
        return utils;
    }

    public final DeviceInfo deviceInfo() {
        return deviceInfo;
    }

    public final AppIdentity appIdentity() {
        return appIdentity;
    }

    public final ServiceLink serviceLink() {
        return serviceLink;
    }

    public final SessionTracker sessionTracker() {
        return sessionTracker;
    }

    public final ScreenTracker screenTracker() {
        return screenTracker;
    }

    public final MeasurementFrontEnd frontEnd() {
        return frontEnd;
    }

    final String logTag() {
        return logTag;
    }

    public final String customAppId() {
        return customAppId;
    }

    public final String resourcePackage() {
        return resourcePackage;
    }

    /**
     * Whether collection runs: consent must allow it, then the stored switch decides, else the
     * default (isDefaultCollectionEnabled).
     */
    public final boolean isCollectionEnabled() {
        scheduler().checkOnWorkerThread();
        if (!consentAllowsCollection) {
            return false;
        }
        Boolean stored = preferences.getMeasurementEnabled();
        return stored != null ? stored : isDefaultCollectionEnabled();
    }

    public final boolean consentAllowsCollection() {
        return consentAllowsCollection;
    }

    final void setConsentAllowsCollection(boolean consentAllows) {
        this.consentAllowsCollection = consentAllows;
    }

    /**
     * The default collection state: as set by setDefaultCollectionEnabled, else the app's manifest
     * switch "firebase_analytics_collection_enabled", else on.
     */
    public final boolean isDefaultCollectionEnabled() {
        if (defaultCollectionEnabled == null) {
            Boolean manifest = config.getManifestBoolean("firebase_analytics_collection_enabled");
            return manifest == null || manifest;
        }
        return defaultCollectionEnabled;
    }

    final void setDefaultCollectionEnabled(boolean enabled) {
        this.defaultCollectionEnabled = enabled;
    }

    private final AdExposureTracker adExposure = new AdExposureTracker(this);
    private final LocalStore localStore = new LocalStore(this);

    public final AdExposureTracker adExposureTracker() {
        return adExposure;
    }

    public final LocalStore localStore() {
        return localStore;
    }

    /** Whether the container has been set up. */
    public final boolean isBuilt() {
        return built;
    }

    /** Whether the app is built debuggable. */
    public final boolean isDebuggable() {
        return (context.getApplicationInfo().flags & android.content.pm.ApplicationInfo.FLAG_DEBUGGABLE) != 0;
    }

    /** Whether the container runs in the app's own class loader. */
    public final boolean usesAppClassLoader() {
        return getClass().getClassLoader() == context.getClassLoader();
    }
}
