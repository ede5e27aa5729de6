package com.google.android.gms.internal.common;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Nullable;

/**
 * Reads a parcelable written after a presence flag (0 means null).
 */
public final class ParcelUtils {
    private ParcelUtils() {
    }

    @Nullable
    public static <T extends Parcelable> T readNullableParcelable(Parcel parcel, Parcelable.Creator<T> creator) {
        return parcel.readInt() == 0 ? null : creator.createFromParcel(parcel);
    }
}
