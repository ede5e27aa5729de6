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
            int end = ParcelReader.validateObjectHeader(parcel);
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

    private final int OooO00o;
    private final String OooO0O0;

    public AccountChangeEventsRequest(int eventIndex, @NonNull String accountName) {
        this.OooO00o = eventIndex;
        this.OooO0O0 = accountName;
    }

    public int getEventIndex() {
        return OooO00o;
    }

    @NonNull
    public String getAccountName() {
        return OooO0O0;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(@NonNull Parcel parcel, int flags) {
        int start = ParcelWriter.beginObjectHeader(parcel);
        ParcelWriter.writeInt(parcel, 1, OooO00o);
        ParcelWriter.writeString(parcel, 2, OooO0O0, false);
        ParcelWriter.finishObjectHeader(parcel, start);
    }
}
