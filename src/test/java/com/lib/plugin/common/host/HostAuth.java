package com.lib.plugin.common.host;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.os.IInterface;

import playservices.auth.AuthServices;

/** Makes the Play services auth stand-ins reachable under their start actions. */
public class HostAuth {
    public static void install(Application app) {
        AuthServices services = AuthServices.start(app);
        add(app, AuthServices.AUTH_ACTION, services.authService);
        add(app, AuthServices.MANAGER_ACTION, services.managerService);
        add(app, AuthServices.WORK_ACCOUNT_ACTION, services.workAccountService);
        add(app, AuthServices.TRANSFER_ACTION, services.transferService);
        add(app, AuthServices.PROXY_ACTION, services.proxyService);
    }

    private static void add(Application app, String action, IInterface service) {
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(
                new Intent(action).setPackage("com.google.android.gms"),
                new ComponentName("com.google.android.gms", service.getClass().getName()), service.asBinder());
    }
}
