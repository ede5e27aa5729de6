package com.lib.plugin.common.host;

import android.app.Application;
import android.os.IBinder;

import playservices.fido.FidoServices;

/** Makes the FIDO2 and U2F stand-in services reachable by their Play services start actions. */
public class HostFido {
    public static void install(Application app) {
        IBinder fido2 = FidoServices.fido2(app);
        HostGms.addService(app, FidoServices.FIDO2_ACTION, fido2);
        HostGms.addService(app, FidoServices.ZERO_PARTY_ACTION, fido2);
        HostGms.addService(app, FidoServices.U2F_ACTION, FidoServices.u2f(app));
    }
}
