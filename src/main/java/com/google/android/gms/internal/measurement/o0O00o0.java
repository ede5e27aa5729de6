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
final class o0O00o0 extends o00OOOOo.OooO0O0_2 {
    private final String oo0o0Oo;
    private final String o0O0O00;
    private final Context o000OOo;
    private final Bundle o000000;
    private final o00OOOOo o000000O;

    o0O00o0(o00OOOOo appMeasurementSdk, String origin, String name, Context context, Bundle params) {
        appMeasurementSdk.super();
        this.oo0o0Oo = origin;
        this.o0O0O00 = name;
        this.o000OOo = context;
        this.o000000 = params;
        this.o000000O = appMeasurementSdk;
    }

    @Override
    public final void OooO00o() {
        try {
            String name;
            String origin;
            String logTag;
            // Origin, name and tag are only passed on when the origin check succeeds.
            if (this.o000000O.OoooO00(this.oo0o0Oo, this.o0O0O00)) {
                name = this.o0O0O00;
                origin = this.oo0o0Oo;
                logTag = o00OOOOo.OooOooo(this.o000000O);
            } else {
                logTag = null;
                origin = null;
                name = null;
            }
            com.google.android.gms.common.internal.o00O0O_2.OooOOo(this.o000OOo);
            // The result of OooO0Oo(context, true) is stored first, because the null check below
            // reads it back through OooO0o0.
            o00OOOOo.OooOOo0(this.o000000O, this.o000000O.OooO0Oo(this.o000OOo, true));
            // If no client was obtained, only a warning is logged and initialize is never reached.
            if (o00OOOOo.OooO0o0(this.o000000O) == null) {
                Log.w(o00OOOOo.OooOooo(this.o000000O), "Failed to connect to measurement client.");
                return;
            }
            // zzdl gets the larger of the two versions of the same module. Its flag is true only
            // when the remote version is older. Example: local 3 and remote 5 give 5 and false.
            int localVersion = DynamiteModule.OooO00o(this.o000OOo, "com.google.android.gms.measurement.dynamite");
            int remoteVersion = DynamiteModule.OooO0OO(this.o000OOo, "com.google.android.gms.measurement.dynamite");
            int max = Math.max(localVersion, remoteVersion);
            zzdl initParams = new zzdl(95001L, max, remoteVersion < localVersion, logTag, origin, name, this.o000000, com.google.android.gms.measurement.internal.oOo00ooO.OooO00o(this.o000OOo));
            com.google.android.gms.common.internal.o00O0O_2.OooOOo(o00OOOOo.OooO0o0(this.o000000O)).initialize(ObjectWrapper.wrap(this.o000OOo), initParams, this.o0ooOoO);
        } catch (Exception e) {
            o00OOOOo.OooOOoo(this.o000000O, e, true, false);
        }
    }
}
