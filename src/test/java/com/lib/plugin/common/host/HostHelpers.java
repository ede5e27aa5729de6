package com.lib.plugin.common.host;

import android.app.Application;

import com.lorriria.av.wrapper.GMEJavaInstance;

import java.security.Security;

import keystore.AndroidKeyStoreProvider;

/** The device's keystore stand-in for the secure-storage ciphers, and the GME SDK's init with the app. */
public class HostHelpers {
    public static void install(Application app) {
        // A fresh provider each time: one left by an earlier sandbox holds that sandbox's classes.
        Security.removeProvider(AndroidKeyStoreProvider.NAME);
        Security.addProvider(new AndroidKeyStoreProvider());
        GMEJavaInstance.init(app);
    }
}
