/*
 * Holds an account type and a byte array, and writes them to and reads them from a safe parcel as
 * fields 1 and 2. CREATOR reads headers until the object's end, taking each known id in any order
 * and skipping the rest. A missing field stays null.
 */
package com.google.android.gms.internal.auth;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import safeparcel.ParcelReader;
import safeparcel.ParcelWriter;

/**
 * Account transfer: hands an account type's data to the service for the other device. As a safe
 * parcel: field 1 the account type, field 2 the data.
 */
public final class SendDataRequest implements Parcelable {
    public static final Parcelable.Creator<SendDataRequest> CREATOR = new Parcelable.Creator<SendDataRequest>() {
        @Override
        public SendDataRequest createFromParcel(Parcel parcel) {
            int end = ParcelReader.validateObjectHeader(parcel);
            String accountType = null;
            byte[] data = null;
            while (parcel.dataPosition() < end) {
                int header = ParcelReader.readHeader(parcel);
                switch (ParcelReader.getFieldId(header)) {
                    case 1:
                        accountType = ParcelReader.readString(parcel, header);
                        break;
                    case 2:
                        data = ParcelReader.readByteArray(parcel, header);
                        break;
                    default:
                        ParcelReader.skipUnknownField(parcel, header);
                }
            }
            ParcelReader.ensureAtEnd(parcel, end);
            return new SendDataRequest(accountType, data);
        }

        @Override
        public SendDataRequest[] newArray(int size) {
            return new SendDataRequest[size];
        }
    };

    public final String accountType;
    public final byte[] data;

    /**
     * The array is stored as given, so later changes by the caller show up in what is written.
     */
    public SendDataRequest(@NonNull String accountType, @NonNull byte[] data) {
        this.accountType = accountType;
        this.data = data;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(@NonNull Parcel parcel, int flags) {
        int start = ParcelWriter.beginObjectHeader(parcel);
        ParcelWriter.writeString(parcel, 1, accountType, false);
        // Field 2 is opened by hand, filled with Parcel.writeByteArray, and closed by finishField,
        // which needs the position that beginField returned.
        int field = ParcelWriter.beginField(parcel, 2);
        // Parcel writes a null array as length -1, so field 2 is present whatever data holds.
        parcel.writeByteArray(data);
        ParcelWriter.finishField(parcel, field);
        ParcelWriter.finishObjectHeader(parcel, start);
    }
}
