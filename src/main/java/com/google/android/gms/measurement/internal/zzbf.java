package com.google.android.gms.measurement.internal;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * An event: its name, parameters, origin and time in ms.
 */
public final class zzbf implements Parcelable {
    public static final Parcelable.Creator<zzbf> CREATOR = new Parcelable.Creator<zzbf>() {
        @Override
        public zzbf createFromParcel(Parcel parcel) {
            return new zzbf(parcel.readString(), zzba.CREATOR.createFromParcel(parcel), parcel.readString(), parcel.readLong());
        }

        @Override
        public zzbf[] newArray(int size) {
            return new zzbf[size];
        }
    };

    public final String name;
    public final zzba params;
    public final String origin;
    public final long timestamp;

    public zzbf(String name, zzba params, String origin, long timestamp) {
        this.name = name;
        this.params = params;
        this.origin = origin;
        this.timestamp = timestamp;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(name);
        params.writeToParcel(parcel, flags);
        parcel.writeString(origin);
        parcel.writeLong(timestamp);
    }

    @Override
    public final String toString() {
        return "origin=" + origin + ",name=" + name + ",params=" + params;
    }
}
