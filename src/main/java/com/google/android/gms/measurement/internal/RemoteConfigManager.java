/*
 * Keeps each app's remote config in memory, fed by two paths. loadConfig reads the stored row the
 * first time an app is asked for. updateConfig takes downloaded bytes and writes the result back
 * to the apps table. Both paths parse with parseConfig, index event settings with
 * indexEventConfigs, flatten settings into key-value pairs and load the config's first EES program
 * into the evaluator cache. Most readers call loadConfig before reading a table, so the first
 * lookup for an app loads it; getLastModifiedTime, getETag and hasPrograms read memory only.
 */
package com.google.android.gms.measurement.internal;

import android.content.ContentValues;
import android.database.sqlite.SQLiteException;
import android.text.TextUtils;

import androidx.annotation.VisibleForTesting;
import androidx.annotation.WorkerThread;
import androidx.collection.ArrayMap;
import androidx.collection.LruCache;

import com.google.android.gms.common.internal.Checks;
import com.google.android.gms.internal.measurement.ConfigProto;
import com.google.android.gms.internal.measurement.EesEvaluator;
import com.google.android.gms.internal.measurement.EesProgramLoadException;
import com.google.android.gms.internal.measurement.InvalidMessageException;
import com.google.android.gms.internal.measurement.LiteMessage;
import com.google.android.gms.internal.measurement.ProgramProto;
import com.google.android.gms.internal.measurement.ScriptLogger;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.SortedSet;
import java.util.TreeSet;

/**
 * Caches each app's parsed remote config and the lookup tables derived from it, all keyed by app
 * id. loadConfig fills every table for an app together, so the tables stay in step.
 */
public final class RemoteConfigManager extends EngineComponent implements RemoteConfigLookup {
    /**
     * Setting key to value per app, built by configValuesOf; getConfigValue and the two blacklist
     * flags read it.
     */
    private final Map<String, Map<String, String>> configValues = new ArrayMap<>();

    @VisibleForTesting
    private final Map<String, Set<String>> OooO0o0 = new ArrayMap<>();

    @VisibleForTesting
    private final Map<String, Map<String, Boolean>> blacklistedEvents = new ArrayMap<>();

    @VisibleForTesting
    private final Map<String, Map<String, Boolean>> conversionEvents = new ArrayMap<>();

    /**
     * Parsed config per app. A null value and a missing key both make loadConfig read storage, so
     * null means either never loaded or no stored row.
     */
    final Map<String, ConfigProto.RemoteConfig> configs = new ArrayMap<>();
    private final Map<String, String> OooOO0o = new ArrayMap<>();
    /**
     * Returned by getLastModifiedTime and getETag without loading. updateConfig stores whatever
     * strings it is given, null included.
     */
    private final Map<String, String> lastModifiedTimes = new ArrayMap<>();
    private final Map<String, String> eTags = new ArrayMap<>();
    /**
     * Event name to sampling rate, holding only rates from 2 to 65535; getSampleRate treats an
     * absent name as 1.
     */
    private final Map<String, Map<String, Integer>> sampleRates = new ArrayMap<>();

    @VisibleForTesting
    final LruCache<String, EesEvaluator> evaluators = new EvaluatorCache(this, 20);

    final ScriptLogger programLogger = new ProgramLogger(this);

    RemoteConfigManager(MeasurementEngine context) {
        super(context);
    }

    // Parses a serialized remote config; falls back to the default config when it cannot be read.
    @WorkerThread
    private final ConfigProto.RemoteConfig parseConfig(String appId, byte[] data) {
        // With no bytes the default config is returned, and updateConfig accepts it because its
        // data is null.
        if (data == null) {
            return ConfigProto.RemoteConfig.getDefaultInstance();
        }
        try {
            // The bytes go into a fresh builder, so nothing from an earlier config carries over.
            ConfigProto.RemoteConfig config = (ConfigProto.RemoteConfig) (LiteMessage) ParseUtils.mergeFrom(ConfigProto.RemoteConfig.newBuilder(), data).build();
            logger().verbose().log("Parsed config. version, gmp_app_id", config.hasVersion() ? Long.valueOf(config.getVersion()) : null, config.hasGmpAppId() ? config.getGmpAppId() : null);
            return config;
        } catch (InvalidMessageException e) {
            logger().warn().log("Unable to merge remote config. appId", MeasurementLogger.unredacted(appId), e);
            return ConfigProto.RemoteConfig.getDefaultInstance();
        } catch (RuntimeException e) {
            logger().warn().log("Unable to merge remote config. appId", MeasurementLogger.unredacted(appId), e);
            return ConfigProto.RemoteConfig.getDefaultInstance();
        }
    }

