/*
 * Carries one registered U2F key across a Parcel as a tagged object. writeToParcel opens an object
 * header, writes fields 2, 3 and 4 and then closes the header. CREATOR reads the object end, reads
 * field headers by id until the parcel position reaches that end, and passes the three values to
 * the constructor. Both sides must use the same ids, so an id changed on one side needs the same
 * change on the other.
 */
package com.google.android.gms.fido.u2f.api.common;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import safeparcel.ParcelReader;
import safeparcel.ParcelWriter;

/**
 * A U2F key the request may be signed with: its key handle (field 2), its own challenge if any
 * (field 3) and its application id (field 4).
 */
public class RegisteredKey implements Parcelable {
    public static final Parcelable.Creator<RegisteredKey> CREATOR = new Parcelable.Creator<RegisteredKey>() {
        @Override
        public RegisteredKey createFromParcel(Parcel parcel) {
            // The loop below stops at this position, so reading never runs past this object into
            // whatever follows it in the parcel.
            int end = ParcelReader.readObjectEnd(parcel);
            byte[] keyHandle = null;
            String challenge = null;
            String appId = null;
            while (parcel.dataPosition() < end) {
                int header = ParcelReader.readFieldHeader(parcel);
                switch (ParcelReader.getFieldId(header)) {
                    case 2:
                        keyHandle = ParcelReader.readByteArray(parcel, header);
                        break;
                    case 3:
                        challenge = ParcelReader.readString(parcel, header);
                        break;
                    case 4:
                        appId = ParcelReader.readString(parcel, header);
                        break;
                    // Any other id, including 1, is skipped using its header, so the position
                    // still advances. A field that never appears leaves its local null, and that
                    // null reaches the constructor.
                    default:
                        ParcelReader.skipField(parcel, header);
                }
            }
            ParcelReader.ensureAtEnd(parcel, end);
            return new RegisteredKey(keyHandle, challenge, appId);
        }

        @Override
        public RegisteredKey[] newArray(int size) {
            return new RegisteredKey[size];
        }
    };

    private final byte[] keyHandle;
    @Nullable
    private final String challenge;
    @Nullable
    private final String appId;

    /**
     * The arguments are stored as given, so the key handle array is shared with the caller and
     * getKeyHandle returns that same array.
     */
    public RegisteredKey(@NonNull byte[] keyHandle, @Nullable String challenge, @Nullable String appId) {
        this.keyHandle = keyHandle;
        this.challenge = challenge;
        this.appId = appId;
    }

    @NonNull
    public byte[] getKeyHandle() {
        return keyHandle;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelWriter.beginObjectHeader(parcel);
        ParcelWriter.writeByteArray(parcel, 2, keyHandle);
        ParcelWriter.writeString(parcel, 3, challenge, false);
        ParcelWriter.writeString(parcel, 4, appId, false);
        ParcelWriter.finishObjectHeader(parcel, start);
    }
}
