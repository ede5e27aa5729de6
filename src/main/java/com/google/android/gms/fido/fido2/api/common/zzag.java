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
    private final String zza;

    public zzag(@Nullable String value) {
        this.zza = value;
    }

    @Nullable
    public String OooO00o() {
        return zza;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelWriter.beginObjectHeader(parcel);
        ParcelWriter.writeString(parcel, 1, zza, false);
        ParcelWriter.finishObjectHeader(parcel, start);
    }
}
