/*
 * Carries geofence ids, their circular regions packed as flat doubles, and an initial trigger
 * value through a Parcel. Unlike the other types here, it writes fields 1 and 2 with raw Parcel
 * list and array calls wrapped in beginField and finishField. Its reader seeks to each field's
 * declared end after reading, instead of relying on per-type read helpers.
 */
package com.google.android.gms.location;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

import safeparcel.ParcelReader;
import safeparcel.ParcelWriter;

/**
 * Circular regions to watch (field 1 ids, field 2 regions as latitude, longitude, radius in
 * meters, three values each, field 3 the transitions to report at once on adding).
 */
public final class GeofencingRequest implements Parcelable {
    public static final Parcelable.Creator<GeofencingRequest> CREATOR = new Parcelable.Creator<GeofencingRequest>() {
        @Override
        public GeofencingRequest createFromParcel(Parcel parcel) {
            int end = ParcelReader.validateObjectHeader(parcel);
            List<String> ids = null;
            // Regions are flat, with three values per region. For example, the second region's
            // latitude, longitude and radius sit at indexes 3, 4 and 5.
            double[] regions = null;
            int initialTrigger = 0;
            while (parcel.dataPosition() < end) {
                int header = ParcelReader.readHeader(parcel);
                // The field's size and start position are taken before the switch, so the seek
                // after it lands on the next header whether the field was fully read, partly read
                // or unknown.
                int size = ParcelReader.readSize(parcel, header);
                int position = parcel.dataPosition();
                switch (ParcelReader.getFieldId(header)) {
                    case 1:
                        ids = parcel.createStringArrayList();
                        break;
                    case 2:
                        regions = parcel.createDoubleArray();
                        break;
                    case 3:
                        initialTrigger = parcel.readInt();
                        break;
                    // Unknown ids need no skip call here, because the seek after the switch passes
                    // over them.
                    default:
                }
                parcel.setDataPosition(position + size);
            }
            ParcelReader.ensureAtEnd(parcel, end);
            return new GeofencingRequest(ids, regions, initialTrigger);
        }

        @Override
        public GeofencingRequest[] newArray(int size) {
            return new GeofencingRequest[size];
        }
    };

    public final List<String> geofenceIds;
    public final double[] regions;
    public final int initialTrigger;

    public GeofencingRequest(List<String> ids, double[] regions, int initialTrigger) {
        this.geofenceIds = ids;
        this.regions = regions;
        this.initialTrigger = initialTrigger;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelWriter.beginObjectHeader(parcel);
        // The list is written between beginField and finishField so that the field header carries
        // a size, which the reader relies on to seek past the field.
        int field = ParcelWriter.beginField(parcel, 1);
        parcel.writeStringList(geofenceIds);
        ParcelWriter.finishField(parcel, field);
        field = ParcelWriter.beginField(parcel, 2);
        parcel.writeDoubleArray(regions);
        ParcelWriter.finishField(parcel, field);
        ParcelWriter.writeInt(parcel, 3, initialTrigger);
        ParcelWriter.finishObjectHeader(parcel, start);
    }
}
