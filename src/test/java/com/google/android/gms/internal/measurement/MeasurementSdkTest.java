/*
 * Exercises two parts of the measurement SDK facade. MeasurementClient falls back to fixed answers
 * when the dynamite module is reported with version 0. InitializationParams round-trips through a
 * Parcel with every field preserved.
 */
package com.google.android.gms.internal.measurement;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import android.os.Parcel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;


import measurement.MeasurementClient;
import playservices.PlayServicesHost;

// The SDK facade on its own: the service's start parameters, and the SDK when no module loads.
@RunWith(RobolectricTestRunner.class)
public class MeasurementSdkTest {
    @Test
    public void withoutTheModuleCollectionStopsAndGettersFallBack() throws Exception {
        // Clears the cached AppMeasurementSdk singleton, so getInstance below builds a new one
        // under the module setting from the next line.
        ReflectionHelpers.setStaticField(AppMeasurementSdk.class, "sInstance", null);
        // With the module reported as version 0, the client runs without it, as the fallback
        // answers below show.
        PlayServicesHost.module("com.google.android.gms.measurement.dynamite", 0);
        MeasurementClient client = MeasurementClient.getInstance(RuntimeEnvironment.getApplication());
        // Without the module, the per-origin limit on user properties is a fixed 25.
        assertEquals(25, client.getMaxUserProperties("app"));
        // There is no app id to report, and no user properties either.
        assertNull(client.getGmpAppId());
        assertTrue(client.getUserProperties("app", null, true).isEmpty());
        // Event ids are still generated locally, and two calls in a row never give the same id.
        assertNotEquals(client.generateEventId(), client.generateEventId());
    }

    @Test
    public void initParamsParseFromAParcel() {
        Bundle extras = new Bundle();
        extras.putString("k", "v");
        Parcel parcel = Parcel.obtain();
        // The values are written in constructor order and then read back field by field. The
        // fields checked include the SDK version 95001, module version 7 and remoteModuleOlder
        // true.
        new InitializationParams(95001L, 7L, true, "tag", "origin", "app-id", extras, "pkg").writeToParcel(parcel, 0);
        // The write leaves the parcel positioned at its end. Rewinding to 0 lets CREATOR read from
        // the start.
        parcel.setDataPosition(0);
        InitializationParams read = InitializationParams.CREATOR.createFromParcel(parcel);
        // Recycling right after the read works because every value is read into the new object's
        // fields and nothing is read from the parcel later.
        parcel.recycle();
        assertEquals(95001L, read.sdkVersion);
        assertEquals(7L, read.moduleVersion);
        assertTrue(read.remoteModuleOlder);
        assertEquals("tag", read.logTag);
        assertEquals("origin", read.origin);
        assertEquals("app-id", read.appId);
        assertEquals("v", read.params.getString("k"));
        assertEquals("pkg", read.resourcePackage);
    }
}
