package com.google.android.gms.measurement.internal;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * An event's parameters. toBundle hands out a copy, so a holder cannot change them.
 */
public final class zzba implements Parcelable {
    public static final Parcelable.Creator<zzba> CREATOR = new Parcelable.Creator<zzba>() {
        @Override
        public zzba createFromParcel(Parcel parcel) {
            return new zzba(parcel.readBundle(zzba.class.getClassLoader()));
        }

        @Override
        public zzba[] newArray(int size) {
            return new zzba[size];
        }
    };

    private final Bundle params;

    public zzba(Bundle params) {
        this.params = params;
    }

    public final Bundle toBundle() {
        return new Bundle(params);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeBundle(params);
    }

    @Override
    public final String toString() {
        return params.toString();
    }
}
