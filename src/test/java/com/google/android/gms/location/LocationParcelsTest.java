package com.google.android.gms.location;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import android.os.Parcel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import safeparcel.ParcelWriter;

@RunWith(RobolectricTestRunner.class)
public class LocationParcelsTest {
    /** Writes an object whose fields the writer adds, with an unknown field 99 among them. */
    private static Parcel written(java.util.function.Consumer<Parcel> fields) {
        Parcel parcel = Parcel.obtain();
        int start = ParcelWriter.beginObjectHeader(parcel);
        ParcelWriter.writeString(parcel, 99, "unknown", false);
        fields.accept(parcel);
        ParcelWriter.finishObjectHeader(parcel, start);
        parcel.setDataPosition(0);
        return parcel;
    }

    @Test
    public void readsActivityParcelsSkippingUnknownFields() {
        List<ActivityTransition> transitions = Arrays.asList(new ActivityTransition(7, ActivityTransition.OooO00o), new ActivityTransition(3, ActivityTransition.OooO0O0));
        ActivityTransitionRequest request = ActivityTransitionRequest.CREATOR.createFromParcel(written(p -> {
            ParcelWriter.writeString(p, 4, "attribution", false);
            ParcelWriter.writeTypedList(p, 1, transitions, false);
            ParcelWriter.writeString(p, 2, "tag", false);
        }));
        assertEquals(transitions, request.OooO00o);
        assertEquals("tag", request.OooO0O0);
        assertNull(request.OooO0OO);
        assertEquals("attribution", request.OooO0Oo);

        Bundle extras = new Bundle();
        extras.putString("k", "v");
        ActivityTransitionResult result = ActivityTransitionResult.CREATOR.createFromParcel(written(p -> {
            ParcelWriter.writeTypedList(p, 1, Arrays.asList(new ActivityTransitionEvent(7, 1, 42L)), false);
            ParcelWriter.writeBundle(p, 2, extras, false);
        }));
        assertEquals(42L, result.OooO00o.get(0).OooO0OO);
        assertEquals(1, result.OooO00o.get(0).OooO0O0);
        assertEquals("v", result.OooO0O0.getString("k"));

        DetectedActivity activity = DetectedActivity.CREATOR.createFromParcel(written(p -> ParcelWriter.writeInt(p, 2, 80)));
        assertEquals(0, activity.OooOoO());
        assertEquals(80, activity.OooOoO0());
    }

    @Test
    public void absentFieldsKeepTheirDefaults() {
        zzs request = zzs.CREATOR.createFromParcel(written(p -> ParcelWriter.writeFloat(p, 3, 2.5f)));
        assertTrue(request.OooO00o);
        assertEquals(50L, request.OooO0O0);
        assertEquals(2.5f, request.OooO0OO, 0f);
        assertEquals(Long.MAX_VALUE, request.OooO0Oo);
        assertEquals(Integer.MAX_VALUE, request.OooO0o0);
    }

    @Test
    public void sortsMostConfidentFirstThenByType() {
        List<DetectedActivity> activities = new ArrayList<>(Arrays.asList(new DetectedActivity(4, 40), new DetectedActivity(8, 90), new DetectedActivity(2, 40)));
        activities.sort(DetectedActivity.OooO00o);
        assertEquals(8, activities.get(0).OooOoO());
        assertEquals(2, activities.get(1).OooOoO());
        assertEquals(4, activities.get(2).OooOoO());
    }
}
