package com.lib.plugin.common.host;

import android.app.Application;

import playservices.auth.SignInServiceStandIn;

/** Makes the sign-in service stand-in reachable as Play services' sign-in service. */
public class HostAuth {
    public static final String SIGN_IN_ACTION = "com.google.android.gms.auth.api.signin.service.START";

    /** A sign-in service with no account that has granted access. */
    public static void install(Application app) {
        install(app, new SignInServiceStandIn(null));
    }

    public static void install(Application app, SignInServiceStandIn service) {
        HostGms.addService(app, SIGN_IN_ACTION, service);
    }
}
