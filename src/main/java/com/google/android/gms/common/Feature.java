package com.google.android.gms.common;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.o000oOoO_2;

import safeparcel.ParcelReader;
import safeparcel.ParcelWriter;

/**
 * A named service feature and its version, as a safe parcel (field 1 name, field 3 version).
 */
public class Feature implements Parcelable {
    public static final Parcelable.Creator<Feature> CREATOR = new Parcelable.Creator<Feature>() {
        @Override
        public Feature createFromParcel(Parcel parcel) {
            int end = ParcelReader.validateObjectHeader(parcel);
            String name = null;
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

    private final String OooO00o;
    private final long OooO0O0;

    public Feature(String name, long version) {
        this.OooO00o = name;
        this.OooO0O0 = version;
    }

    public String OooO00o() {
        return OooO00o;
    }

    public long OooO0O0() {
        return OooO0O0;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Feature && o000oOoO_2.OooO0O0(((Feature) other).OooO00o, OooO00o)
                && ((Feature) other).OooO0O0 == OooO0O0;
    }

    @Override
    public int hashCode() {
        return o000oOoO_2.OooO0OO(OooO00o, OooO0O0);
    }

    @Override
    public String toString() {
        return OooO00o + "@" + OooO0O0;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelWriter.beginObjectHeader(parcel);
        ParcelWriter.writeString(parcel, 1, OooO00o, false);
        ParcelWriter.writeLong(parcel, 3, OooO0O0);
        ParcelWriter.finishObjectHeader(parcel, start);
    }
}
