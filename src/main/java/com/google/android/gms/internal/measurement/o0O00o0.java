package com.google.android.gms.internal.measurement;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import com.google.android.gms.dynamic.ObjectWrapper;
import com.google.android.gms.dynamite.DynamiteModule;

/**
 * Sets up the measurement client for the given Context, then calls initialize on it with the
 * starting parameters.
 */
final class o0O00o0 extends AppMeasurementSdk.ServiceTask {
    private final String oo0o0Oo;
    private final String o0O0O00;
    private final Context o000OOo;
    private final Bundle o000000;
    private final AppMeasurementSdk o000000O;

    o0O00o0(AppMeasurementSdk appMeasurementSdk, String origin, String appId, Context context, Bundle params) {
        appMeasurementSdk.super();
        this.oo0o0Oo = origin;
        this.o0O0O00 = appId;
        this.o000OOo = context;
        this.o000000 = params;
        this.o000000O = appMeasurementSdk;
    }

    @Override
    final void execute() {
        try {
            String name;
            String origin;
            String logTag;
            // Origin, name and tag are only passed on when the origin check succeeds.
            if (this.o000000O.isValidOrigin(this.oo0o0Oo, this.o0O0O00)) {
                name = this.o0O0O00;
                origin = this.oo0o0Oo;
                logTag = AppMeasurementSdk.getLogTag(this.o000000O);
            } else {
                logTag = null;
                origin = null;
                name = null;
            }
            com.google.android.gms.common.internal.o00O0O_2.checkNotNull(this.o000OOo);
            // The result of getDynamiteService(context, true) is stored first, because the null check
            // below reads it back through getMeasurementService.
            AppMeasurementSdk.setMeasurementService(this.o000000O, this.o000000O.getDynamiteService(this.o000OOo, true));
            // If no client was obtained, only a warning is logged and initialize is never reached.
            if (AppMeasurementSdk.getMeasurementService(this.o000000O) == null) {
                Log.w(AppMeasurementSdk.getLogTag(this.o000000O), "Failed to connect to measurement client.");
                return;
            }
            // InitializationParams gets the larger of the two versions of the same module. Its flag is
            // true only when the remote version is older. Example: local 3 and remote 5 give 5 and
            // false.
            int localVersion = DynamiteModule.getLocalVersion(this.o000OOo, "com.google.android.gms.measurement.dynamite");
            int remoteVersion = DynamiteModule.getRemoteVersion(this.o000OOo, "com.google.android.gms.measurement.dynamite");
            int max = Math.max(localVersion, remoteVersion);
            zzdl initParams = new zzdl(95001L, max, remoteVersion < localVersion, logTag, origin, name, this.o000000, com.google.android.gms.measurement.internal.oOo00ooO.getResourcePackage(this.o000OOo));
            com.google.android.gms.common.internal.o00O0O_2.checkNotNull(AppMeasurementSdk.getMeasurementService(this.o000000O)).initialize(ObjectWrapper.wrap(this.o000OOo), initParams, this.startTimeMillis);
        } catch (Exception e) {
            AppMeasurementSdk.handleError(this.o000000O, e, true, false);
        }
    }
}
