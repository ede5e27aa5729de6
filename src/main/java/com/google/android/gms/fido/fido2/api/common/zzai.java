package com.google.android.gms.fido.fido2.api.common;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Nullable;

import safeparcel.ParcelWriter;

/**
 * A list of byte strings as a safe parcel (field 1).
 */
public final class zzai implements Parcelable {
    public static final Parcelable.Creator<zzai> CREATOR = new Oooo0_2();

    @Nullable
    private final byte[][] values;

    public zzai(@Nullable byte[][] values) {
        this.values = values;
    }

    @Nullable
    public byte[][] getValues() {
        return values;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelWriter.beginObjectHeader(parcel);
        ParcelWriter.writeByteArrays(parcel, 1, values);
        ParcelWriter.finishObjectHeader(parcel, start);
    }
}
