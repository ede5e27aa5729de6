package com.google.android.gms.internal.measurement;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import com.google.android.gms.common.internal.Checks;
import com.google.android.gms.dynamic.ObjectWrapper;
import com.google.android.gms.dynamite.DynamiteModule;
import com.google.android.gms.measurement.internal.StringResources;

/**
 * Sets up the measurement client for the given Context, then calls initialize on it with the
 * starting parameters.
 */
final class InitializeTask extends AppMeasurementSdk.ServiceTask {
    private final String origin;
    private final String appId;
    private final Context context;
    private final Bundle params;
    private final AppMeasurementSdk owner;

    InitializeTask(AppMeasurementSdk appMeasurementSdk, String origin, String appId, Context context, Bundle params) {
        appMeasurementSdk.super();
        this.origin = origin;
        this.appId = appId;
        this.context = context;
        this.params = params;
        this.owner = appMeasurementSdk;
    }

    @Override
    final void execute() {
        try {
            String name;
            String origin;
            String logTag;
            // Origin, name and tag are only passed on when the origin check succeeds.
            if (this.owner.isValidOrigin(this.origin, this.appId)) {
                name = this.appId;
                origin = this.origin;
                logTag = AppMeasurementSdk.getLogTag(this.owner);
            } else {
                logTag = null;
                origin = null;
                name = null;
            }
            Checks.checkNotNull(this.context);
            // The result of getDynamiteService(context, true) is stored first, because the null check
            // below reads it back through getMeasurementService.
            AppMeasurementSdk.setMeasurementService(this.owner, this.owner.getDynamiteService(this.context, true));
            // If no client was obtained, only a warning is logged and initialize is never reached.
            if (AppMeasurementSdk.getMeasurementService(this.owner) == null) {
                Log.w(AppMeasurementSdk.getLogTag(this.owner), "Failed to connect to measurement client.");
                return;
            }
            // InitializationParams gets the larger of the two versions of the same module. Its flag is
            // true only when the remote version is older. Example: local 3 and remote 5 give 5 and
            // false.
            int localVersion = DynamiteModule.getLocalVersion(this.context, "com.google.android.gms.measurement.dynamite");
            int remoteVersion = DynamiteModule.getRemoteVersion(this.context, "com.google.android.gms.measurement.dynamite");
            int max = Math.max(localVersion, remoteVersion);
            InitializationParams initParams = new InitializationParams(95001L, max, remoteVersion < localVersion, logTag, origin, name, this.params, StringResources.getResourcePackage(this.context));
            Checks.checkNotNull(AppMeasurementSdk.getMeasurementService(this.owner)).initialize(ObjectWrapper.wrap(this.context), initParams, this.startTimeMillis);
        } catch (Exception e) {
            AppMeasurementSdk.handleError(this.owner, e, true, false);
        }
    }
}
