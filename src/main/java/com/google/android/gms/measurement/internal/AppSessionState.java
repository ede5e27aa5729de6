/*
 * Keeps the mutable measurement state of one app, fixed to a single non-empty app id, inside a
 * host container. Every accessor first asks the host scheduler to confirm it is on the worker
 * thread, so reads and writes happen on that thread. Each setter compares the new value with the
 * stored one and ORs the result into a shared dirty flag, which stays raised until clearDirty. A
 * caller can therefore apply many updates, check isDirty, persist the state, then call clearDirty.
 * The index methods raise the flag unconditionally and, after a logged warning, wrap any index
 * that would pass Integer.MAX_VALUE.
 */
package com.google.android.gms.measurement.internal;

import android.text.TextUtils;

import androidx.annotation.Nullable;
import androidx.annotation.WorkerThread;

import com.google.android.gms.common.internal.Preconditions;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Per-app state kept by the measurement service, with a dirty flag that is set whenever a value
 * changes.
 *
 * <p>This object is not thread-safe.
 */
final class AppSessionState {
    /**
     * Boxed so that it has three states: null (unset), TRUE and FALSE. Its setter compares with
     * Objects.equals, so a move from null to FALSE counts as a change.
     */
    private Boolean consentGranted;
    /**
     * Fixed at construction and checked non-empty there; it is also the id written into the index
     * overflow warnings.
     */
    private final String appId;
    /**
     * Provides both the scheduler used for the worker-thread check in every method and the logger
     * used by the index overflow branches.
     */
    private final MeasurementContainer appHost;
    private boolean limitAdTracking;
    private boolean appAttributionEnabled;
    /**
     * Starts false. Setters raise it only when a value really changes, updateIndexes and
     * incrementBundleIndex always raise it, and only clearDirty lowers it again.
     */
    private boolean dirty;
    private String appInstanceId;
    private String gmpAppId;
    private String referrerSource;
    private String referrerMedium;
    private String appInstanceToken;
    private String consentString;
    private long trialStartTime;
    private boolean analyticsEnabled;

    private long sessionStartTime;
    private long previousInstallTime;
    private long firstInstallTimeMs;
    private long lastSessionId;
    /**
     * Kept between 0 and Integer.MAX_VALUE by updateIndexes and incrementBundleIndex;
     * setBundleIndex rejects negative values.
     */
    private long bundleIndex;
    /**
     * Advanced by exactly one per updateIndexes call and reset to 0 once it would pass
     * Integer.MAX_VALUE.
     */
    private long deliveryIndex;
    private long firstOpenTime;
    private long lastSessionDuration;
    private long lastLogTime;
    private long lastGclTime;
    private long lastCampaignTime;
    private String campaignId;
    private long lastEventCount;
    private long lastEventTimestamp;
    private String adClientId;
    private long lastAdvertisingIdTime;
    /**
     * Nullable like testId, so an absent id is distinct from zero and null-to-value moves mark the
     * state dirty.
     */
    private Long userId;
    private long lastAppOpenTime;
    private boolean dataCollectionEnabled;
    private int requestCount;
    private String appVersionName;
    private Long testId;
    private int sampleRate;
    private long lastSyncTime;
    /**
     * Holds the private copy made by setEventNames. The getter returns this list itself, so any
     * change made through the returned list does not raise the dirty flag.
     */
    private List<String> eventNames;
    private int appType;
    private long lastUploadTime;
    private long lastEngagementTime;
    private String gmpAppIdOverride;
    private String installerPackage;

    /**
     * Expected to be built on the worker thread. A null host or an empty app id fails before any
     * field is set.
     */
    @WorkerThread
    AppSessionState(MeasurementContainer host, String appId) {
        Preconditions.checkNotNull(host);
        Preconditions.checkNotEmpty(appId);
        this.appHost = host;
        this.appId = appId;
        // Must come after the host is stored, because the thread check goes through appHost.
        appHost.scheduler().checkOnWorkerThread();
    }

