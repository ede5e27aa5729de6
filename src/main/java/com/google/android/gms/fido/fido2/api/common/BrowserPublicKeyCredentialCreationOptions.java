/*
 * Carries a browser's registration request across a Binder call as a safe parcel. writeToParcel
 * writes each field under its numbered id between an object header and its finish. CREATOR reads
 * the ids back in any order and passes them to the same constructor. Besides getRpId, the options
 * feed toCredentialDetails, which copies the user's name, display name and id into a
 * FidoCredentialDetails along with a credential id the caller gives.
 */
package com.google.android.gms.fido.fido2.api.common;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import safeparcel.ParcelReader;
import safeparcel.ParcelWriter;

/**
 * A browser's request to register a credential: the relying party id (field 1), the user's name,
 * display name and id (fields 2-4), the challenge (field 5) and the calling page's origin
 * (field 6).
 */
public class BrowserPublicKeyCredentialCreationOptions implements Parcelable {
    public static final Parcelable.Creator<BrowserPublicKeyCredentialCreationOptions> CREATOR = new Parcelable.Creator<BrowserPublicKeyCredentialCreationOptions>() {
        @Override
        public BrowserPublicKeyCredentialCreationOptions createFromParcel(Parcel parcel) {
            // The returned end is the parcel position where this object's fields stop, and the
            // loop below compares dataPosition against it.
            int end = ParcelReader.readObjectEnd(parcel);
            // Every field starts as null, so any field missing from the parcel, rpId included,
            // reaches the constructor as null.
            String rpId = null;
            String userName = null;
            String displayName = null;
            byte[] userId = null;
            byte[] challenge = null;
            Uri origin = null;
            // Fields may come in any order. A repeated id overwrites the earlier value, and an
            // unknown id is passed over with skipField, so a parcel with extra fields still reads.
            while (parcel.dataPosition() < end) {
                int header = ParcelReader.readFieldHeader(parcel);
                switch (ParcelReader.getFieldId(header)) {
                    case 1:
                        rpId = ParcelReader.readString(parcel, header);
                        break;
                    case 2:
                        userName = ParcelReader.readString(parcel, header);
                        break;
                    case 3:
                        displayName = ParcelReader.readString(parcel, header);
                        break;
                    case 4:
                        userId = ParcelReader.readByteArray(parcel, header);
                        break;
                    case 5:
                        challenge = ParcelReader.readByteArray(parcel, header);
                        break;
                    case 6:
                        // The Uri is rebuilt with Uri.CREATOR, to match the writeParcelable call
                        // that stored it under field 6.
                        origin = ParcelReader.readParcelable(parcel, header, Uri.CREATOR);
                        break;
                    default:
                        ParcelReader.skipField(parcel, header);
                }
            }
            ParcelReader.ensureAtEnd(parcel, end);
            // The constructor's arguments follow field ids 1 to 6 in order, so a new field needs a
            // case above, a local and a constructor argument.
            return new BrowserPublicKeyCredentialCreationOptions(rpId, userName, displayName, userId, challenge, origin);
        }

        @Override
        public BrowserPublicKeyCredentialCreationOptions[] newArray(int size) {
            return new BrowserPublicKeyCredentialCreationOptions[size];
        }
    };

    /**
     * This is the only field marked NonNull and the only one with a getter. The others leave this
     * class only through the parcel or toCredentialDetails.
     */
    private final String rpId;
    @Nullable
    private final String userName;
    @Nullable
    private final String userDisplayName;
    @Nullable
    private final byte[] userId;
    @Nullable
    private final byte[] challenge;
    @Nullable
    private final Uri origin;

    /**
     * No argument is checked or copied, and the byte arrays are kept by reference, so later
     * changes by the caller show up in what is written.
     */
    public BrowserPublicKeyCredentialCreationOptions(@NonNull String rpId, @Nullable String userName,
                                                     @Nullable String userDisplayName, @Nullable byte[] userId,
                                                     @Nullable byte[] challenge, @Nullable Uri origin) {
        this.rpId = rpId;
        this.userName = userName;
        this.userDisplayName = userDisplayName;
        this.userId = userId;
        this.challenge = challenge;
        this.origin = origin;
    }

    @NonNull
    public String getRpId() {
        return rpId;
    }

    /** The credential that registering with these options makes, under the given credential id. */
    @NonNull
    public FidoCredentialDetails toCredentialDetails(@NonNull byte[] credentialId) {
        // The credential id comes from the caller. rpId, challenge and origin are left out, and
        // userId is passed on as the same array.
        return new FidoCredentialDetails(userName, userDisplayName, userId, credentialId);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelWriter.beginObjectHeader(parcel);
        // The ids 1 to 6 written here must match the case labels in CREATOR. If only one side
        // changes, the reader skips a field or puts it in the wrong place.
        ParcelWriter.writeString(parcel, 1, rpId, false);
        ParcelWriter.writeString(parcel, 2, userName, false);
        ParcelWriter.writeString(parcel, 3, userDisplayName, false);
        ParcelWriter.writeByteArray(parcel, 4, userId);
        ParcelWriter.writeByteArray(parcel, 5, challenge);
        ParcelWriter.writeParcelable(parcel, 6, origin, flags, false);
        // This closes the object opened at start, so every field write must come before it.
        ParcelWriter.finishObjectHeader(parcel, start);
    }
}
