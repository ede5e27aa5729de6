/*
 * Pairs a feature name with a version and carries the pair between processes as a safe parcel.
 * CREATOR reads back, by field id, what writeToParcel writes, so the two must keep the same ids, 1
 * and 3. Equality, hashing and printing all use the name and version together.
 */
package com.google.android.gms.common;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.Equality;

import safeparcel.ParcelReader;
import safeparcel.ParcelWriter;

/**
 * A named service feature and its version, as a safe parcel (field 1 name, field 3 version).
 */
public class Feature implements Parcelable {
    public static final Parcelable.Creator<Feature> CREATOR = new Parcelable.Creator<Feature>() {
        @Override
        public Feature createFromParcel(Parcel parcel) {
            // validateObjectHeader returns the parcel position where this object ends, and the
            // loop reads field headers until it reaches that position.
            int end = ParcelReader.validateObjectHeader(parcel);
            String name = null;
            // These defaults stand when a field is absent: with no field 3 the version is -1, and
            // with no field 1 the name is null.
            long version = -1L;
            while (parcel.dataPosition() < end) {
                int header = ParcelReader.readHeader(parcel);
                switch (ParcelReader.getFieldId(header)) {
                    case 1:
                        name = ParcelReader.readString(parcel, header);
                        break;
                    case 3:
                        version = ParcelReader.readLong(parcel, header);
                        break;
                    default:
                        // Ids other than 1 and 3 are skipped, so a parcel written with extra
                        // fields can still be read.
                        ParcelReader.skipUnknownField(parcel, header);
                }
            }
            ParcelReader.ensureAtEnd(parcel, end);
            return new Feature(name, version);
        }

        @Override
        public Feature[] newArray(int size) {
            return new Feature[size];
        }
    };

    private final String name;
    private final long version;

    public Feature(String name, long version) {
        this.name = name;
        this.version = version;
    }

    public String getName() {
        return name;
    }

    public long getVersion() {
        return version;
    }

    @Override
    public boolean equals(Object other) {
        // Name and version must both match, and hashCode hashes the same two fields, so equal
        // features also hash alike.
        return other instanceof Feature && Equality.equal(((Feature) other).name, name)
                && ((Feature) other).version == version;
    }

    @Override
    public int hashCode() {
        return Equality.hashOf(name, version);
    }

    @Override
    public String toString() {
        // For example, name "maps" with version 2 prints "maps@2", and a null name prints as
        // "null@2".
        return name + "@" + version;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // The start position returned here is what finishObjectHeader takes to close the object,
        // so the two calls must wrap every field write.
        int start = ParcelWriter.beginObjectHeader(parcel);
        ParcelWriter.writeString(parcel, 1, name, false);
        ParcelWriter.writeLong(parcel, 3, version);
        ParcelWriter.finishObjectHeader(parcel, start);
    }
}
