package com.lib.plugin.common.host;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.os.IBinder;

import playservices.fido.FidoServices;

/** Makes the FIDO2 and U2F stand-in services reachable by their Play services start actions. */
public class HostFido {
    public static void install(Application app) {
        IBinder fido2 = FidoServices.fido2(app);
        add(app, FidoServices.FIDO2_ACTION, fido2);
        add(app, FidoServices.ZERO_PARTY_ACTION, fido2);
        add(app, FidoServices.U2F_ACTION, FidoServices.u2f(app));
    }

    private static void add(Application app, String action, IBinder binder) {
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(
                new Intent(action).setPackage("com.google.android.gms"),
                new ComponentName("com.google.android.gms", binder.getClass().getName()), binder);
    }
}
