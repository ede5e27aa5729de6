/*
 * Wraps the Android Location objects delivered in one batch and moves them across a Parcel as a
 * single typed-list field. CREATOR reads field 1 with Location's own CREATOR and skips any other
 * id. writeToParcel writes the list back under field 1.
 */
package com.google.android.gms.location;

import android.location.Location;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

import safeparcel.ParcelReader;
import safeparcel.ParcelWriter;

/**
 * The locations delivered at once, oldest first (field 1).
 */
public final class LocationResult implements Parcelable {
    public static final Parcelable.Creator<LocationResult> CREATOR = new Parcelable.Creator<LocationResult>() {
        @Override
        public LocationResult createFromParcel(Parcel parcel) {
            int end = ParcelReader.validateObjectHeader(parcel);
            // This stays null when no field 1 arrives, so the result's locations list can be null
            // rather than empty.
            List<Location> locations = null;
            while (parcel.dataPosition() < end) {
                int header = ParcelReader.readHeader(parcel);
                if (ParcelReader.getFieldId(header) == 1) {
                    locations = ParcelReader.readTypedList(parcel, header, Location.CREATOR);
                } else {
                    ParcelReader.skipUnknownField(parcel, header);
                }
            }
            ParcelReader.ensureAtEnd(parcel, end);
            return new LocationResult(locations);
        }

        @Override
        public LocationResult[] newArray(int size) {
            return new LocationResult[size];
        }
    };

    /**
     * The list is public and final, and the constructor stores the caller's list object itself
     * rather than a copy, so later changes to that list show through.
     */
    public final List<Location> locations;

    public LocationResult(List<Location> locations) {
        this.locations = locations;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelWriter.beginObjectHeader(parcel);
        ParcelWriter.writeTypedList(parcel, 1, locations, false);
        ParcelWriter.finishObjectHeader(parcel, start);
    }
}
