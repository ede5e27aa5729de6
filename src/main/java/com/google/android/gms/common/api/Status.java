package com.google.android.gms.common.api;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Nullable;

import com.google.android.gms.common.internal.o000oOoO_2;

import safeparcel.ParcelReader;
import safeparcel.ParcelWriter;

/**
 * Outcome of a call: a status code (0 or less is success) and an optional message. As a safe
 * parcel: field 1 the code, field 2 the message.
 */
public final class Status implements o0ooOOo_2, Parcelable {
    public static final Status o0O0O00 = new Status(0);
    /** Internal error: the failure given when no other status is known. */
    public static final Status o000000 = new Status(8);

    public static final Parcelable.Creator<Status> CREATOR = new Parcelable.Creator<Status>() {
        @Override
        public Status createFromParcel(Parcel parcel) {
            int end = ParcelReader.validateObjectHeader(parcel);
            int code = 0;
            String message = null;
            while (parcel.dataPosition() < end) {
                int header = ParcelReader.readHeader(parcel);
                switch (ParcelReader.getFieldId(header)) {
                    case 1:
                        code = ParcelReader.readInt(parcel, header);
                        break;
                    case 2:
                        message = ParcelReader.readString(parcel, header);
                        break;
                    default:
                        ParcelReader.skipUnknownField(parcel, header);
                }
            }
            ParcelReader.ensureAtEnd(parcel, end);
            return new Status(code, message);
        }

        @Override
        public Status[] newArray(int size) {
            return new Status[size];
        }
    };

    private final int OooO00o;
    @Nullable
    private final String OooO0O0;

    public Status(int statusCode) {
        this(statusCode, null);
    }

    public Status(int statusCode, @Nullable String statusMessage) {
        this.OooO00o = statusCode;
        this.OooO0O0 = statusMessage;
    }

    public int OooOoo0() {
        return OooO00o;
    }

    @Nullable
    public String OooOoOO() {
        return OooO0O0;
    }

    public boolean OooOooO() {
        return OooO00o <= 0;
    }

    @Override
    public Status OooOOO() {
        return this;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Status && ((Status) other).OooO00o == OooO00o
                && o000oOoO_2.OooO0O0(((Status) other).OooO0O0, OooO0O0);
    }

    @Override
    public int hashCode() {
        return o000oOoO_2.OooO0OO(OooO00o, OooO0O0);
    }

    @Override
    public String toString() {
        return "Status{statusCode=" + OooO00o + ", message=" + OooO0O0 + "}";
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelWriter.beginObjectHeader(parcel);
        ParcelWriter.writeInt(parcel, 1, OooO00o);
        ParcelWriter.writeString(parcel, 2, OooO0O0, false);
        ParcelWriter.finishObjectHeader(parcel, start);
    }
}
