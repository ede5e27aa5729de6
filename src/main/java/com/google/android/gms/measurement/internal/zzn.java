package com.google.android.gms.measurement.internal;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The app as the service sees it: package name, Google app id, version name and whether it
 * collects.
 */
public final class zzn implements Parcelable {
    public static final Parcelable.Creator<zzn> CREATOR = new Parcelable.Creator<zzn>() {
        @Override
        public zzn createFromParcel(Parcel parcel) {
            return new zzn(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readInt() != 0);
        }

        @Override
        public zzn[] newArray(int size) {
            return new zzn[size];
        }
    };

    public final String o0ooOoO;
    public final String o0OOO0o;
    public final String o0Oo0oo;
    public final boolean o0OO00O;

    public zzn(String packageName, String gmpAppId, String appVersion, boolean measurementEnabled) {
        this.o0ooOoO = packageName;
        this.o0OOO0o = gmpAppId;
        this.o0Oo0oo = appVersion;
        this.o0OO00O = measurementEnabled;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(o0ooOoO);
        parcel.writeString(o0OOO0o);
        parcel.writeString(o0Oo0oo);
        parcel.writeInt(o0OO00O ? 1 : 0);
    }
}
