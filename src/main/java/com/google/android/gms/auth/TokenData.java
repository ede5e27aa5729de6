package com.google.android.gms.auth;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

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
            int end = ParcelReader.validateObjectHeader(parcel);
            String token = null;
            Long expiration = null;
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
                        ParcelReader.skipUnknownField(parcel, header);
                }
            }
            ParcelReader.ensureAtEnd(parcel, end);
            return new TokenData(token, expiration);
        }

        @Override
        public TokenData[] newArray(int size) {
            return new TokenData[size];
        }
    };

    private final String OooO00o;
    @Nullable
    private final Long OooO0O0;

    public TokenData(@NonNull String token, @Nullable Long expirationTimeSecs) {
        this.OooO00o = com.google.android.gms.common.internal.o00O0O_2.checkNotEmpty(token, "token cannot be null or empty");
        this.OooO0O0 = expirationTimeSecs;
    }

    @NonNull
    public String OooOoO0() {
        return OooO00o;
    }

    @Nullable
    public Long OooOoO() {
        return OooO0O0;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(@NonNull Parcel parcel, int flags) {
        int start = ParcelWriter.beginObjectHeader(parcel);
        ParcelWriter.writeString(parcel, 1, OooO00o, false);
        if (OooO0O0 != null) {
            ParcelWriter.writeLong(parcel, 2, OooO0O0);
        }
        ParcelWriter.finishObjectHeader(parcel, start);
    }
}