    // Builds the evaluator for an app when the cache has none yet.
    static EesEvaluator createEvaluator(RemoteConfigManager manager, String appId) {
        manager.checkInitialized();
        Checks.checkNotEmpty(appId);
        if (!manager.hasPrograms(appId)) {
            return null;
        }
        // The config in memory is used if there is one. Otherwise loadConfig loads it from storage,
        // and that load also fills the cache through loadProgram.
        if (manager.configs.containsKey(appId) && manager.configs.get(appId) != null) {
            manager.loadProgram(appId, manager.configs.get(appId));
        } else {
            manager.loadConfig(appId);
        }
        return manager.evaluators.snapshot().get(appId);
    }

    /**
     * Any other proto value gives null, which never equals a non-null type in the consent lookups
     * below.
     */
    private static ConsentSettings.ConsentType consentTypeOf(ConfigProto.ConsentSettings.ConsentType type) {
        switch (type) {
            case AD_STORAGE:
                return ConsentSettings.ConsentType.AD_STORAGE;
            case ANALYTICS_STORAGE:
                return ConsentSettings.ConsentType.ANALYTICS_STORAGE;
            case AD_USER_DATA:
                return ConsentSettings.ConsentType.AD_USER_DATA;
            case AD_PERSONALIZATION:
                return ConsentSettings.ConsentType.AD_PERSONALIZATION;
            default:
                return null;
        }
    }

    private static Map<String, String> configValuesOf(ConfigProto.RemoteConfig config) {
        Map<String, String> map = new ArrayMap<>();
        if (config != null) {
            // A later setting with the same key overwrites an earlier one; a null config gives an
            // empty map, not null.
            for (ConfigProto.Setting entry : config.getSettingList()) {
                map.put(entry.getKey(), entry.getValue());
            }
        }
        return map;
    }

    /**
     * Returns the live table itself, so writes through it change what getConfigValue returns.
     */
    static Map configValuesTable(RemoteConfigManager manager) {
        return manager.configValues;
    }

    // Indexes the event settings of a config, replacing event names that have an alias.
    private final void indexEventConfigs(String appId, ConfigProto.RemoteConfig.Builder builder) {
        // The four tables are built fresh and replace the app's previous entries at the end, so
        // entries dropped from a new config disappear. A null builder leaves all four empty.
        Set<String> names = new HashSet<>();
        Map<String, Boolean> blacklisted = new ArrayMap<>();
        Map<String, Boolean> conversions = new ArrayMap<>();
        Map<String, Integer> sampleRates = new ArrayMap<>();
        if (builder != null) {
            // Collects names from this list into the set that the contains checks near the end of
            // the class test.
            Iterator<ConfigProto.OooO0O0_2> it = builder.Oooo00O().iterator();
            while (it.hasNext()) {
                names.add(it.next().Oooo00O());
            }
            for (int i = 0; i < builder.getEventConfigCount(); i++) {
                ConfigProto.EventConfig.Builder eventConfig = builder.getEventConfig(i).toBuilder();
                // An entry with an empty name is logged and left out of every table.
                if (eventConfig.getName().isEmpty()) {
                    logger().warn().log("EventConfig contained null event name");
                } else {
                    String name = eventConfig.getName();
                    String alias = ReservedEventNames.internalNameOf(eventConfig.getName());
                    if (!TextUtils.isEmpty(alias)) {
                        // The alias is written back into the builder, so the config the caller
                        // keeps or stores carries the replaced name.
                        eventConfig = eventConfig.setName(alias);
                        builder.setEventConfig(i, eventConfig);
                    }
                    if (eventConfig.hasBlacklisted() && eventConfig.getBlacklisted()) {
                        blacklisted.put(name, Boolean.TRUE);
                    }
                    if (eventConfig.hasConversion() && eventConfig.getConversion()) {
                        conversions.put(eventConfig.getName(), Boolean.TRUE);
                    }
                    if (eventConfig.hasSampleRate()) {
                        // Rates from 2 to 65535 are kept. For example, 0 or 70000 is logged and
                        // dropped, and getSampleRate then returns 1 for that event.
                        if (eventConfig.getSampleRate() >= 2 && eventConfig.getSampleRate() <= 65535) {
                            sampleRates.put(eventConfig.getName(), eventConfig.getSampleRate());
                        } else {
                            logger().warn().log("Invalid sampling rate. Event name, sample rate", eventConfig.getName(), eventConfig.getSampleRate());
                        }
                    }
                }
            }
        }
        this.OooO0o0.put(appId, names);
        this.blacklistedEvents.put(appId, blacklisted);
        this.conversionEvents.put(appId, conversions);
        this.sampleRates.put(appId, sampleRates);
    }

