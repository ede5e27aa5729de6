package com.google.android.gms.measurement.internal;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A trigger URI to register, its time in ms and its source.
 */
public final class zzmu implements Parcelable {
    public static final Parcelable.Creator<zzmu> CREATOR = new Parcelable.Creator<zzmu>() {
        @Override
        public zzmu createFromParcel(Parcel parcel) {
            return new zzmu(parcel.readString(), parcel.readLong(), parcel.readInt());
        }

        @Override
        public zzmu[] newArray(int size) {
            return new zzmu[size];
        }
    };

    public final String uri;
    public final long timestamp;
    public final int source;

    public zzmu(String uri, long timestamp, int source) {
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