    @WorkerThread
    public final String getAppId() {
        // Even the final app id is read behind the thread check, so every accessor keeps the same
        // calling rule.
        appHost.scheduler().checkOnWorkerThread();
        return appId;
    }

    @Nullable
    @WorkerThread
    public final String getAppInstanceId() {
        appHost.scheduler().checkOnWorkerThread();
        return appInstanceId;
    }

    @WorkerThread
    public final void setAppInstanceId(@Nullable String appInstanceId) {
        appHost.scheduler().checkOnWorkerThread();
        // The OR means a no-op set never lowers a pending flag. With "a" stored, setting "a"
        // leaves dirty unchanged, while setting "b" raises it; it stays raised even if "a" is set
        // again before clearDirty.
        this.dirty |= !Objects.equals(this.appInstanceId, appInstanceId);
        this.appInstanceId = appInstanceId;
    }

    @Nullable
    @WorkerThread
    public final String getGmpAppId() {
        appHost.scheduler().checkOnWorkerThread();
        return gmpAppId;
    }

    @WorkerThread
    public final void setGmpAppId(@Nullable String gmpAppId) {
        appHost.scheduler().checkOnWorkerThread();
        // Empty and null are treated as one value. With null stored, setting "" normalizes to
        // null, matches, and leaves dirty untouched; the same normalized value is then stored.
        this.dirty |= !Objects.equals(this.gmpAppId, TextUtils.isEmpty(gmpAppId) ? null : gmpAppId);
        this.gmpAppId = TextUtils.isEmpty(gmpAppId) ? null : gmpAppId;
    }

    @Nullable
    @WorkerThread
    public final String getReferrerSource() {
        appHost.scheduler().checkOnWorkerThread();
        return referrerSource;
    }

    @WorkerThread
    public final void setReferrerSource(@Nullable String referrerSource) {
        appHost.scheduler().checkOnWorkerThread();
        this.dirty |= !Objects.equals(this.referrerSource, referrerSource);
        this.referrerSource = referrerSource;
    }

    @Nullable
    @WorkerThread
    public final String getReferrerMedium() {
        appHost.scheduler().checkOnWorkerThread();
        return referrerMedium;
    }

    @WorkerThread
    public final void setReferrerMedium(@Nullable String referrerMedium) {
        appHost.scheduler().checkOnWorkerThread();
        this.dirty |= !Objects.equals(this.referrerMedium, referrerMedium);
        this.referrerMedium = referrerMedium;
    }

    @Nullable
    @WorkerThread
    public final String getAppInstanceToken() {
        appHost.scheduler().checkOnWorkerThread();
        return appInstanceToken;
    }

    @WorkerThread
    public final void setAppInstanceToken(@Nullable String appInstanceToken) {
        appHost.scheduler().checkOnWorkerThread();
        // Same null-aware comparison as the other string setters, so setting null over null is not
        // a change.
        this.dirty |= !Objects.equals(this.appInstanceToken, appInstanceToken);
        this.appInstanceToken = appInstanceToken;
    }

    @Nullable
    @WorkerThread
    public final String getConsentString() {
        appHost.scheduler().checkOnWorkerThread();
        return consentString;
    }

    @WorkerThread
    public final void setConsentString(@Nullable String consentString) {
        appHost.scheduler().checkOnWorkerThread();
        this.dirty |= !Objects.equals(this.consentString, consentString);
        this.consentString = consentString;
    }

    @WorkerThread
    public final long getTrialStartTime() {
        appHost.scheduler().checkOnWorkerThread();
        return trialStartTime;
    }

    @WorkerThread
    public final void setTrialStartTime(long trialStartTime) {
        appHost.scheduler().checkOnWorkerThread();
        // Primitive fields are compared with !=, so only a different number raises the flag.
        this.dirty |= this.trialStartTime != trialStartTime;
        this.trialStartTime = trialStartTime;
    }

    @WorkerThread
    public final boolean isAnalyticsEnabled() {
        appHost.scheduler().checkOnWorkerThread();
        return analyticsEnabled;
    }

