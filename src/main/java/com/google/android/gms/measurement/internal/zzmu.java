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

    public final String o0ooOoO;
    public final long o0OOO0o;
    public final int o0Oo0oo;

    public zzmu(String uri, long timestamp, int source) {
        this.o0ooOoO = uri;
        this.o0OOO0o = timestamp;
        this.o0Oo0oo = source;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(o0ooOoO);
        parcel.writeLong(o0OOO0o);
        parcel.writeInt(o0Oo0oo);
    }
}
