package com.lib.plugin.common.host;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.os.IBinder;

import playservices.auth.IdentityServices;
import playservices.auth.SmsRetrieverService;

/** Makes the Play services stand-ins of the identity and SMS retriever APIs reachable by their start actions. */
public class HostAuthIdentity {
    /** The SMS retriever stand-in, so that a run can hand it an SMS. */
    public static SmsRetrieverService sms;

    public static void install(Application app) {
        sms = new SmsRetrieverService(app);
        add(app, IdentityServices.SIGN_IN_ACTION, IdentityServices.signIn(app));
        add(app, IdentityServices.SAVING_ACTION, IdentityServices.credentialSaving(app));
        add(app, SmsRetrieverService.ACTION, sms);
    }

    private static void add(Application app, String action, IBinder binder) {
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(
                new Intent(action).setPackage("com.google.android.gms"),
                new ComponentName("com.google.android.gms", action), binder);
    }
}
