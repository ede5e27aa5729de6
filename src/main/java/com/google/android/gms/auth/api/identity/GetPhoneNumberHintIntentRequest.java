/*
 * Holds a single int theme and compares and hashes by it. writeToParcel writes the theme as field
 * 1, and reading goes through GetPhoneNumberHintIntentRequestCreator.
 */
package com.google.android.gms.auth.api.identity;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import safeparcel.ParcelWriter;

/** Request for the Intent that lets the user pick one of the device's phone numbers. */
public final class GetPhoneNumberHintIntentRequest implements Parcelable {
    @NonNull
    public static final Parcelable.Creator<GetPhoneNumberHintIntentRequest> CREATOR = new GetPhoneNumberHintIntentRequestCreator();

    private final int theme;

    public GetPhoneNumberHintIntentRequest(int theme) {
        this.theme = theme;
    }

    public int getTheme() {
        return theme;
    }

    @Override
    public boolean equals(Object other) {
        // Two requests are equal exactly when the other object is this type with the same theme;
        // null fails instanceof, so it gives false.
        return other instanceof GetPhoneNumberHintIntentRequest
                && ((GetPhoneNumberHintIntentRequest) other).theme == theme;
    }

    @Override
    public int hashCode() {
        // The theme itself is the hash, so equal requests hash alike, as equals requires.
        return theme;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(@NonNull Parcel parcel, int flags) {
        int start = ParcelWriter.beginObjectHeader(parcel);
        ParcelWriter.writeInt(parcel, 1, theme);
        ParcelWriter.finishObjectHeader(parcel, start);
    }
}
