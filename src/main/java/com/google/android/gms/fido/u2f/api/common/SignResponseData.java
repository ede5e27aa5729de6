package com.google.android.gms.fido.u2f.api.common;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import safeparcel.ParcelWriter;

/**
 * A U2F sign response: the key handle used, the client data, the signature and the application
 * (fields 2 to 5).
 */
public class SignResponseData implements Parcelable {
    public static final Parcelable.Creator<SignResponseData> CREATOR = new Oooo0_2();

    @Nullable
    private final byte[] OooO00o;
    @Nullable
    private final String OooO0O0;
    @Nullable
    private final byte[] OooO0OO;
    @Nullable
    private final byte[] OooO0Oo;

    public SignResponseData(@Nullable byte[] keyHandle, @Nullable String clientDataString,
                            @Nullable byte[] signatureData, @Nullable byte[] application) {
        this.OooO00o = keyHandle;
        this.OooO0O0 = clientDataString;
        this.OooO0OO = signatureData;
        this.OooO0Oo = application;
    }

    @Nullable
    public byte[] OooO00o() {
        return OooO00o;
    }

    @Nullable
    public String OooO0O0() {
        return OooO0O0;
    }

    @Nullable
    public byte[] OooO0OO() {
        return OooO0OO;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(@NonNull Parcel parcel, int flags) {
        int start = ParcelWriter.beginObjectHeader(parcel);
        ParcelWriter.writeByteArray(parcel, 2, OooO00o);
        ParcelWriter.writeString(parcel, 3, OooO0O0, false);
        ParcelWriter.writeByteArray(parcel, 4, OooO0OO);
        ParcelWriter.writeByteArray(parcel, 5, OooO0Oo);
        ParcelWriter.finishObjectHeader(parcel, start);
    }
}
