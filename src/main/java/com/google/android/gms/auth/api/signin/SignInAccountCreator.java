/*
 * Rebuilds a SignInAccount from a parcel laid out as tagged fields. createFromParcel reads each
 * field header up to the object's end position. It keeps fields 4, 7 and 8 and skips any other
 * field. newArray supplies typed arrays.
 */
package com.google.android.gms.auth.api.signin;

import android.os.Parcel;
import android.os.Parcelable;

import parcel.ParcelReader;

public final class SignInAccountCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Reads the object header and returns the position where this object's data ends.
        int end = ParcelReader.readObjectHeader(parcel);
        // A missing field keeps its default: an empty string for the two strings, null for the
        // account.
        String email = "";
        GoogleSignInAccount googleSignInAccount = null;
        String userId = "";
        // The loop ends when the parcel position reaches end.
        while (parcel.dataPosition() < end) {
            int header = ParcelReader.readHeader(parcel);
            switch (ParcelReader.getFieldId(header)) {
                case 4:
                    email = ParcelReader.readString(parcel, header);
                    break;
                case 7:
                    googleSignInAccount = ParcelReader.readParcelable(parcel, header, GoogleSignInAccount.CREATOR);
                    break;
                case 8:
                    userId = ParcelReader.readString(parcel, header);
                    break;
                default:
                    // Skipping unknown ids lets parcels that carry extra fields still be read.
                    ParcelReader.skipField(parcel, header);
                    break;
            }
        }
        ParcelReader.ensureAtEnd(parcel, end);
        return new SignInAccount(email, googleSignInAccount, userId);
    }

    @Override
    public final Object[] newArray(int size) {
        return new SignInAccount[size];
    }
}