    @WorkerThread
    public final void setAnalyticsEnabled(boolean analyticsEnabled) {
        appHost.scheduler().checkOnWorkerThread();
        // Flipping the flag marks the state dirty; setting the current value again does not.
        this.dirty |= this.analyticsEnabled != analyticsEnabled;
        this.analyticsEnabled = analyticsEnabled;
    }

    @Nullable
    @WorkerThread
    public final String getCampaignId() {
        appHost.scheduler().checkOnWorkerThread();
        return campaignId;
    }

    @WorkerThread
    public final void setCampaignId(@Nullable String campaignId) {
        appHost.scheduler().checkOnWorkerThread();
        this.dirty |= !Objects.equals(this.campaignId, campaignId);
        this.campaignId = campaignId;
    }

    @WorkerThread
    public final String getInstallerPackage() {
        appHost.scheduler().checkOnWorkerThread();
        return installerPackage;
    }

    @WorkerThread
    public final void setInstallerPackage(String installerPackage) {
        appHost.scheduler().checkOnWorkerThread();
        // Unlike the nullable setters, this one carries no @Nullable mark, but Objects.equals
        // still compares null without failing.
        this.dirty |= !Objects.equals(this.installerPackage, installerPackage);
        this.installerPackage = installerPackage;
    }

    @WorkerThread
    public final long getSessionStartTime() {
        appHost.scheduler().checkOnWorkerThread();
        return sessionStartTime;
    }

    @WorkerThread
    public final void setSessionStartTime(long sessionStartTime) {
        appHost.scheduler().checkOnWorkerThread();
        // Same change-only marking as the other long setters; writing 0 over the initial 0 is not
        // a change.
        this.dirty |= this.sessionStartTime != sessionStartTime;
        this.sessionStartTime = sessionStartTime;
    }

    @WorkerThread
    public final long getPreviousInstallTime() {
        appHost.scheduler().checkOnWorkerThread();
        return previousInstallTime;
    }

    @WorkerThread
    public final void setPreviousInstallTime(long previousInstallTime) {
        appHost.scheduler().checkOnWorkerThread();
        this.dirty |= this.previousInstallTime != previousInstallTime;
        this.previousInstallTime = previousInstallTime;
    }

    @WorkerThread
    public final long getFirstInstallTimeMs() {
        appHost.scheduler().checkOnWorkerThread();
        return firstInstallTimeMs;
    }

    @WorkerThread
    public final void setFirstInstallTimeMs(long firstInstallTimeMs) {
        appHost.scheduler().checkOnWorkerThread();
        this.dirty |= this.firstInstallTimeMs != firstInstallTimeMs;
        this.firstInstallTimeMs = firstInstallTimeMs;
    }

    @WorkerThread
    public final long getLastSessionId() {
        appHost.scheduler().checkOnWorkerThread();
        return lastSessionId;
    }

    @WorkerThread
    public final void setLastSessionId(long lastSessionId) {
        appHost.scheduler().checkOnWorkerThread();
        this.dirty |= this.lastSessionId != lastSessionId;
        this.lastSessionId = lastSessionId;
    }

