/*
 * Parcelable carrying a trigger URI, a timestamp and a source int; writeToParcel writes string,
 * long, int, and CREATOR reads them back in that same order, which the two must keep in step.
 */
package com.google.android.gms.measurement.internal;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A trigger URI to register, its time in ms and its source.
 */
public final class TriggerUriParcel implements Parcelable {
    public static final Parcelable.Creator<TriggerUriParcel> CREATOR = new Parcelable.Creator<TriggerUriParcel>() {
        @Override
        public TriggerUriParcel createFromParcel(Parcel parcel) {
            // Arguments are evaluated left to right, matching the write order uri, timestamp,
            // source; reordering either side would misread the fields.
            return new TriggerUriParcel(parcel.readString(), parcel.readLong(), parcel.readInt());
        }

        @Override
        public TriggerUriParcel[] newArray(int size) {
            return new TriggerUriParcel[size];
        }
    };

    public final String uri;
    public final long timestamp;
    public final int source;

    public TriggerUriParcel(String uri, long timestamp, int source) {
        this.uri = uri;
        this.timestamp = timestamp;
        this.source = source;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(uri);
        parcel.writeLong(timestamp);
        parcel.writeInt(source);
    }
}
