/*
 * The outcome of a call, serving as its own Result so that a call whose only output is a status
 * can return a Status. Success depends on the code alone, while equality and hashing cover the
 * code and message together. CREATOR and writeToParcel share field ids 1 and 2, which must stay in
 * step.
 */
package com.google.android.gms.common.api;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Nullable;

import com.google.android.gms.common.internal.Equality;

import safeparcel.ParcelReader;
import safeparcel.ParcelWriter;

/**
 * Outcome of a call: a status code (0 or less is success) and an optional message. As a safe
 * parcel: field 1 the code, field 2 the message.
 */
public final class Status implements Result, Parcelable {
    public static final Status RESULT_SUCCESS = new Status(0);
    /** Internal error: the failure given when no other status is known. */
    public static final Status RESULT_INTERNAL_ERROR = new Status(8);

    public static final Parcelable.Creator<Status> CREATOR = new Parcelable.Creator<Status>() {
        @Override
        public Status createFromParcel(Parcel parcel) {
            int end = ParcelReader.validateObjectHeader(parcel);
            // A parcel without field 1 reads as code 0, which is success; a missing message stays
            // null.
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
                        // Unknown field ids are skipped, so a parcel written with extra fields can
                        // still be read.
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

    private final int statusCode;
    @Nullable
    private final String statusMessage;

    public Status(int statusCode) {
        this(statusCode, null);
    }

    public Status(int statusCode, @Nullable String statusMessage) {
        this.statusCode = statusCode;
        this.statusMessage = statusMessage;
    }

    public int getStatusCode() {
        return statusCode;
    }

    @Nullable
    public String getStatusMessage() {
        return statusMessage;
    }

    public boolean isSuccess() {
        // Negative codes count as success too: -1 and 0 are successes, while 8 is a failure.
        return statusCode <= 0;
    }

    @Override
    public Status getStatus() {
        // Returning itself satisfies Result, so a Status can stand as the whole result of a call.
        return this;
    }

    @Override
    public boolean equals(Object other) {
        // Statuses with the same code but different messages are not equal, so use isSuccess or
        // getStatusCode when only the outcome matters.
        return other instanceof Status && ((Status) other).statusCode == statusCode
                && Equality.equal(((Status) other).statusMessage, statusMessage);
    }

    @Override
    public int hashCode() {
        return Equality.hashOf(statusCode, statusMessage);
    }

    @Override
    public String toString() {
        // For example, new Status(8) prints as "Status{statusCode=8, message=null}".
        return "Status{statusCode=" + statusCode + ", message=" + statusMessage + "}";
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // Reading goes by field id rather than by position, so the order of these writes does not
        // matter, but the ids must match the ones CREATOR expects.
        int start = ParcelWriter.beginObjectHeader(parcel);
        ParcelWriter.writeInt(parcel, 1, statusCode);
        ParcelWriter.writeString(parcel, 2, statusMessage, false);
        ParcelWriter.finishObjectHeader(parcel, start);
    }
}