    /**
     * Advances the bundle index by {@code lastIndexUsed} and the delivery index by one, logging and
     * resetting either one that would exceed {@code Integer.MAX_VALUE}.
     */
    @WorkerThread
    public final void updateIndexes(long lastIndexUsed) {
        appHost.scheduler().checkOnWorkerThread();

        // Summed as long, so even Integer.MAX_VALUE plus a large step cannot overflow before the
        // range check.
        long newBundleIndex = this.bundleIndex + lastIndexUsed;
        // Check for overflow in the bundle index.
        if (newBundleIndex > Integer.MAX_VALUE) {
            appHost
                    .logger()
                    .warn()
                    .log("Bundle index overflow. appId", MeasurementLogger.unredacted(this.appId));
            // The wrap value depends on the step rather than being 0. For example, index
            // 2147483640 plus 10 gives 2147483650, which exceeds the limit, so the new index is 9.
            newBundleIndex = lastIndexUsed - 1;
        }

        // The delivery index always moves by exactly one, whatever lastIndexUsed was.
        long newDeliveryIndex = this.deliveryIndex + 1;
        // Check for overflow in the delivery index.
        if (newDeliveryIndex > Integer.MAX_VALUE) {
            appHost
                    .logger()
                    .warn()
                    .log("Delivery index overflow. appId", MeasurementLogger.unredacted(this.appId));
            // For example, a delivery index of 2147483647 would become 2147483648, so after the
            // warning it restarts at 0.
            newDeliveryIndex = 0;
        }

        // All indices are valid - update member vars.
        this.dirty = true;
        // Both new values are computed before either field is written, so the two indexes change
        // together. Dirty is raised unconditionally, because the delivery index changes on every
        // call.
        this.bundleIndex = newBundleIndex;
        this.deliveryIndex = newDeliveryIndex;
    }

    @WorkerThread
    public final long getFirstOpenTime() {
        appHost.scheduler().checkOnWorkerThread();
        return firstOpenTime;
    }

    @WorkerThread
    public final void setFirstOpenTime(long firstOpenTime) {
        appHost.scheduler().checkOnWorkerThread();
        this.dirty |= this.firstOpenTime != firstOpenTime;
        this.firstOpenTime = firstOpenTime;
    }

    @WorkerThread
    public final void incrementBundleIndex() {
        appHost.scheduler().checkOnWorkerThread();
        // Steps by one and, past Integer.MAX_VALUE, wraps to 0 rather than to a step-based value:
        // 2147483647 becomes 0 after a warning.
        long newBundleIndex = this.bundleIndex + 1;
        // Check for overflow in the bundle index.
        if (newBundleIndex > Integer.MAX_VALUE) {
            appHost
                    .logger()
                    .warn()
                    .log("Bundle index overflow. appId", MeasurementLogger.unredacted(this.appId));
            newBundleIndex = 0;
        }
        // Raised without comparing old and new, since the index always moves, either up by one or
        // back to 0.
        this.dirty = true;
        this.bundleIndex = newBundleIndex;
    }

    @WorkerThread
    public final long getBundleIndex() {
        appHost.scheduler().checkOnWorkerThread();
        return bundleIndex;
    }

    @WorkerThread
    public final void setBundleIndex(long bundleIndex) {
        // The argument check runs before the thread check, so a negative index throws without
        // touching state or the flag.
        Preconditions.checkArgument(bundleIndex >= 0);
        appHost.scheduler().checkOnWorkerThread();
        this.dirty |= this.bundleIndex != bundleIndex;
        this.bundleIndex = bundleIndex;
    }

    @WorkerThread
    public final long getDeliveryIndex() {
        appHost.scheduler().checkOnWorkerThread();
        return deliveryIndex;
    }

    @WorkerThread
    public final void setDeliveryIndex(long deliveryIndex) {
        appHost.scheduler().checkOnWorkerThread();
        // Stores any value given; only the two index-advancing methods apply the Integer.MAX_VALUE
        // wrap.
        this.dirty |= this.deliveryIndex != deliveryIndex;
        this.deliveryIndex = deliveryIndex;
    }

    @WorkerThread
    public final long getLastSessionDuration() {
        appHost.scheduler().checkOnWorkerThread();
        return lastSessionDuration;
    }

    @WorkerThread
    public final void setLastSessionDuration(long sessionDuration) {
        appHost.scheduler().checkOnWorkerThread();
        // Same change-only marking; the parameter name differs from the field but holds the same
        // duration.
        this.dirty |= this.lastSessionDuration != sessionDuration;
        this.lastSessionDuration = sessionDuration;
    }

    @WorkerThread
    public final long getLastLogTime() {
        appHost.scheduler().checkOnWorkerThread();
        return lastLogTime;
    }

