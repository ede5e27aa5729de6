package com.lib.plugin.common.host;

import android.app.Application;

import playservices.auth.AuthServices;
import playservices.auth.SignInServiceStandIn;

/** Makes the sign-in service stand-in and the auth stand-ins reachable as Play services' services. */
public class HostAuth {
    public static final String SIGN_IN_ACTION = "com.google.android.gms.auth.api.signin.service.START";

    /** A sign-in service with no account that has granted access. */
    public static void install(Application app) {
        install(app, new SignInServiceStandIn(null));
    }

    public static void install(Application app, SignInServiceStandIn service) {
        HostGms.addService(app, SIGN_IN_ACTION, service);
        AuthServices services = AuthServices.start(app);
        HostGms.addService(app, AuthServices.AUTH_ACTION, services.authService.asBinder());
        HostGms.addService(app, AuthServices.MANAGER_ACTION, services.managerService.asBinder());
        HostGms.addService(app, AuthServices.WORK_ACCOUNT_ACTION, services.workAccountService.asBinder());
        HostGms.addService(app, AuthServices.TRANSFER_ACTION, services.transferService.asBinder());
        HostGms.addService(app, AuthServices.PROXY_ACTION, services.proxyService.asBinder());
    }
}
