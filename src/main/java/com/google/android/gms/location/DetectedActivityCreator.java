/*
 * Rebuilds a DetectedActivity from its parcel form by walking the fields up to the object's end
 * offset, matching ids 1 and 2 and skipping every other id.
 */
package com.google.android.gms.location;

import android.os.Parcel;
import android.os.Parcelable;

import parcelutil.ParcelReader;

public final class DetectedActivityCreator implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelReader.readObjectEnd(parcel);
        // Both values default to 0 when their field is absent.
        int type = 0;
        int confidence = 0;
        while (parcel.dataPosition() < end) {
            int header = ParcelReader.readHeader(parcel);
            int fieldId = ParcelReader.getFieldId(header);
            // The nested checks act as a switch on the id: 1 sets the type, 2 sets the confidence,
            // and any other id is skipped by its header. If an id appears twice, the later value
            // wins.
            if (fieldId != 1) {
                if (fieldId != 2) {
                    ParcelReader.skipField(parcel, header);
                } else {
                    confidence = ParcelReader.readInt(parcel, header);
                }
            } else {
                type = ParcelReader.readInt(parcel, header);
            }
        }
        ParcelReader.ensureAtEnd(parcel, end);
        // Field 1 is the type and field 2 the confidence.
        return new DetectedActivity(type, confidence);
    }

    @Override
    public final Object[] newArray(int size) {
        return new DetectedActivity[size];
    }
}
