/*
 * Wraps one Bundle so it can cross a Parcel; writeToParcel and CREATOR carry only that Bundle.
 */
package com.google.android.gms.measurement.internal;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * What the service tells the app about its state, as a Bundle.
 */
public final class AppStateParcel implements Parcelable {
    public static final Parcelable.Creator<AppStateParcel> CREATOR = new Parcelable.Creator<AppStateParcel>() {
        @Override
        public AppStateParcel createFromParcel(Parcel parcel) {
            // This class's loader is passed so that Parcelable values inside the Bundle can be
            // rebuilt.
            return new AppStateParcel(parcel.readBundle(AppStateParcel.class.getClassLoader()));
        }

        @Override
        public AppStateParcel[] newArray(int size) {
            return new AppStateParcel[size];
        }
    };

    public final Bundle state;

    public AppStateParcel(Bundle state) {
        this.state = state;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeBundle(state);
    }
}
