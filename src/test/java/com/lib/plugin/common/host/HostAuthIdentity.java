package com.lib.plugin.common.host;

import android.app.Application;

import playservices.auth.IdentityServices;
import playservices.auth.SmsRetrieverService;

/** Makes the Play services stand-ins of the identity and SMS retriever APIs reachable by their start actions. */
public class HostAuthIdentity {
    /** The SMS retriever stand-in, so that a run can hand it an SMS. */
    public static SmsRetrieverService sms;

    public static void install(Application app) {
        sms = new SmsRetrieverService(app);
        HostGms.addService(app, IdentityServices.SIGN_IN_ACTION, IdentityServices.signIn(app));
        HostGms.addService(app, IdentityServices.SAVING_ACTION, IdentityServices.credentialSaving(app));
        HostGms.addService(app, SmsRetrieverService.ACTION, sms);
    }
}
