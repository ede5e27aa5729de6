package com.lib.plugin.common.host;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;

import playservices.auth.SignInServiceStandIn;

/** Makes the sign-in service stand-in reachable as Play services' sign-in service. */
public class HostAuth {
    public static final String SIGN_IN_ACTION = "com.google.android.gms.auth.api.signin.service.START";

    /** A sign-in service with no account that has granted access. */
    public static void install(Application app) {
        install(app, new SignInServiceStandIn(null));
    }

    public static void install(Application app, SignInServiceStandIn service) {
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(
                new Intent(SIGN_IN_ACTION).setPackage(Host.GMS_PACKAGE),
                new ComponentName(Host.GMS_PACKAGE, SignInServiceStandIn.class.getName()), service);
    }
}
