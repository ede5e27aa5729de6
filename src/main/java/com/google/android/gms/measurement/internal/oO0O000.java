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
public class oO0O000 implements oOO00OO {
    private final Context context;
    private final String customAppId;
    private final String logTag;
    private final String resourcePackage;
    private final TimeSource clock = DefaultClock.getInstance();
    private final OooO0o_2 mainThreadCheck = new OooO0o_2();
    private final OooO_2 config;
    private final oO000o00 preferences;
    private final oO00000o logger;
    private final u1 utils;
    private final oO00000 logFormatter;
    private final oOo0000O scheduler;
    private final o0OO00O_2 deviceInfo;
    private final o0o0000 appIdentity;
    private final b serviceLink;
    private final n0 sessionTracker;
    private final continue_ screenTracker;
    private final oOOO000o frontEnd;
    private volatile boolean built;
    private volatile boolean consentAllowsCollection = true;
    private volatile Boolean defaultCollectionEnabled;

    /**
     * customAppId and logTag may be null; resourcePackage null means the package of the app's own
     * resources.
     */
    public oO0O000(Context context, String customAppId, String logTag, String resourcePackage) {
        Checks.checkNotNull(context);
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.customAppId = customAppId;
        this.logTag = logTag;
        this.resourcePackage = resourcePackage != null ? resourcePackage : oOo00ooO.getResourcePackage(context);
        this.config = new OooO_2(this);
        this.preferences = new oO000o00(this);
        this.logger = new oO00000o(this);
        this.utils = new u1(this);
        this.logFormatter = new oO00000(this);
        this.scheduler = new oOo0000O(this);
        this.deviceInfo = new o0OO00O_2(this);
        config.initialize();
        preferences.initialize();
        logger.initialize();
        utils.initialize();
        scheduler.initialize();
        deviceInfo.initialize();
        this.appIdentity = new o0o0000(this);
        this.serviceLink = new b(this);
        this.sessionTracker = new n0(this);
        this.screenTracker = new continue_(this);
        this.frontEnd = new oOOO000o(this);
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
    public final OooO0o_2 mainThreadCheck() {
        return mainThreadCheck;
    }

    @Override
    public final oO00000o logger() {
        return logger;
    }

    @Override
    public final oOo0000O scheduler() {
        return scheduler;
    }

    /**
     * The worker, or null while the container is being built.
     */
    final oOo0000O schedulerOrNull() {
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

    public final OooO_2 config() {
        return config;
    }

    public final oO000o00 preferences() {
        return preferences;
    }

    public final oO00000 logFormatter() {
        return logFormatter;
    }

    public final u1 utils() {
        return utils;
    }

    public final o0OO00O_2 deviceInfo() {
        return deviceInfo;
    }

    public final o0o0000 appIdentity() {
        return appIdentity;
    }

    public final b serviceLink() {
        return serviceLink;
    }

    public final n0 sessionTracker() {
        return sessionTracker;
    }

    public final continue_ screenTracker() {
        return screenTracker;
    }

    public final oOOO000o frontEnd() {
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

    private final OooO00o_2 adExposure = new OooO00o_2(this);
    private final ooo0Oo0 localStore = new ooo0Oo0(this);

    public final OooO00o_2 adExposureTracker() {
        return adExposure;
    }

    public final ooo0Oo0 localStore() {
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
