/*
 * Carries one account change event across a Binder as a safe parcel. writeToParcel writes an
 * object header, then the five numbered fields, then completes the header. CREATOR reads the
 * header to learn where the object ends, loops over field headers dispatching by field id, and
 * then checks the end position. The field ids on the two sides must match, or a value lands in the
 * wrong field.
 */
package com.google.android.gms.auth;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.common.internal.Checks;

import safeparcel.ParcelReader;
import safeparcel.ParcelWriter;

/**
 * One change to an account: its type (1 added, 2 removed, 3 renamed from, 4 renamed to), its place
 * in the account's event log and, for a rename, the other name. As a safe parcel: field 1 the id,
 * 2 the account name, 3 the type, 4 the index, 5 the change data.
 */
public final class AccountChangeEvent implements Parcelable {
    public static final Parcelable.Creator<AccountChangeEvent> CREATOR = new Parcelable.Creator<AccountChangeEvent>() {
        @Override
        public AccountChangeEvent createFromParcel(Parcel parcel) {
            // The returned end bounds the loop, so fields are read in whatever order they arrive
            // rather than in write order.
            int end = ParcelReader.validateObjectHeader(parcel);
            // A field missing from the parcel keeps these defaults, 0 or null. A missing account
            // name then fails the constructor's null check with the "accountName cannot be null"
            // message.
            long id = 0;
            String accountName = null;
            int changeType = 0;
            int eventIndex = 0;
            String changeData = null;
            while (parcel.dataPosition() < end) {
                int header = ParcelReader.readHeader(parcel);
                switch (ParcelReader.getFieldId(header)) {
                    case 1:
                        id = ParcelReader.readLong(parcel, header);
                        break;
                    case 2:
                        accountName = ParcelReader.readString(parcel, header);
                        break;
                    case 3:
                        changeType = ParcelReader.readInt(parcel, header);
                        break;
                    case 4:
                        eventIndex = ParcelReader.readInt(parcel, header);
                        break;
                    case 5:
                        changeData = ParcelReader.readString(parcel, header);
                        break;
                    default:
                        // An unknown id is skipped using its header, so a parcel from a writer
                        // that adds, say, field 6 still reads here.
                        ParcelReader.skipUnknownField(parcel, header);
                }
            }
            // Confirms that the read position matches the end taken from the object header.
            ParcelReader.ensureAtEnd(parcel, end);
            return new AccountChangeEvent(id, accountName, changeType, eventIndex, changeData);
        }

        @Override
        public AccountChangeEvent[] newArray(int size) {
            return new AccountChangeEvent[size];
        }
    };

    private final long id;
    private final String accountName;
    private final int changeType;
    private final int eventIndex;
    @Nullable
    private final String changeData;

    public AccountChangeEvent(long id, @NonNull String accountName, int changeType, int eventIndex, @Nullable String changeData) {
        this.id = id;
        // Only the account name is checked. The change type is stored with no range check, so
        // values outside 1 to 4 pass through.
        this.accountName = Checks.checkNotNull(accountName, "accountName cannot be null");
        this.changeType = changeType;
        this.eventIndex = eventIndex;
        this.changeData = changeData;
    }

    @NonNull
    public String getAccountName() {
        return accountName;
    }

    public int getChangeType() {
        return changeType;
    }

    public int getEventIndex() {
        return eventIndex;
    }

    @Nullable
    public String getChangeData() {
        return changeData;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(@NonNull Parcel parcel, int flags) {
        // The returned start position is what finishObjectHeader needs to complete the header once
        // all fields are written.
        int start = ParcelWriter.beginObjectHeader(parcel);
        // These ids must match the case labels in CREATOR; renumbering one side alone misreads the
        // field.
        ParcelWriter.writeLong(parcel, 1, id);
        ParcelWriter.writeString(parcel, 2, accountName, false);
        ParcelWriter.writeInt(parcel, 3, changeType);
        ParcelWriter.writeInt(parcel, 4, eventIndex);
        ParcelWriter.writeString(parcel, 5, changeData, false);
        ParcelWriter.finishObjectHeader(parcel, start);
    }
}
