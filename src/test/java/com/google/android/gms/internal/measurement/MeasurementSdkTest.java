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
        ReflectionHelpers.setStaticField(AppMeasurementSdk.class, "sInstance", null);
        PlayServicesHost.module("com.google.android.gms.measurement.dynamite", 0);
        MeasurementClient client = MeasurementClient.getInstance(RuntimeEnvironment.getApplication());
        assertEquals(25, client.getMaxUserProperties("app"));
        assertNull(client.getGmpAppId());
        assertTrue(client.getUserProperties("app", null, true).isEmpty());
        assertNotEquals(client.generateEventId(), client.generateEventId());
    }

    @Test
    public void initParamsParseFromAParcel() {
        Bundle extras = new Bundle();
        extras.putString("k", "v");
        Parcel parcel = Parcel.obtain();
        new zzdl(95001L, 7L, true, "tag", "origin", "app-id", extras, "pkg").writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        zzdl read = zzdl.CREATOR.createFromParcel(parcel);
        parcel.recycle();
        assertEquals(95001L, read.o0ooOoO);
        assertEquals(7L, read.o0OOO0o);
        assertTrue(read.o0Oo0oo);
        assertEquals("tag", read.o0OO00O);
        assertEquals("origin", read.o00O0O);
        assertEquals("app-id", read.o00Oo0);
        assertEquals("v", read.o00Ooo.getString("k"));
        assertEquals("pkg", read.o00o0O);
    }
}
