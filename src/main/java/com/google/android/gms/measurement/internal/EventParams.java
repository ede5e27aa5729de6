/*
 * Wraps one Bundle of event parameters and parcels it as a single bundle. The creator reads it
 * back with this class's class loader, so any parcelable values nested inside can be rebuilt.
 */
package com.google.android.gms.measurement.internal;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * An event's parameters. toBundle hands out a copy, so a holder cannot change them.
 */
public final class EventParams implements Parcelable {
    public static final Parcelable.Creator<EventParams> CREATOR = new Parcelable.Creator<EventParams>() {
        @Override
        public EventParams createFromParcel(Parcel parcel) {
            return new EventParams(parcel.readBundle(EventParams.class.getClassLoader()));
        }

        @Override
        public EventParams[] newArray(int size) {
            return new EventParams[size];
        }
    };

    private final Bundle params;

    /**
     * The given bundle is stored as it is, without a copy; copying happens only on the way out in
     * toBundle.
     */
    public EventParams(Bundle params) {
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
        // This writes exactly one bundle, which matches the single readBundle call in CREATOR.
        parcel.writeBundle(params);
    }

    @Override
    public final String toString() {
        return params.toString();
    }
}
