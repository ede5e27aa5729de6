/*
 * Holds a single flag that tells whether locations are available, sent as a one-field parcel
 * object. writeToParcel writes the flag as field 1 inside an object header. CREATOR scans fields
 * up to the end offset, keeps the value of field 1 and skips every other id.
 */
package com.google.android.gms.location;

import android.os.Parcel;
import android.os.Parcelable;

import safeparcel.ParcelReader;
import safeparcel.ParcelWriter;

/**
 * Whether locations can be had now (field 1).
 */
public final class LocationAvailability implements Parcelable {
    public static final Parcelable.Creator<LocationAvailability> CREATOR = new Parcelable.Creator<LocationAvailability>() {
        @Override
        public LocationAvailability createFromParcel(Parcel parcel) {
            int end = ParcelReader.validateObjectHeader(parcel);
            // If field 1 is missing, the flag reads back as false, meaning not available.
            boolean available = false;
            while (parcel.dataPosition() < end) {
                int header = ParcelReader.readHeader(parcel);
                // Only one field id is known, so an if takes the place of the switch used
                // elsewhere. A repeated field 1 overwrites the earlier value.
                if (ParcelReader.getFieldId(header) == 1) {
                    available = ParcelReader.readBoolean(parcel, header);
                } else {
                    ParcelReader.skipUnknownField(parcel, header);
                }
            }
            ParcelReader.ensureAtEnd(parcel, end);
            return new LocationAvailability(available);
        }

        @Override
        public LocationAvailability[] newArray(int size) {
            return new LocationAvailability[size];
        }
    };

    public final boolean available;

    public LocationAvailability(boolean available) {
        this.available = available;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelWriter.beginObjectHeader(parcel);
        ParcelWriter.writeBoolean(parcel, 1, available);
        ParcelWriter.finishObjectHeader(parcel, start);
    }
}