    @WorkerThread
    public final void setLastLogTime(long logTime) {
        appHost.scheduler().checkOnWorkerThread();
        this.dirty |= this.lastLogTime != logTime;
        this.lastLogTime = logTime;
    }

    @WorkerThread
    public final long getLastGclTime() {
        appHost.scheduler().checkOnWorkerThread();
        return lastGclTime;
    }

    @WorkerThread
    public final void setLastGclTime(long lastGclTime) {
        appHost.scheduler().checkOnWorkerThread();
        this.dirty |= this.lastGclTime != lastGclTime;
        this.lastGclTime = lastGclTime;
    }

    @WorkerThread
    public final long getLastCampaignTime() {
        appHost.scheduler().checkOnWorkerThread();
        return lastCampaignTime;
    }

    @WorkerThread
    public final void setLastCampaignTime(long lastCampaignTime) {
        appHost.scheduler().checkOnWorkerThread();
        this.dirty |= this.lastCampaignTime != lastCampaignTime;
        this.lastCampaignTime = lastCampaignTime;
    }

    @Nullable
    @WorkerThread
    public final String consumeCampaignId() {
        appHost.scheduler().checkOnWorkerThread();
        // The current id is read before clearing, because setCampaignId(null) overwrites the
        // field.
        String campaignId = this.campaignId;
        // Going through the setter means dirty is raised only if an id was present; consuming when
        // nothing is stored returns null and leaves the flag as it was.
        setCampaignId(null);
        return campaignId;
    }

    @WorkerThread
    public final long getLastEventCount() {
        appHost.scheduler().checkOnWorkerThread();
        return lastEventCount;
    }

    @WorkerThread
    public final void setLastEventCount(long lastEventCount) {
        appHost.scheduler().checkOnWorkerThread();
        this.dirty |= this.lastEventCount != lastEventCount;
        this.lastEventCount = lastEventCount;
    }

    @WorkerThread
    public final long getLastEventTimestamp() {
        appHost.scheduler().checkOnWorkerThread();
        return lastEventTimestamp;
    }

    @WorkerThread
    public final void setLastEventTimestamp(long lastEventTimestamp) {
        appHost.scheduler().checkOnWorkerThread();
        this.dirty |= this.lastEventTimestamp != lastEventTimestamp;
        this.lastEventTimestamp = lastEventTimestamp;
    }

    @WorkerThread
    public final int getRequestCount() {
        appHost.scheduler().checkOnWorkerThread();
        return requestCount;
    }

    @WorkerThread
    public final void setRequestCount(int requestCount) {
        appHost.scheduler().checkOnWorkerThread();
        this.dirty |= this.requestCount != requestCount;
        this.requestCount = requestCount;
    }

    @WorkerThread
    public final long getUnsetLong() {
        appHost.scheduler().checkOnWorkerThread();
        // Returns 0 after the thread check whatever the state holds; no field backs it and nothing
        // is marked dirty.
        return 0;
    }

    @Nullable
    @WorkerThread
    public final String getAdClientId() {
        appHost.scheduler().checkOnWorkerThread();
        return adClientId;
    }

    @WorkerThread
    public final void setAdClientId(@Nullable String adClientId) {
        appHost.scheduler().checkOnWorkerThread();
        this.dirty |= !Objects.equals(this.adClientId, adClientId);
        this.adClientId = adClientId;
    }

    @WorkerThread
    public final long getLastAdvertisingIdTime() {
        appHost.scheduler().checkOnWorkerThread();
        return lastAdvertisingIdTime;
    }

    @WorkerThread
    public final void setLastAdvertisingIdTime(long lastAdvertisingIdTime) {
        appHost.scheduler().checkOnWorkerThread();
        // Same change-only marking as the other timestamp setters.
        this.dirty |= this.lastAdvertisingIdTime != lastAdvertisingIdTime;
        this.lastAdvertisingIdTime = lastAdvertisingIdTime;
    }

    @WorkerThread
    public final boolean isDataCollectionEnabled() {
        appHost.scheduler().checkOnWorkerThread();
        return dataCollectionEnabled;
    }