    // Loads the first EES program of the config into the evaluator cache.
    @WorkerThread
    final void loadProgram(String appId, ConfigProto.RemoteConfig config) {
        // With no programs any cached evaluator for the app is removed, so an update that drops
        // the program stops it from running.
        if (config.getProgramCount() == 0) {
            this.evaluators.remove(appId);
            return;
        }
        logger().verbose().log("EES programs found", config.getProgramCount());
        // Only the first program is loaded; any others appear only in the count logged above.
        ProgramProto.Program program = config.getProgramList().get(0);
        try {
            EesEvaluator evaluator = new EesEvaluator();
            // All three objects are registered before the program is loaded into the evaluator.
            evaluator.registerObject("internal.remoteConfig", new RemoteConfigObjectFactory(this, appId));
            evaluator.registerObject("internal.appMetadata", new AppMetadataObjectFactory(this, appId));
            evaluator.registerObject("internal.logger", new LoggerObjectFactory(this));
            evaluator.loadProgram(program);
            // The cache is written only after a successful load. On EesProgramLoadException the
            // app's earlier evaluator, if any, stays in the cache.
            this.evaluators.put(appId, evaluator);
            logger().verbose().log("EES program loaded for appId, activities", appId, program.getActivities().getActivityCount());
            for (ProgramProto.ProgramActivity activity : program.getActivities().getActivityList()) {
                logger().verbose().log("EES program activity", activity.getName());
            }
        } catch (EesProgramLoadException e) {
            logger().error().log("Failed to load EES program. appId", appId);
        }
    }

    // Loads the stored config of an app once; an unknown app gets null entries.
    @WorkerThread
    final void loadConfig(String appId) {
        checkInitialized();
        checkOnWorkerThread();
        Checks.checkNotEmpty(appId);
        if (this.configs.get(appId) == null) {
            // An unknown app gets null in every table. configs.get then still returns null, so
            // each later call queries storage again until a row exists.
            StoredRemoteConfig app = store().getRemoteConfig(appId);
            if (app == null) {
                this.configValues.put(appId, null);
                this.blacklistedEvents.put(appId, null);
                this.OooO0o0.put(appId, null);
                this.conversionEvents.put(appId, null);
                this.configs.put(appId, null);
                this.OooOO0o.put(appId, null);
                this.lastModifiedTimes.put(appId, null);
                this.eTags.put(appId, null);
                this.sampleRates.put(appId, null);
                return;
            }
            // Order matters: indexEventConfigs may rename events in the builder, and only then are
            // the three builds below taken. The kept config and the loaded program therefore both
            // see the replaced names.
            ConfigProto.RemoteConfig.Builder builder = parseConfig(appId, app.config).toBuilder();
            indexEventConfigs(appId, builder);
            this.configValues.put(appId, configValuesOf((ConfigProto.RemoteConfig) (LiteMessage) builder.build()));
            this.configs.put(appId, (ConfigProto.RemoteConfig) (LiteMessage) builder.build());
            loadProgram(appId, (ConfigProto.RemoteConfig) (LiteMessage) builder.build());
            this.OooOO0o.put(appId, builder.OooOooo());
            this.lastModifiedTimes.put(appId, app.lastModifiedTime);
            this.eTags.put(appId, app.eTag);
        }
    }

    @Override
    @WorkerThread
    public final String getConfigValue(String appId, String key) {
        checkOnWorkerThread();
        loadConfig(appId);
        Map<String, String> map = this.configValues.get(appId);
        if (map != null) {
            return map.get(key);
        }
        return null;
    }

