package com.google.android.gms.location;

import android.os.Parcel;
import android.os.Parcelable;

import parcelutil.ParcelReader;

public final class o00OO0OO implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelReader.readObjectEnd(parcel);
        // Defaults used when a field is absent: flag true, 50, 0.0f, Long.MAX_VALUE,
        // Integer.MAX_VALUE.
        long firstLong = 50L;
        float floatValue = 0.0f;
        long secondLong = Long.MAX_VALUE;
        int intValue = Integer.MAX_VALUE;
        boolean flag = true;
        while (parcel.dataPosition() < end) {
            int header = ParcelReader.readHeader(parcel);
            int fieldId = ParcelReader.getFieldId(header);
            // Ids 1 to 5 map to flag, firstLong, floatValue, secondLong and intValue. Any other id
            // is skipped.
            if (fieldId == 1) {
                flag = ParcelReader.readBoolean(parcel, header);
            } else if (fieldId == 2) {
                firstLong = ParcelReader.readLong(parcel, header);
            } else if (fieldId == 3) {
                floatValue = ParcelReader.readFloat(parcel, header);
            } else if (fieldId == 4) {
                secondLong = ParcelReader.readLong(parcel, header);
            } else if (fieldId != 5) {
                ParcelReader.skipField(parcel, header);
            } else {
                intValue = ParcelReader.readInt(parcel, header);
            }
        }
        ParcelReader.ensureAtEnd(parcel, end);
        // The argument order matches the field ids 1 to 5.
        return new zzs(flag, firstLong, floatValue, secondLong, intValue);
    }

    @Override
    public final Object[] newArray(int size) {
        return new zzs[size];
    }
}
