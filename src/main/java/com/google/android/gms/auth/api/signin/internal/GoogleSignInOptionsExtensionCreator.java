/*
 * Rebuilds a GoogleSignInOptionsExtensionParcelable from a parcel written by its writeToParcel.
 * The object header gives the end position, then each field header is read and sent by its id
 * until that end. The three values go to the package-private constructor. Ids must match the
 * writer: 1 is versionCode, 2 is type and 3 is the bundle.
 */
package com.google.android.gms.auth.api.signin.internal;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import parcel.ParcelReader;

/**
 * Parcel creator for GoogleSignInOptionsExtensionParcelable. Fields 1 and 2 are ints, field 3 is a
 * Bundle, and unknown ids are skipped.
 */
public final class GoogleSignInOptionsExtensionCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelReader.readObjectHeader(parcel);
        Bundle bundle = null;
        // Absent ints default to 0 and an absent bundle to null.
        int versionCode = 0;
        int type = 0;
        // Fields are taken by id, not by position, so their order in the parcel does not matter; a
        // repeated id keeps the last value read.
        while (parcel.dataPosition() < end) {
            int header = ParcelReader.readHeader(parcel);
            int fieldId = ParcelReader.getFieldId(header);
            if (fieldId != 1) {
                if (fieldId != 2) {
                    if (fieldId != 3) {
                        ParcelReader.skipField(parcel, header);
                    } else {
                        bundle = ParcelReader.readBundle(parcel, header);
                    }
                } else {
                    type = ParcelReader.readInt(parcel, header);
                }
            } else {
                versionCode = ParcelReader.readInt(parcel, header);
            }
        }
        ParcelReader.ensureAtEnd(parcel, end);
        return new GoogleSignInOptionsExtensionParcelable(versionCode, type, bundle);
    }

    @Override
    public final Object[] newArray(int size) {
        return new GoogleSignInOptionsExtensionParcelable[size];
    }
}
