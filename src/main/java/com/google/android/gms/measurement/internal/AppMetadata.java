/*
 * A Parcelable value object; writeToParcel and CREATOR must use the same field order, because a
 * Parcel carries no field names.
 */
package com.google.android.gms.measurement.internal;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The app as the service sees it: package name, Google app id, version name and whether it
 * collects.
 */
public final class AppMetadata implements Parcelable {
    public static final Parcelable.Creator<AppMetadata> CREATOR = new Parcelable.Creator<AppMetadata>() {
        @Override
        public AppMetadata createFromParcel(Parcel parcel) {
            // Java evaluates the arguments left to right, so the reads follow the write order; any
            // nonzero int reads as true.
            return new AppMetadata(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readInt() != 0);
        }

        @Override
        public AppMetadata[] newArray(int size) {
            return new AppMetadata[size];
        }
    };

    public final String packageName;
    public final String gmpAppId;
    public final String appVersion;
    public final boolean measurementEnabled;

    public AppMetadata(String packageName, String gmpAppId, String appVersion, boolean measurementEnabled) {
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
        // The flag is written as the int 1 or 0, which createFromParcel turns back into a boolean.
        parcel.writeInt(measurementEnabled ? 1 : 0);
    }
}
