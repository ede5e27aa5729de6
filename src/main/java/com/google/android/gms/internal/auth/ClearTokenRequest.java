/*
 * Holds a token and the asking package, and writes them to and reads them back from a safe parcel.
 * writeToParcel puts both strings inside one object header. CREATOR reads fields by id in any
 * order until the object's end, so writer and reader only need to agree on ids 1 and 2.
 */
package com.google.android.gms.internal.auth;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import safeparcel.ParcelReader;
import safeparcel.ParcelWriter;

/**
 * Asks the auth service to clear a token. As a safe parcel: field 1 the token, field 2 the
 * package that asks.
 */
public final class ClearTokenRequest implements Parcelable {
    public static final Parcelable.Creator<ClearTokenRequest> CREATOR = new Parcelable.Creator<ClearTokenRequest>() {
        @Override
        public ClearTokenRequest createFromParcel(Parcel parcel) {
            // Gives the position where this object's data ends, and the loop below reads up to it.
            int end = ParcelReader.validateObjectHeader(parcel);
            // A field absent from the parcel stays null and is passed to the constructor as null.
            String token = null;
            String packageName = null;
            while (parcel.dataPosition() < end) {
                int header = ParcelReader.readHeader(parcel);
                switch (ParcelReader.getFieldId(header)) {
                    case 1:
                        token = ParcelReader.readString(parcel, header);
                        break;
                    case 2:
                        packageName = ParcelReader.readString(parcel, header);
                        break;
                    // Fields with any other id are skipped, so a parcel carrying extra fields
                    // still reads.
                    default:
                        ParcelReader.skipUnknownField(parcel, header);
                }
            }
            // Checks that reading stopped at the end the header gave.
            ParcelReader.ensureAtEnd(parcel, end);
            return new ClearTokenRequest(token, packageName);
        }

        @Override
        public ClearTokenRequest[] newArray(int size) {
            return new ClearTokenRequest[size];
        }
    };

    public final String token;
    public final String packageName;

    public ClearTokenRequest(@NonNull String token, @NonNull String packageName) {
        this.token = token;
        this.packageName = packageName;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(@NonNull Parcel parcel, int flags) {
        // The returned start position is what finishObjectHeader needs to close the object after
        // both fields are written.
        int start = ParcelWriter.beginObjectHeader(parcel);
        ParcelWriter.writeString(parcel, 1, token, false);
        ParcelWriter.writeString(parcel, 2, packageName, false);
        ParcelWriter.finishObjectHeader(parcel, start);
    }
}
