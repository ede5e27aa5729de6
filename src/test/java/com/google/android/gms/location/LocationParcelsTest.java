/*
 * Checks how the location parcelables are read and ordered. The written helper builds a framed
 * object parcel that always holds an unknown field 99 before the real fields. The tests then
 * confirm that each CREATOR skips unknown ids, matches fields by id whatever their order, leaves
 * unwritten fields at their defaults, and that the confidence comparator orders DetectedActivity.
 */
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
        // The start position returned here has to be passed back to finishObjectHeader, which
        // closes the object's frame. The reader uses that frame to know where the object ends.
        int start = ParcelWriter.beginObjectHeader(parcel);
        // Writing id 99 first forces each reader to skip a field it does not know before reaching
        // the real ones.
        ParcelWriter.writeString(parcel, 99, "unknown", false);
        fields.accept(parcel);
        ParcelWriter.finishObjectHeader(parcel, start);
        // Rewinds to the start so that CREATOR reads the header first.
        parcel.setDataPosition(0);
        return parcel;
    }

    @Test
    public void readsActivityParcelsSkippingUnknownFields() {
        List<ActivityTransition> transitions = Arrays.asList(new ActivityTransition(7, ActivityTransition.ACTIVITY_TRANSITION_ENTER), new ActivityTransition(3, ActivityTransition.ACTIVITY_TRANSITION_EXIT));
        // The fields are written in the order 4, 1, 2. The request still gets each value in its
        // right place, which shows the reader matches on field ids, not positions.
        ActivityTransitionRequest request = ActivityTransitionRequest.CREATOR.createFromParcel(written(p -> {
            ParcelWriter.writeString(p, 4, "attribution", false);
            ParcelWriter.writeTypedList(p, 1, transitions, false);
            ParcelWriter.writeString(p, 2, "tag", false);
        }));
        assertEquals(transitions, request.transitions);
        assertEquals("tag", request.tag);
        // clientIdentities was never written, so it stays null.
        assertNull(request.clientIdentities);
        assertEquals("attribution", request.attributionTag);

        Bundle extras = new Bundle();
        extras.putString("k", "v");
        ActivityTransitionResult result = ActivityTransitionResult.CREATOR.createFromParcel(written(p -> {
            // The event is created as (7, 1, 42). The assertions show that 1 comes back as
            // transitionType and 42 as elapsedRealtimeNanos.
            ParcelWriter.writeTypedList(p, 1, Arrays.asList(new ActivityTransitionEvent(7, 1, 42L)), false);
            ParcelWriter.writeBundle(p, 2, extras, false);
        }));
        assertEquals(42L, result.transitionEvents.get(0).elapsedRealtimeNanos);
        assertEquals(1, result.transitionEvents.get(0).transitionType);
        assertEquals("v", result.extras.getString("k"));

        // Only field 2 is written, and it comes back as the confidence 80. The type, which was not
        // written, reads as 0.
        DetectedActivity activity = DetectedActivity.CREATOR.createFromParcel(written(p -> ParcelWriter.writeInt(p, 2, 80)));
        assertEquals(0, activity.getType());
        assertEquals(80, activity.getConfidence());
    }

    @Test
    public void absentFieldsKeepTheirDefaults() {
        // Only field 3 (smallestChange = 2.5) is written. Every other field keeps its default:
        // enabled true, a 50 ms interval, and no expiry or update limit (the MAX values).
        SensorUpdateRequest request = SensorUpdateRequest.CREATOR.createFromParcel(written(p -> ParcelWriter.writeFloat(p, 3, 2.5f)));
        assertTrue(request.enabled);
        assertEquals(50L, request.intervalMillis);
        assertEquals(2.5f, request.smallestChange, 0f);
        assertEquals(Long.MAX_VALUE, request.expirationElapsedRealtimeMillis);
        assertEquals(Integer.MAX_VALUE, request.maxUpdates);
    }

    @Test
    public void sortsMostConfidentFirstThenByType() {
        // Worked order: (8,90) comes first because it has the highest confidence. (2,40) and
        // (4,40) tie on confidence, so the lower type comes first, giving the types 8, 2, 4.
        List<DetectedActivity> activities = new ArrayList<>(Arrays.asList(new DetectedActivity(4, 40), new DetectedActivity(8, 90), new DetectedActivity(2, 40)));
        activities.sort(DetectedActivity.CONFIDENCE_COMPARATOR);
        assertEquals(8, activities.get(0).getType());
        assertEquals(2, activities.get(1).getType());
        assertEquals(4, activities.get(2).getType());
    }
}
