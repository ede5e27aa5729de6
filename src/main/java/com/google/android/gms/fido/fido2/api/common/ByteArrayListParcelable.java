/*
 * Wraps an array of byte arrays so it can cross a Binder call. writeToParcel stores it under field
 * 1, and ByteArrayListParcelableCreator reads it back, giving null when that field is missing.
 */
package com.google.android.gms.fido.fido2.api.common;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Nullable;

import safeparcel.ParcelWriter;

/**
 * A list of byte strings as a safe parcel (field 1).
 */
public final class ByteArrayListParcelable implements Parcelable {
    public static final Parcelable.Creator<ByteArrayListParcelable> CREATOR = new ByteArrayListParcelableCreator();

    /**
     * The array is held and returned by reference, so getValues hands out the same outer array and
     * any change to it alters what is written later.
     */
    @Nullable
    private final byte[][] values;

    public ByteArrayListParcelable(@Nullable byte[][] values) {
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
        // Id 1 must match the only id ByteArrayListParcelableCreator keeps.
        ParcelWriter.writeByteArrays(parcel, 1, values);
        ParcelWriter.finishObjectHeader(parcel, start);
    }
}
