package com.google.android.gms.measurement.internal;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * What the service tells the app about its state, as a Bundle.
 */
public final class zzal implements Parcelable {
    public static final Parcelable.Creator<zzal> CREATOR = new Parcelable.Creator<zzal>() {
        @Override
        public zzal createFromParcel(Parcel parcel) {
            return new zzal(parcel.readBundle(zzal.class.getClassLoader()));
        }

        @Override
        public zzal[] newArray(int size) {
            return new zzal[size];
        }
    };

    public final Bundle state;

    public zzal(Bundle state) {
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
