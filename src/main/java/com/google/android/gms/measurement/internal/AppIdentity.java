package com.google.android.gms.measurement.internal;

import android.text.TextUtils;

import java.util.List;
import java.util.Objects;

/**
 * The app's identity as the service sees it: GMP app id, user id and the event safelist.
 * markChanged marks what was handed to the service as stale, so the next call sends it afresh.
 */
public final class AppIdentity extends FrontEndComponent {
    private String gmpAppId;
    private String userId;
    private List<String> eventSafelist;
    private long generation;

    AppIdentity(MeasurementContainer container) {
        super(container);
    }

    @Override
    protected final boolean onInitialize() {
        return true;
    }

    /**
     * The custom app id given at start, else the "google_app_id" string resource; null when
     * neither exists.
     */
    public final String getGmpAppId() {
        if (this.gmpAppId == null) {
            String appId = this.container.customAppId();
            if (TextUtils.isEmpty(appId)) {
                try {
                    appId = new StringResources(context(), this.container.resourcePackage()).getString("google_app_id");
                } catch (IllegalStateException e) {
                    logger().error().log("Fetching Google App Id failed with exception. appId", e);
                }
            }
            this.gmpAppId = appId == null ? "" : appId;
        }
        return this.gmpAppId;
    }

    // Event names the service accepts from this app, or null for all.
    public final List<String> getEventSafelist() {
        return this.eventSafelist;
    }

    final void setEventSafelist(List<String> safelist) {
        this.eventSafelist = safelist;
    }

    // Sets the user id; true when it differs from the one before.
    public final boolean setUserId(String userId) {
        boolean changed = !Objects.equals(this.userId, userId);
        this.userId = userId;
        return changed;
    }

    public final String getUserId() {
        return this.userId;
    }

    // Marks the app's details as changed: each call gives a new generation.
    public final void markChanged() {
        this.generation++;
    }

    public final long getGeneration() {
        return this.generation;
    }
}
