/*
 * Carries a caller's uid and package name and writes them as a safe-parcel object with a header,
 * field 1 the uid and field 2 the package. The creator reads fields back by id in any order, so a
 * field that is absent keeps its default of uid 0 or a null package. Equality compares both fields
 * while hashCode uses only the uid, which stays consistent because equal objects always share a
 * uid.
 */
package com.google.android.gms.common.internal;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Nullable;

import safeparcel.ParcelReader;
import safeparcel.ParcelWriter;

/**
 * The uid and package of a caller, as a safe parcel (field 1 uid, field 2 package).
 */
public final class ClientIdentity implements Parcelable {
    public static final Parcelable.Creator<ClientIdentity> CREATOR = new Parcelable.Creator<ClientIdentity>() {
        @Override
        public ClientIdentity createFromParcel(Parcel parcel) {
            // The returned end position bounds the field loop below.
            int end = ParcelReader.validateObjectHeader(parcel);
            int uid = 0;
            String packageName = null;
            while (parcel.dataPosition() < end) {
                int header = ParcelReader.readHeader(parcel);
                switch (ParcelReader.getFieldId(header)) {
                    case 1:
                        uid = ParcelReader.readInt(parcel, header);
                        break;
                    case 2:
                        packageName = ParcelReader.readString(parcel, header);
                        break;
                    default:
                        // Skipping ids other than 1 and 2 lets a parcel with extra fields still be
                        // read.
                        ParcelReader.skipUnknownField(parcel, header);
                }
            }
            ParcelReader.ensureAtEnd(parcel, end);
            return new ClientIdentity(uid, packageName);
        }

        @Override
        public ClientIdentity[] newArray(int size) {
            return new ClientIdentity[size];
        }
    };

    public final int uid;
    @Nullable
    public final String packageName;

    public ClientIdentity(int uid, @Nullable String packageName) {
        this.uid = uid;
        this.packageName = packageName;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ClientIdentity && ((ClientIdentity) other).uid == uid
                && Equality.equal(((ClientIdentity) other).packageName, packageName);
    }

    @Override
    public int hashCode() {
        return uid;
    }

    @Override
    public String toString() {
        // Gives for example 10001:com.example.app, or 10001:null when the package is absent.
        return uid + ":" + packageName;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelWriter.beginObjectHeader(parcel);
        ParcelWriter.writeInt(parcel, 1, uid);
        ParcelWriter.writeString(parcel, 2, packageName, false);
        ParcelWriter.finishObjectHeader(parcel, start);
    }
}