    @WorkerThread
    final long getTimeZoneOffsetMinutes(String appId) {
        // An empty or missing value gives 0. "-300" parses to -300; "5.5" fails Long.parseLong, is
        // logged and gives 0.
        String value = getConfigValue(appId, "measurement.account.time_zone_offset_minutes");
        if (TextUtils.isEmpty(value)) {
            return 0L;
        }
        try {
            return Long.parseLong(value);
        } catch (NumberFormatException e) {
            logger().warn().log("Unable to parse timezone offset. appId", MeasurementLogger.unredacted(appId), e);
            return 0L;
        }
    }

    @Override
    protected final boolean onInitialize() {
        return false;
    }

    @WorkerThread
    final ConsentStatus OooOoo0(String appId, ConsentSettings.ConsentType type) {
        checkOnWorkerThread();
        loadConfig(appId);
        // The first entry whose type maps to the requested one decides. No settings, no matching
        // entry, or a status other than DENIED or GRANTED all give UNINITIALIZED.
        ConfigProto.ConsentSettings consentConfig = getConsentConfig(appId);
        if (consentConfig == null) {
            return ConsentStatus.UNINITIALIZED;
        }
        for (ConfigProto.ConsentSettings.ConsentSetting entry : consentConfig.Oooo0o()) {
            if (consentTypeOf(entry.getType()) == type) {
                switch (entry.getStatus()) {
                    case DENIED:
                        return ConsentStatus.DENIED;
                    case GRANTED:
                        return ConsentStatus.GRANTED;
                    default:
                        return ConsentStatus.UNINITIALIZED;
                }
            }
        }
        return ConsentStatus.UNINITIALIZED;
    }

    /**
     * No loadConfig here: the result is null until the app has been loaded or updated, and again
     * after clearLastModifiedTime.
     */
    @WorkerThread
    protected final String getLastModifiedTime(String appId) {
        checkOnWorkerThread();
        return this.lastModifiedTimes.get(appId);
    }

    @WorkerThread
    final ConfigProto.ConsentSettings getConsentConfig(String appId) {
        checkOnWorkerThread();
        loadConfig(appId);
        ConfigProto.RemoteConfig config = getConfig(appId);
        // A config without consent settings gives null, which each consent lookup turns into its
        // own default.
        if (config == null || !config.hasConsentSettings()) {
            return null;
        }
        return config.getConsentSettings();
    }

    @WorkerThread
    protected final boolean updateConfig(String appId, byte[] data, String lastModifiedTime, String eTag) {
        checkInitialized();
        checkOnWorkerThread();
        Checks.checkNotEmpty(appId);
        // Bytes that can't be read give the default config: that is refused, not stored.
        ConfigProto.RemoteConfig parsed = parseConfig(appId, data);
        // Worked cases: null data gives a builder from the default config and is accepted.
        // Non-null bytes that fail to parse return the default instance itself, so the identity
        // check yields null and false is returned with nothing changed.
        ConfigProto.RemoteConfig.Builder builder = data != null && parsed == ConfigProto.RemoteConfig.getDefaultInstance() ? null : parsed.toBuilder();
        if (builder == null) {
            return false;
        }
        // Memory is updated before the database write, so it holds the new config even if the
        // update below matches no row or fails.
        indexEventConfigs(appId, builder);
        loadProgram(appId, (ConfigProto.RemoteConfig) (LiteMessage) builder.build());
        this.configs.put(appId, (ConfigProto.RemoteConfig) (LiteMessage) builder.build());
        this.OooOO0o.put(appId, builder.OooOooo());
        this.lastModifiedTimes.put(appId, lastModifiedTime);
        this.eTags.put(appId, eTag);
        this.configValues.put(appId, configValuesOf((ConfigProto.RemoteConfig) (LiteMessage) builder.build()));
        // Audiences are saved to their own table before they are cleared from the builder.
        store().putAudienceFilters(appId, new ArrayList<>(builder.getAudienceList()));
        // The entries saved above are dropped from the stored copy to reduce its size.
        try {
            builder.clearAudiences();
            data = ((ConfigProto.RemoteConfig) (LiteMessage) builder.build()).toByteArray();
        } catch (RuntimeException e) {
            // If serialising fails, data still holds the downloaded bytes, and those are written
            // instead.
            logger().warn().log("Unable to serialize reduced-size config. Storing full config instead. appId", MeasurementLogger.unredacted(appId), e);
        }
        MeasurementStore database = store();
        Checks.checkNotEmpty(appId);
        database.checkOnWorkerThread();
        database.checkInitialized();
        ContentValues values = new ContentValues();
        values.put("remote_config", data);
        values.put("config_last_modified_time", lastModifiedTime);
        values.put("e_tag", eTag);
        try {
            // Zero updated rows means the apps table has no row for this id. That is logged, but
            // true is still returned.
            if (database.getDatabase().update("apps", values, "app_id = ?", new String[]{appId}) == 0L) {
                database.logger().error().log("Failed to update remote config (got 0). appId", MeasurementLogger.unredacted(appId));
            }
        } catch (SQLiteException e) {
            database.logger().error().log("Error storing remote config. appId", MeasurementLogger.unredacted(appId), e);
        }
        // The audience-free config replaces the one put earlier, so configs matches what was
        // written to storage.
        this.configs.put(appId, (ConfigProto.RemoteConfig) (LiteMessage) builder.build());
        return true;
    }

