/*
 * Describes one registered credential as a safe parcel. writeToParcel writes the user's name,
 * display name, user id and credential id under ids 1 to 4, and CREATOR reads them back in any
 * order into the constructor. BrowserPublicKeyCredentialCreationOptions.toCredentialDetails builds
 * one from its three user fields plus a credential id. Every field may be null, and only the user
 * name has a getter.
 */
package com.google.android.gms.fido.fido2.api.common;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Nullable;

import safeparcel.ParcelReader;
import safeparcel.ParcelWriter;

/**
 * A credential registered for a relying party, as the FIDO service lists it: the user's name,
 * display name and id (fields 1-3) and the credential id (field 4).
 */
public class FidoCredentialDetails implements Parcelable {
    public static final Parcelable.Creator<FidoCredentialDetails> CREATOR = new Parcelable.Creator<FidoCredentialDetails>() {
        @Override
        public FidoCredentialDetails createFromParcel(Parcel parcel) {
            // Each field starts as null and stays null if its id never appears. A repeated id
            // keeps the last value read.
            int end = ParcelReader.readObjectEnd(parcel);
            String userName = null;
            String displayName = null;
            byte[] userId = null;
            byte[] credentialId = null;
            while (parcel.dataPosition() < end) {
                int header = ParcelReader.readFieldHeader(parcel);
                switch (ParcelReader.getFieldId(header)) {
                    case 1:
                        userName = ParcelReader.readString(parcel, header);
                        break;
                    case 2:
                        displayName = ParcelReader.readString(parcel, header);
                        break;
                    case 3:
                        userId = ParcelReader.readByteArray(parcel, header);
                        break;
                    case 4:
                        credentialId = ParcelReader.readByteArray(parcel, header);
                        break;
                    default:
                        // Unknown ids are skipped, so a parcel with extra fields still reads.
                        ParcelReader.skipField(parcel, header);
                }
            }
            ParcelReader.ensureAtEnd(parcel, end);
            return new FidoCredentialDetails(userName, displayName, userId, credentialId);
        }

        @Override
        public FidoCredentialDetails[] newArray(int size) {
            return new FidoCredentialDetails[size];
        }
    };

    @Nullable
    private final String userName;
    @Nullable
    private final String userDisplayName;
    @Nullable
    private final byte[] userId;
    @Nullable
    private final byte[] credentialId;

    /**
     * No argument is checked or copied, and the two byte arrays are kept by reference.
     */
    public FidoCredentialDetails(@Nullable String userName, @Nullable String userDisplayName,
                                 @Nullable byte[] userId, @Nullable byte[] credentialId) {
        this.userName = userName;
        this.userDisplayName = userDisplayName;
        this.userId = userId;
        this.credentialId = credentialId;
    }

    @Nullable
    public String getUserName() {
        return userName;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelWriter.beginObjectHeader(parcel);
        // Ids 1 to 4 must match the case labels in CREATOR. Swapping the two string ids would swap
        // name and display name on read, and no error would be raised.
        ParcelWriter.writeString(parcel, 1, userName, false);
        ParcelWriter.writeString(parcel, 2, userDisplayName, false);
        ParcelWriter.writeByteArray(parcel, 3, userId);
        ParcelWriter.writeByteArray(parcel, 4, credentialId);
        ParcelWriter.finishObjectHeader(parcel, start);
    }
}