    @WorkerThread
    public final void setDataCollectionEnabled(boolean dataCollectionEnabled) {
        appHost.scheduler().checkOnWorkerThread();
        // Only a real flip of the boolean raises the flag.
        this.dirty |= this.dataCollectionEnabled != dataCollectionEnabled;
        this.dataCollectionEnabled = dataCollectionEnabled;
    }

    @Nullable
    @WorkerThread
    public final Boolean getConsentGranted() {
        appHost.scheduler().checkOnWorkerThread();
        return consentGranted;
    }

    @WorkerThread
    public final void setConsentGranted(@Nullable Boolean consentGranted) {
        appHost.scheduler().checkOnWorkerThread();
        // Objects.equals handles null on either side, so null to TRUE, TRUE to FALSE and FALSE to
        // null all count as changes, while null to null does not.
        this.dirty |= !Objects.equals(this.consentGranted, consentGranted);
        this.consentGranted = consentGranted;
    }

    @WorkerThread
    public final long getLastSyncTime() {
        appHost.scheduler().checkOnWorkerThread();
        return lastSyncTime;
    }

    @WorkerThread
    public final void setLastSyncTime(long lastSyncTime) {
        appHost.scheduler().checkOnWorkerThread();
        this.dirty |= this.lastSyncTime != lastSyncTime;
        this.lastSyncTime = lastSyncTime;
    }

    @Nullable
    @WorkerThread
    public final String getGmpAppIdOverride() {
        appHost.scheduler().checkOnWorkerThread();
        return gmpAppIdOverride;
    }

    @WorkerThread
    public final void setGmpAppIdOverride(@Nullable String gmpAppIdOverride) {
        appHost.scheduler().checkOnWorkerThread();
        // Stored exactly as given; unlike setGmpAppId, an empty string is kept and differs from
        // null.
        this.dirty |= !Objects.equals(this.gmpAppIdOverride, gmpAppIdOverride);
        this.gmpAppIdOverride = gmpAppIdOverride;
    }

    @Nullable
    @WorkerThread
    public final Long getUserId() {
        appHost.scheduler().checkOnWorkerThread();
        return userId;
    }

    @WorkerThread
    public final void setUserId(@Nullable Long userId) {
        appHost.scheduler().checkOnWorkerThread();
        // Compared by boxed value, so a new Long equal to the stored one is not a change.
        this.dirty |= !Objects.equals(this.userId, userId);
        this.userId = userId;
    }

    @WorkerThread
    public final long getLastAppOpenTime() {
        appHost.scheduler().checkOnWorkerThread();
        return lastAppOpenTime;
    }

    @WorkerThread
    public final void setLastAppOpenTime(long lastAppOpenTime) {
        appHost.scheduler().checkOnWorkerThread();
        this.dirty |= this.lastAppOpenTime != lastAppOpenTime;
        this.lastAppOpenTime = lastAppOpenTime;
    }

    @Nullable
    @WorkerThread
    public final Long getTestId() {
        appHost.scheduler().checkOnWorkerThread();
        return testId;
    }

    @WorkerThread
    public final void setTestId(@Nullable Long testId) {
        appHost.scheduler().checkOnWorkerThread();
        // Same boxed comparison as setUserId; clearing to null marks dirty only if an id was
        // stored.
        this.dirty |= !Objects.equals(this.testId, testId);
        this.testId = testId;
    }

    @WorkerThread
    public final int getSampleRate() {
        appHost.scheduler().checkOnWorkerThread();
        return sampleRate;
    }

    @WorkerThread
    public final void setSampleRate(int sampleRate) {
        appHost.scheduler().checkOnWorkerThread();
        // A plain int compare; any new rate, including 0, counts as a change once it differs.
        this.dirty |= this.sampleRate != sampleRate;
        this.sampleRate = sampleRate;
    }

    @Nullable
    @WorkerThread
    public final List<String> getEventNames() {
        appHost.scheduler().checkOnWorkerThread();
        return eventNames;
    }

