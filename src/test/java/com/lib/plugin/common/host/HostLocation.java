package com.lib.plugin.common.host;

import android.app.Application;

import com.google.android.gms.internal.location.LocationClientImpl;

import playservices.location.LocationService;

/** Makes the location stand-in bindable under the location client's start action. */
public class HostLocation {
    /** One stand-in per process, as clients bound earlier stay bound to it. */
    public static LocationService service;

    public static void install(Application app) {
        if (service == null) {
            service = new LocationService();
        }
        HostGms.addService(app, LocationClientImpl.START_SERVICE_ACTION, service);
    }
}