    @WorkerThread
    final int getSampleRate(String appId, String eventName) {
        checkOnWorkerThread();
        loadConfig(appId);
        Map<String, Integer> map = this.sampleRates.get(appId);
        if (map == null) {
            return 1;
        }
        Integer rate = map.get(eventName);
        if (rate == null) {
            return 1;
        }
        return rate.intValue();
    }

    @WorkerThread
    final ConsentSettings.ConsentType Oooo0O0(String appId, ConsentSettings.ConsentType type) {
        checkOnWorkerThread();
        loadConfig(appId);
        ConfigProto.ConsentSettings consentConfig = getConsentConfig(appId);
        if (consentConfig == null) {
            return null;
        }
        for (ConfigProto.ConsentSettings.OooO0OO rule : consentConfig.Oooo0o0()) {
            if (type == consentTypeOf(rule.Oooo0O0())) {
                return consentTypeOf(rule.Oooo00O());
            }
        }
        return null;
    }

    @WorkerThread
    protected final ConfigProto.RemoteConfig getConfig(String appId) {
        checkInitialized();
        checkOnWorkerThread();
        Checks.checkNotEmpty(appId);
        loadConfig(appId);
        return this.configs.get(appId);
    }

    @WorkerThread
    final boolean isConversionEvent(String appId, String eventName) {
        checkOnWorkerThread();
        loadConfig(appId);
        // These three names count as conversions for every app, whatever the config table holds.
        if ("ecommerce_purchase".equals(eventName)) {
            return true;
        }
        if ("purchase".equals(eventName) || "refund".equals(eventName)) {
            return true;
        }
        Map<String, Boolean> map = this.conversionEvents.get(appId);
        if (map != null) {
            Boolean flag = map.get(eventName);
            if (flag == null) {
                return false;
            }
            return flag.booleanValue();
        }
        return false;
    }

    @WorkerThread
    final boolean Oooo0o0(String appId, ConsentSettings.ConsentType type) {
        checkOnWorkerThread();
        loadConfig(appId);
        ConfigProto.ConsentSettings consentConfig = getConsentConfig(appId);
        if (consentConfig == null) {
            return false;
        }
        for (ConfigProto.ConsentSettings.ConsentSetting entry : consentConfig.Oooo0OO()) {
            if (type == consentTypeOf(entry.getType())) {
                return entry.getStatus() == ConfigProto.ConsentSettings.ConsentStatus.GRANTED;
            }
        }
        return false;
    }

    @WorkerThread
    protected final String getETag(String appId) {
        checkOnWorkerThread();
        return this.eTags.get(appId);
    }

    @WorkerThread
    final boolean isBlacklistedEvent(String appId, String eventName) {
        checkOnWorkerThread();
        loadConfig(appId);
        // The checks run in order: internal-name flag, public-name flag, then the per-event table.
        // The first true wins; a name that appears in none of them gives false.
        if (blacklistsInternalEvents(appId) && MeasurementUtils.isInternalName(eventName)) {
            return true;
        }
        if (blacklistsPublicEvents(appId) && MeasurementUtils.isPublicName(eventName)) {
            return true;
        }
        Map<String, Boolean> map = this.blacklistedEvents.get(appId);
        if (map != null) {
            Boolean flag = map.get(eventName);
            if (flag == null) {
                return false;
            }
            return flag.booleanValue();
        }
        return false;
    }

    @WorkerThread
    protected final void clearLastModifiedTime(String appId) {
        checkOnWorkerThread();
        // Only the time is cleared, and the config and eTag stay. loadConfig won't refill the time
        // while the config stays in memory.
        this.lastModifiedTimes.put(appId, null);
    }

