/*
 * Rebuilds a SensorUpdateRequest from a Parcel. It finds the object's end and reads field headers
 * up to that end, storing each known id into a local preset to a default and skipping other ids.
 * It then checks that it stopped at the end and calls the constructor.
 */
package com.google.android.gms.location;

import android.os.Parcel;
import android.os.Parcelable;

import parcelutil.ParcelReader;

public final class SensorUpdateRequestCreator implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelReader.readObjectEnd(parcel);
        // Defaults used when a field is absent: enabled true, 50, 0.0f, Long.MAX_VALUE,
        // Integer.MAX_VALUE.
        long intervalMillis = 50L;
        float smallestChange = 0.0f;
        long expirationElapsedRealtimeMillis = Long.MAX_VALUE;
        int maxUpdates = Integer.MAX_VALUE;
        boolean enabled = true;
        // Fields may come in any order, and a repeated id overwrites the earlier value. For
        // example, a parcel holding only field 2 with 1000 gives enabled true, interval 1000,
        // change 0.0, expiry Long.MAX_VALUE and Integer.MAX_VALUE updates.
        while (parcel.dataPosition() < end) {
            int header = ParcelReader.readHeader(parcel);
            int fieldId = ParcelReader.getFieldId(header);
            // Ids 1 to 5 map to enabled, intervalMillis, smallestChange, expirationElapsedRealtimeMillis and
            // maxUpdates. Any other id is skipped.
            if (fieldId == 1) {
                enabled = ParcelReader.readBoolean(parcel, header);
            } else if (fieldId == 2) {
                intervalMillis = ParcelReader.readLong(parcel, header);
            } else if (fieldId == 3) {
                smallestChange = ParcelReader.readFloat(parcel, header);
            } else if (fieldId == 4) {
                expirationElapsedRealtimeMillis = ParcelReader.readLong(parcel, header);
            } else if (fieldId != 5) {
                ParcelReader.skipField(parcel, header);
            } else {
                maxUpdates = ParcelReader.readInt(parcel, header);
            }
        }
        ParcelReader.ensureAtEnd(parcel, end);
        // The argument order matches the field ids 1 to 5.
        return new SensorUpdateRequest(enabled, intervalMillis, smallestChange, expirationElapsedRealtimeMillis, maxUpdates);
    }

    @Override
    public final Object[] newArray(int size) {
        return new SensorUpdateRequest[size];
    }
}
