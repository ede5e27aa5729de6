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

    public final String packageName;
    public final String gmpAppId;
    public final String appVersion;
    public final boolean measurementEnabled;

    public zzn(String packageName, String gmpAppId, String appVersion, boolean measurementEnabled) {
        this.packageName = packageName;
        this.gmpAppId = gmpAppId;
        this.appVersion = appVersion;
        this.measurementEnabled = measurementEnabled;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(packageName);
        parcel.writeString(gmpAppId);
        parcel.writeString(appVersion);
        parcel.writeInt(measurementEnabled ? 1 : 0);
    }
}
