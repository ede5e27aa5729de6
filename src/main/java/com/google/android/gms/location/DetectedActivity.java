package com.google.android.gms.location;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Comparator;

import safeparcel.ParcelWriter;

/**
 * An activity the device is taken to be in (field 1 type, field 2 confidence 0-100).
 */
public final class DetectedActivity implements Parcelable {
    @SuppressWarnings("unchecked")
    public static final Parcelable.Creator<DetectedActivity> CREATOR = new o00OO0O0();
    /** Most confident first. */
    @SuppressWarnings("unchecked")
    public static final Comparator<DetectedActivity> OooO00o = new o00OO00O();

    private final int OooO0O0;
    private final int OooO0OO;

    public DetectedActivity(int type, int confidence) {
        this.OooO0O0 = type;
        this.OooO0OO = confidence;
    }

    public int OooOoO() {
        return OooO0O0;
    }

    public int OooOoO0() {
        return OooO0OO;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelWriter.beginObjectHeader(parcel);
        ParcelWriter.writeInt(parcel, 1, OooO0O0);
        ParcelWriter.writeInt(parcel, 2, OooO0OO);
        ParcelWriter.finishObjectHeader(parcel, start);
    }
}
