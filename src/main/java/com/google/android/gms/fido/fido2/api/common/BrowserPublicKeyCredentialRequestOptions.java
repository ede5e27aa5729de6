/*
 * Carries a browser's sign-in request across a Binder call as a safe parcel with three numbered
 * fields. writeToParcel writes rpId, challenge and origin under ids 1 to 3. CREATOR reads them
 * back in any order into the constructor. The class has no getters, so the values leave it through
 * the parcel.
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
 * A browser's request to sign in with a credential: the relying party id (field 1), the challenge
 * (field 2) and the calling page's origin (field 3).
 */
public class BrowserPublicKeyCredentialRequestOptions implements Parcelable {
    public static final Parcelable.Creator<BrowserPublicKeyCredentialRequestOptions> CREATOR = new Parcelable.Creator<BrowserPublicKeyCredentialRequestOptions>() {
        @Override
        public BrowserPublicKeyCredentialRequestOptions createFromParcel(Parcel parcel) {
            // Fields absent from the parcel stay null. A repeated id keeps the last value read,
            // and any id other than 1 to 3 is skipped.
            int end = ParcelReader.readObjectEnd(parcel);
            String rpId = null;
            byte[] challenge = null;
            Uri origin = null;
            while (parcel.dataPosition() < end) {
                int header = ParcelReader.readFieldHeader(parcel);
                switch (ParcelReader.getFieldId(header)) {
                    case 1:
                        rpId = ParcelReader.readString(parcel, header);
                        break;
                    case 2:
                        challenge = ParcelReader.readByteArray(parcel, header);
                        break;
                    case 3:
                        // The origin Uri is read with Uri.CREATOR, to match how writeParcelable
                        // stored it under field 3.
                        origin = ParcelReader.readParcelable(parcel, header, Uri.CREATOR);
                        break;
                    default:
                        ParcelReader.skipField(parcel, header);
                }
            }
            ParcelReader.ensureAtEnd(parcel, end);
            return new BrowserPublicKeyCredentialRequestOptions(rpId, challenge, origin);
        }

        @Override
        public BrowserPublicKeyCredentialRequestOptions[] newArray(int size) {
            return new BrowserPublicKeyCredentialRequestOptions[size];
        }
    };

    private final String rpId;
    @Nullable
    private final byte[] challenge;
    @Nullable
    private final Uri origin;

    /**
     * The references are stored as given and the challenge array is not copied, so later changes
     * by the caller show in what is written.
     */
    public BrowserPublicKeyCredentialRequestOptions(@NonNull String rpId, @Nullable byte[] challenge, @Nullable Uri origin) {
        this.rpId = rpId;
        this.challenge = challenge;
        this.origin = origin;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // Ids 1, 2 and 3 here must stay in step with the case labels in CREATOR. Otherwise the
        // challenge or origin is read into the wrong field or skipped.
        int start = ParcelWriter.beginObjectHeader(parcel);
        ParcelWriter.writeString(parcel, 1, rpId, false);
        ParcelWriter.writeByteArray(parcel, 2, challenge);
        ParcelWriter.writeParcelable(parcel, 3, origin, flags, false);
        ParcelWriter.finishObjectHeader(parcel, start);
    }
}