    @WorkerThread
    final Set<String> OoooO0(String appId) {
        checkOnWorkerThread();
        loadConfig(appId);
        return this.OooO0o0.get(appId);
    }

    @WorkerThread
    final String OoooO00(String appId) {
        checkOnWorkerThread();
        loadConfig(appId);
        return this.OooOO0o.get(appId);
    }

    @WorkerThread
    final SortedSet<String> OoooO0O(String appId) {
        checkOnWorkerThread();
        loadConfig(appId);
        TreeSet<String> set = new TreeSet<>();
        ConfigProto.ConsentSettings consentConfig = getConsentConfig(appId);
        if (consentConfig != null) {
            Iterator<ConfigProto.ConsentSettings.OooOO0_2> it = consentConfig.Oooo0O0().iterator();
            while (it.hasNext()) {
                set.add(it.next().Oooo00O());
            }
        }
        return set;
    }

    @WorkerThread
    final void dropConfig(String appId) {
        checkOnWorkerThread();
        this.configs.remove(appId);
    }

    /**
     * Reads memory only, so an app whose config is not yet loaded gives false.
     */
    public final boolean hasPrograms(String appId) {
        if (TextUtils.isEmpty(appId)) {
            return false;
        }
        ConfigProto.RemoteConfig config = this.configs.get(appId);
        if (config == null) {
            return false;
        }
        return config.getProgramCount() != 0;
    }

    final boolean blacklistsInternalEvents(String appId) {
        // Only the exact value "1" turns the flag on; "true" or a missing setting leaves it off.
        return "1".equals(getConfigValue(appId, "measurement.upload.blacklist_internal"));
    }

    @WorkerThread
    final boolean OoooOo0(String appId) {
        checkOnWorkerThread();
        loadConfig(appId);
        ConfigProto.ConsentSettings consentConfig = getConsentConfig(appId);
        // No consent settings gives true. Otherwise the result is false only when the first flag
        // is set and the second is not.
        if (consentConfig == null) {
            return true;
        }
        return !consentConfig.Oooo0oo() || consentConfig.Oooo0oO();
    }

    final boolean blacklistsPublicEvents(String appId) {
        return "1".equals(getConfigValue(appId, "measurement.upload.blacklist_public"));
    }

    @WorkerThread
    final boolean OoooOoo(String appId) {
        checkOnWorkerThread();
        loadConfig(appId);
        // Each of these checks looks in the set built by indexEventConfigs. A null set, as for an
        // app with no stored row, gives false.
        return this.OooO0o0.get(appId) != null && this.OooO0o0.get(appId).contains("app_instance_id");
    }

    @WorkerThread
    final boolean Ooooo00(String appId) {
        checkOnWorkerThread();
        loadConfig(appId);
        // "device_info" satisfies both this check and the one that also accepts "os_version".
        return this.OooO0o0.get(appId) != null && (this.OooO0o0.get(appId).contains("device_model") || this.OooO0o0.get(appId).contains("device_info"));
    }

    @WorkerThread
    final boolean Ooooo0o(String appId) {
        checkOnWorkerThread();
        loadConfig(appId);
        return this.OooO0o0.get(appId) != null && this.OooO0o0.get(appId).contains("enhanced_user_id");
    }

    @WorkerThread
    final boolean OooooO0(String appId) {
        checkOnWorkerThread();
        loadConfig(appId);
        return this.OooO0o0.get(appId) != null && this.OooO0o0.get(appId).contains("google_signals");
    }

    @WorkerThread
    final boolean OooooOO(String appId) {
        checkOnWorkerThread();
        loadConfig(appId);
        return this.OooO0o0.get(appId) != null && (this.OooO0o0.get(appId).contains("os_version") || this.OooO0o0.get(appId).contains("device_info"));
    }

    @WorkerThread
    final boolean OooooOo(String appId) {
        checkOnWorkerThread();
        loadConfig(appId);
        return this.OooO0o0.get(appId) != null && this.OooO0o0.get(appId).contains("user_id");
    }

    @WorkerThread
    final boolean o000oOoO(String appId) {
        checkOnWorkerThread();
        // getConfig loads first; a missing config gives false.
        ConfigProto.RemoteConfig config = getConfig(appId);
        if (config == null) {
            return false;
        }
        return config.OoooOo0();
    }
}
