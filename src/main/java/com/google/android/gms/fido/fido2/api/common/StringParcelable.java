/*
 * Wraps one nullable string so it can cross a Binder call. writeToParcel stores it under field 1,
 * and StringParcelableCreator rebuilds it, giving a null value when field 1 is missing.
 */
package com.google.android.gms.fido.fido2.api.common;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Nullable;

import safeparcel.ParcelWriter;

/**
 * A single string as a safe parcel (field 1).
 */
public final class StringParcelable implements Parcelable {
    public static final Parcelable.Creator<StringParcelable> CREATOR = new StringParcelableCreator();

    @Nullable
    private final String value;

    public StringParcelable(@Nullable String value) {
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
        // Field id 1 must stay in step with the id that StringParcelableCreator reads.
        ParcelWriter.writeString(parcel, 1, value, false);
        ParcelWriter.finishObjectHeader(parcel, start);
    }
}
