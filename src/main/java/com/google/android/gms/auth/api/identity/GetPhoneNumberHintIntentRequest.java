package com.google.android.gms.auth.api.identity;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import safeparcel.ParcelWriter;

/** Request for the Intent that lets the user pick one of the device's phone numbers. */
public final class GetPhoneNumberHintIntentRequest implements Parcelable {
    @NonNull
    public static final Parcelable.Creator<GetPhoneNumberHintIntentRequest> CREATOR = new Oooo0_2();

    private final int OooO00o;

    public GetPhoneNumberHintIntentRequest(int theme) {
        this.OooO00o = theme;
    }

    public int OooO00o() {
        return OooO00o;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof GetPhoneNumberHintIntentRequest
                && ((GetPhoneNumberHintIntentRequest) other).OooO00o == OooO00o;
    }

    @Override
    public int hashCode() {
        return OooO00o;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(@NonNull Parcel parcel, int flags) {
        int start = ParcelWriter.beginObjectHeader(parcel);
        ParcelWriter.writeInt(parcel, 1, OooO00o);
        ParcelWriter.finishObjectHeader(parcel, start);
    }
}
