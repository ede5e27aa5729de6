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

    private final byte[] OooO00o;
    @Nullable
    private final String OooO0O0;
    @Nullable
    private final String OooO0OO;

    public RegisteredKey(@NonNull byte[] keyHandle, @Nullable String challenge, @Nullable String appId) {
        this.OooO00o = keyHandle;
        this.OooO0O0 = challenge;
        this.OooO0OO = appId;
    }

    @NonNull
    public byte[] OooO00o() {
        return OooO00o;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelWriter.beginObjectHeader(parcel);
        ParcelWriter.writeByteArray(parcel, 2, OooO00o);
        ParcelWriter.writeString(parcel, 3, OooO0O0, false);
        ParcelWriter.writeString(parcel, 4, OooO0OO, false);
        ParcelWriter.finishObjectHeader(parcel, start);
    }
}
