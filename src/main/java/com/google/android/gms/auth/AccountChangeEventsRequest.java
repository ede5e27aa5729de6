/*
 * Parcelable request that names an account and the event index its change events should start
 * from. It is written and read as a two-field safe parcel in the same header, fields, then
 * end-check layout as AccountChangeEvent.
 */
package com.google.android.gms.auth;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import safeparcel.ParcelReader;
import safeparcel.ParcelWriter;

/**
 * Asks for an account's change events from an index on. As a safe parcel: field 1 the index,
 * field 2 the account name.
 */
public final class AccountChangeEventsRequest implements Parcelable {
    public static final Parcelable.Creator<AccountChangeEventsRequest> CREATOR = new Parcelable.Creator<AccountChangeEventsRequest>() {
        @Override
        public AccountChangeEventsRequest createFromParcel(Parcel parcel) {
            // The end taken from the header bounds the field loop, so field order within the
            // parcel does not matter.
            int end = ParcelReader.validateObjectHeader(parcel);
            // With no field 1 the index stays 0. With no field 2 the name stays null, and this
            // constructor, unlike AccountChangeEvent's, does not reject it.
            int eventIndex = 0;
            String accountName = null;
            while (parcel.dataPosition() < end) {
                int header = ParcelReader.readHeader(parcel);
                switch (ParcelReader.getFieldId(header)) {
                    case 1:
                        eventIndex = ParcelReader.readInt(parcel, header);
                        break;
                    case 2:
                        accountName = ParcelReader.readString(parcel, header);
                        break;
                    default:
                        // Skipping unknown ids keeps a parcel that has extra fields readable.
                        ParcelReader.skipUnknownField(parcel, header);
                }
            }
            ParcelReader.ensureAtEnd(parcel, end);
            return new AccountChangeEventsRequest(eventIndex, accountName);
        }

        @Override
        public AccountChangeEventsRequest[] newArray(int size) {
            return new AccountChangeEventsRequest[size];
        }
    };

    private final int eventIndex;
    private final String accountName;

    public AccountChangeEventsRequest(int eventIndex, @NonNull String accountName) {
        this.eventIndex = eventIndex;
        this.accountName = accountName;
    }

    public int getEventIndex() {
        return eventIndex;
    }

    @NonNull
    public String getAccountName() {
        return accountName;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(@NonNull Parcel parcel, int flags) {
        int start = ParcelWriter.beginObjectHeader(parcel);
        // Ids 1 and 2 must match the case labels in CREATOR.
        ParcelWriter.writeInt(parcel, 1, eventIndex);
        ParcelWriter.writeString(parcel, 2, accountName, false);
        ParcelWriter.finishObjectHeader(parcel, start);
    }
}
