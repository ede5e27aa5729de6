package com.lib.plugin.common.host;

import android.app.Application;

import playservices.PlayServicesHost;

/** Offers the measurement module from the Play services stand-in; its class is the app's own service. */
public class HostMeasurement {
    public static void install(Application app) {
        PlayServicesHost.module("com.google.android.gms.measurement.dynamite", 1);
    }
}
