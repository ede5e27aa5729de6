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

    public final String o0ooOoO;
    public final zzba o0OOO0o;
    public final String o0Oo0oo;
    public final long o0OO00O;

    public zzbf(String name, zzba params, String origin, long timestamp) {
        this.o0ooOoO = name;
        this.o0OOO0o = params;
        this.o0Oo0oo = origin;
        this.o0OO00O = timestamp;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(o0ooOoO);
        o0OOO0o.writeToParcel(parcel, flags);
        parcel.writeString(o0Oo0oo);
        parcel.writeLong(o0OO00O);
    }

    @Override
    public final String toString() {
        return "origin=" + o0Oo0oo + ",name=" + o0ooOoO + ",params=" + o0OOO0o;
    }
}
