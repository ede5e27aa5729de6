/*
 * Holds an account type and writes it to and reads it from a safe parcel as field 1. CREATOR reads
 * headers until the object's end, keeps field 1 and skips any other id, so a parcel carrying extra
 * fields still reads.
 */
package com.google.android.gms.internal.auth;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import safeparcel.ParcelReader;
import safeparcel.ParcelWriter;

/**
 * Account transfer: asks the service for the data that came for an account type. As a safe
 * parcel: field 1 the account type.
 */
public final class RetrieveDataRequest implements Parcelable {
    public static final Parcelable.Creator<RetrieveDataRequest> CREATOR = new Parcelable.Creator<RetrieveDataRequest>() {
        @Override
        public RetrieveDataRequest createFromParcel(Parcel parcel) {
            int end = ParcelReader.validateObjectHeader(parcel);
            // Stays null when the parcel has no field 1, and is then passed on as null.
            String accountType = null;
            while (parcel.dataPosition() < end) {
                int header = ParcelReader.readHeader(parcel);
                if (ParcelReader.getFieldId(header) == 1) {
                    accountType = ParcelReader.readString(parcel, header);
                } else {
                    ParcelReader.skipUnknownField(parcel, header);
                }
            }
            // Checks that reading stopped at the end the object header gave.
            ParcelReader.ensureAtEnd(parcel, end);
            return new RetrieveDataRequest(accountType);
        }

        @Override
        public RetrieveDataRequest[] newArray(int size) {
            return new RetrieveDataRequest[size];
        }
    };

    public final String accountType;

    public RetrieveDataRequest(@NonNull String accountType) {
        this.accountType = accountType;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(@NonNull Parcel parcel, int flags) {
        // The start position lets finishObjectHeader close the object after its single field.
        int start = ParcelWriter.beginObjectHeader(parcel);
        ParcelWriter.writeString(parcel, 1, accountType, false);
        ParcelWriter.finishObjectHeader(parcel, start);
    }
}
