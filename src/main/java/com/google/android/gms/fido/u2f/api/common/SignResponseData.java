/*
 * Holds one U2F sign response and writes it to a Parcel as a tagged object with fields 2 to 5;
 * SignResponseDataCreator reads the same ids back. All four values may be null and are stored as
 * given, so the arrays are shared with the caller. The application bytes are written to the
 * parcel, but this class has no getter for them.
 */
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
    /**
     * The field ids used by this creator must match those in writeToParcel below.
     */
    public static final Parcelable.Creator<SignResponseData> CREATOR = new SignResponseDataCreator();

    @Nullable
    private final byte[] keyHandle;
    @Nullable
    private final String clientDataString;
    @Nullable
    private final byte[] signatureData;
    @Nullable
    private final byte[] application;

    public SignResponseData(@Nullable byte[] keyHandle, @Nullable String clientDataString,
                            @Nullable byte[] signatureData, @Nullable byte[] application) {
        this.keyHandle = keyHandle;
        this.clientDataString = clientDataString;
        this.signatureData = signatureData;
        this.application = application;
    }

    @Nullable
    public byte[] getKeyHandle() {
        return keyHandle;
    }

    @Nullable
    public String getClientDataString() {
        return clientDataString;
    }

    @Nullable
    public byte[] getSignatureData() {
        return signatureData;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(@NonNull Parcel parcel, int flags) {
        // All fields written between this call and finishObjectHeader belong to this object, and
        // the start returned here is what closes it.
        int start = ParcelWriter.beginObjectHeader(parcel);
        ParcelWriter.writeByteArray(parcel, 2, keyHandle);
        ParcelWriter.writeString(parcel, 3, clientDataString, false);
        ParcelWriter.writeByteArray(parcel, 4, signatureData);
        ParcelWriter.writeByteArray(parcel, 5, application);
        ParcelWriter.finishObjectHeader(parcel, start);
    }
}