    @WorkerThread
    public final void setEventNames(@Nullable List<String> eventNames) {
        appHost.scheduler().checkOnWorkerThread();
        // Lists are compared element by element, so an equal list in a new instance is not a
        // change, and the stored list is kept as it was.
        if (!Objects.equals(this.eventNames, eventNames)) {
            this.dirty = true;
            // A copy is stored so that later edits to the caller's list cannot change this state
            // without marking it dirty; null stays null.
            this.eventNames = eventNames == null ? null : new ArrayList<>(eventNames);
        }
    }

    @Nullable
    @WorkerThread
    public final String getAppVersionName() {
        appHost.scheduler().checkOnWorkerThread();
        return appVersionName;
    }

    @WorkerThread
    public final void setAppVersionName(@Nullable String appVersionName) {
        appHost.scheduler().checkOnWorkerThread();
        // Normalizes an empty name to null before comparing, as setGmpAppId does, so "" over null
        // is not a change.
        this.dirty |=
                !Objects.equals(
                        this.appVersionName, TextUtils.isEmpty(appVersionName) ? null : appVersionName);
        this.appVersionName = TextUtils.isEmpty(appVersionName) ? null : appVersionName;
    }

    @WorkerThread
    public final int getAppType() {
        appHost.scheduler().checkOnWorkerThread();
        return appType;
    }

    @WorkerThread
    public final void setAppType(int appType) {
        appHost.scheduler().checkOnWorkerThread();
        // Change-only marking for the int type code.
        this.dirty |= this.appType != appType;
        this.appType = appType;
    }

    @WorkerThread
    public final long getLastUploadTime() {
        appHost.scheduler().checkOnWorkerThread();
        return lastUploadTime;
    }

    @WorkerThread
    public final void setLastUploadTime(long lastUploadTime) {
        appHost.scheduler().checkOnWorkerThread();
        // Same change-only marking as the other long setters.
        this.dirty |= this.lastUploadTime != lastUploadTime;
        this.lastUploadTime = lastUploadTime;
    }

    @WorkerThread
    public final long getLastEngagementTime() {
        appHost.scheduler().checkOnWorkerThread();
        return lastEngagementTime;
    }

    @WorkerThread
    public final void setLastEngagementTime(long lastEngagementTime) {
        appHost.scheduler().checkOnWorkerThread();
        this.dirty |= this.lastEngagementTime != lastEngagementTime;
        this.lastEngagementTime = lastEngagementTime;
    }

    @WorkerThread
    public final void setLimitAdTracking(boolean limitAdTracking) {
        appHost.scheduler().checkOnWorkerThread();
        // Only a real flip of the flag marks the state dirty.
        this.dirty |= this.limitAdTracking != limitAdTracking;
        this.limitAdTracking = limitAdTracking;
    }

    @WorkerThread
    public final boolean isLimitAdTracking() {
        appHost.scheduler().checkOnWorkerThread();
        return limitAdTracking;
    }

    @WorkerThread
    public final void setAppAttributionEnabled(boolean appAttributionEnabled) {
        appHost.scheduler().checkOnWorkerThread();
        // Same change-only marking as setLimitAdTracking.
        this.dirty |= this.appAttributionEnabled != appAttributionEnabled;
        this.appAttributionEnabled = appAttributionEnabled;
    }

    @WorkerThread
    public final boolean isAppAttributionEnabled() {
        appHost.scheduler().checkOnWorkerThread();
        return appAttributionEnabled;
    }

    @WorkerThread
    public final boolean isDirty() {
        appHost.scheduler().checkOnWorkerThread();
        // Reports whether any change has happened since construction or the last clearDirty, not
        // which field changed.
        return dirty;
    }

    @WorkerThread
    public final void clearDirty() {
        appHost.scheduler().checkOnWorkerThread();
        // Lowers the flag regardless of what changed. A caller should call it only after
        // persisting the values it read; a change made in between would otherwise lose its mark.
        this.dirty = false;
    }
}
