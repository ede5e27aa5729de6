package com.lib.plugin.common.host;

import android.app.Application;

import playservices.auth.AuthServices;

/** Makes the Play services auth stand-ins reachable under their start actions (after HostGms.install). */
public class HostAuth {
    public static void install(Application app) {
        AuthServices services = AuthServices.start(app);
        HostGms.addService(app, AuthServices.AUTH_ACTION, services.authService.asBinder());
        HostGms.addService(app, AuthServices.MANAGER_ACTION, services.managerService.asBinder());
        HostGms.addService(app, AuthServices.WORK_ACCOUNT_ACTION, services.workAccountService.asBinder());
        HostGms.addService(app, AuthServices.TRANSFER_ACTION, services.transferService.asBinder());
        HostGms.addService(app, AuthServices.PROXY_ACTION, services.proxyService.asBinder());
    }
}
