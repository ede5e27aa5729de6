package com.google.android.gms.auth.api.identity;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import safeparcel.ParcelReader;
import safeparcel.ParcelWriter;

/**
 * Request to save an account-linking token: the token type (field 1) and the id of the service
 * that the account is linked to (field 2).
 */
public final class SaveAccountLinkingTokenRequest implements Parcelable {
    @NonNull
    public static final Parcelable.Creator<SaveAccountLinkingTokenRequest> CREATOR = new Parcelable.Creator<SaveAccountLinkingTokenRequest>() {
        @Override
        public SaveAccountLinkingTokenRequest createFromParcel(Parcel parcel) {
            int end = ParcelReader.validateObjectHeader(parcel);
            String tokenType = null;
            String serviceId = null;
            while (parcel.dataPosition() < end) {
                int header = ParcelReader.readHeader(parcel);
                switch (ParcelReader.getFieldId(header)) {
                    case 1:
                        tokenType = ParcelReader.readString(parcel, header);
                        break;
                    case 2:
                        serviceId = ParcelReader.readString(parcel, header);
                        break;
                    default:
                        ParcelReader.skipUnknownField(parcel, header);
                }
            }
            ParcelReader.ensureAtEnd(parcel, end);
            return new SaveAccountLinkingTokenRequest(tokenType, serviceId);
        }

        @Override
        public SaveAccountLinkingTokenRequest[] newArray(int size) {
            return new SaveAccountLinkingTokenRequest[size];
        }
    };

    private final String OooO0O0;
    private final String OooO0OO;

    public SaveAccountLinkingTokenRequest(@NonNull String tokenType, @NonNull String serviceId) {
        this.OooO0O0 = tokenType;
        this.OooO0OO = serviceId;
    }

    @NonNull
    public String OooO00o() {
        return OooO0O0;
    }

    @NonNull
    public String OooO0O0() {
        return OooO0OO;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(@NonNull Parcel parcel, int flags) {
        int start = ParcelWriter.beginObjectHeader(parcel);
        ParcelWriter.writeString(parcel, 1, OooO0O0, false);
        ParcelWriter.writeString(parcel, 2, OooO0OO, false);
        ParcelWriter.finishObjectHeader(parcel, start);
    }
}
