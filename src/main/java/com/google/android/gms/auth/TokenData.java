/*
 * Carries an OAuth token and its optional expiry across a Parcel in safe-parcel form.
 * writeToParcel opens an object header, writes the fields, then closes the header; CREATOR reads
 * fields until the header's end. Both paths build the object through the constructor, so the token
 * check applies to parcels too.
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
 * An OAuth token and, if known, the time it expires (seconds since the epoch). As a safe parcel:
 * field 1 the token, field 2 the expiry.
 */
public final class TokenData implements Parcelable {
    public static final Parcelable.Creator<TokenData> CREATOR = new Parcelable.Creator<TokenData>() {
        @Override
        public TokenData createFromParcel(Parcel parcel) {
            // The returned value is the parcel position where this object's fields end; the loop
            // and the final check both rely on it.
            int end = ParcelReader.validateObjectHeader(parcel);
            String token = null;
            Long expiration = null;
            // Fields may come in any order, and a field that is absent leaves its local null. A
            // parcel without field 1 therefore reaches the constructor with a null token and fails
            // its check.
            while (parcel.dataPosition() < end) {
                int header = ParcelReader.readHeader(parcel);
                switch (ParcelReader.getFieldId(header)) {
                    case 1:
                        token = ParcelReader.readString(parcel, header);
                        break;
                    case 2:
                        expiration = ParcelReader.readLong(parcel, header);
                        break;
                    default:
                        // Unknown field ids are skipped, so a parcel with extra fields still
                        // reads.
                        ParcelReader.skipUnknownField(parcel, header);
                }
            }
            // Confirms that reading stopped exactly at the end position.
            ParcelReader.ensureAtEnd(parcel, end);
            return new TokenData(token, expiration);
        }

        @Override
        public TokenData[] newArray(int size) {
            return new TokenData[size];
        }
    };

    private final String token;
    @Nullable
    private final Long expirationTimeSecs;

    public TokenData(@NonNull String token, @Nullable Long expirationTimeSecs) {
        // Checks.checkNotEmpty guards the token, with a message naming both null and empty.
        this.token = Checks.checkNotEmpty(token, "token cannot be null or empty");
        this.expirationTimeSecs = expirationTimeSecs;
    }

    @NonNull
    public String getToken() {
        return token;
    }

    @Nullable
    public Long getExpirationTimeSecs() {
        return expirationTimeSecs;
    }

    @Override
    public int describeContents() {
        // 0 declares that the parcel carries no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(@NonNull Parcel parcel, int flags) {
        int start = ParcelWriter.beginObjectHeader(parcel);
        ParcelWriter.writeString(parcel, 1, token, false);
        // Field 2 is left out when there is no expiry, so reading the parcel back gives null
        // again.
        if (expirationTimeSecs != null) {
            ParcelWriter.writeLong(parcel, 2, expirationTimeSecs);
        }
        ParcelWriter.finishObjectHeader(parcel, start);
    }
}
