package com.google.android.gms.fido.fido2.api.common;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Nullable;

import safeparcel.ParcelWriter;

/**
 * A single string as a safe parcel (field 1).
 */
public final class zzag implements Parcelable {
    public static final Parcelable.Creator<zzag> CREATOR = new Oooo000_2();

    @Nullable
    private final String value;

    public zzag(@Nullable String value) {
        this.value = value;
    }

    @Nullable
    public String getValue() {
        return value;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelWriter.beginObjectHeader(parcel);
        ParcelWriter.writeString(parcel, 1, value, false);
        ParcelWriter.finishObjectHeader(parcel, start);
    }
}
