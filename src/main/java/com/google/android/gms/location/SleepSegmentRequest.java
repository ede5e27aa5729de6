/*
 * Parcels a single int as field 1. writeToParcel wraps it in an object header, and CREATOR reads
 * it back while skipping any other field ids. Neither the constructor nor the reader checks the
 * value against the two constants.
 */
package com.google.android.gms.location;

import android.os.Parcel;
import android.os.Parcelable;

import safeparcel.ParcelReader;
import safeparcel.ParcelWriter;

/**
 * Which sleep data a client asks for (field 1: {@link #SEGMENT_EVENTS_ONLY},
 * {@link #CLASSIFY_EVENTS_ONLY} or both).
 */
public final class SleepSegmentRequest implements Parcelable {
    public static final int SEGMENT_EVENTS_ONLY = 1;
    public static final int CLASSIFY_EVENTS_ONLY = 2;
    public static final Parcelable.Creator<SleepSegmentRequest> CREATOR = new Parcelable.Creator<SleepSegmentRequest>() {
        @Override
        public SleepSegmentRequest createFromParcel(Parcel parcel) {
            // The returned end bounds the loop and is checked again by ensureAtEnd once the fields
            // are read.
            int end = ParcelReader.validateObjectHeader(parcel);
            // Stays 0 when field 1 is absent, which matches neither constant.
            int dataTypes = 0;
            while (parcel.dataPosition() < end) {
                int header = ParcelReader.readHeader(parcel);
                // A repeated field 1 overwrites the earlier value, so the last one wins.
                if (ParcelReader.getFieldId(header) == 1) {
                    dataTypes = ParcelReader.readInt(parcel, header);
                } else {
                    ParcelReader.skipUnknownField(parcel, header);
                }
            }
            ParcelReader.ensureAtEnd(parcel, end);
            return new SleepSegmentRequest(dataTypes);
        }

        @Override
        public SleepSegmentRequest[] newArray(int size) {
            return new SleepSegmentRequest[size];
        }
    };

    public final int dataTypes;

    public SleepSegmentRequest(int dataTypes) {
        this.dataTypes = dataTypes;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // start must reach finishObjectHeader after the write, so the header brackets the field.
        int start = ParcelWriter.beginObjectHeader(parcel);
        ParcelWriter.writeInt(parcel, 1, dataTypes);
        ParcelWriter.finishObjectHeader(parcel, start);
    }
}
