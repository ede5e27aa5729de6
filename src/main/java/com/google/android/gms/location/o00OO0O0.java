package com.google.android.gms.location;

import android.os.Parcel;
import android.os.Parcelable;

import parcelutil.ParcelReader;

public final class o00OO0O0 implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelReader.readObjectEnd(parcel);
        // Both values default to 0 when their field is absent.
        int firstValue = 0;
        int secondValue = 0;
        while (parcel.dataPosition() < end) {
            int header = ParcelReader.readHeader(parcel);
            int fieldId = ParcelReader.getFieldId(header);
            if (fieldId != 1) {
                if (fieldId != 2) {
                    ParcelReader.skipField(parcel, header);
                } else {
                    secondValue = ParcelReader.readInt(parcel, header);
                }
            } else {
                firstValue = ParcelReader.readInt(parcel, header);
            }
        }
        ParcelReader.ensureAtEnd(parcel, end);
        // Field 1 becomes the first constructor argument and field 2 the second.
        return new DetectedActivity(firstValue, secondValue);
    }

    @Override
    public final Object[] newArray(int size) {
        return new DetectedActivity[size];
    }
}
