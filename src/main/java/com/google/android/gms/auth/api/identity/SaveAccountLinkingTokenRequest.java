/*
 * Carries a save-token request in the safeparcel layout. The constructor takes the token type and
 * the service id, and writeToParcel writes them as string fields 1 and 2. CREATOR reads them back
 * in whatever order they come, passing over any other field id.
 */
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
            // Both start null and stay null if their field is absent, and the constructor stores
            // them as given.
            String tokenType = null;
            String serviceId = null;
            // Loops until the read position reaches end, the limit taken from the object header;
            // each pass reads one field header and dispatches on its id.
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
            // Called once all fields are read; the object is built only after it returns.
            ParcelReader.ensureAtEnd(parcel, end);
            return new SaveAccountLinkingTokenRequest(tokenType, serviceId);
        }

        @Override
        public SaveAccountLinkingTokenRequest[] newArray(int size) {
            return new SaveAccountLinkingTokenRequest[size];
        }
    };

    private final String tokenType;
    private final String serviceId;

    public SaveAccountLinkingTokenRequest(@NonNull String tokenType, @NonNull String serviceId) {
        this.tokenType = tokenType;
        this.serviceId = serviceId;
    }

    @NonNull
    public String getTokenType() {
        return tokenType;
    }

    @NonNull
    public String getServiceId() {
        return serviceId;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(@NonNull Parcel parcel, int flags) {
        // The field ids written here must stay in step with the case labels in CREATOR: 1 is the
        // token type and 2 the service id.
        int start = ParcelWriter.beginObjectHeader(parcel);
        ParcelWriter.writeString(parcel, 1, tokenType, false);
        ParcelWriter.writeString(parcel, 2, serviceId, false);
        ParcelWriter.finishObjectHeader(parcel, start);
    }
}
