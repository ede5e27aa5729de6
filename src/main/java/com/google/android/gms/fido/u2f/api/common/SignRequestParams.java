package com.google.android.gms.fido.u2f.api.common;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.List;

import safeparcel.ParcelWriter;

/**
 * A U2F sign request: request id, timeout in seconds, application id, default challenge, the keys
 * it may be signed with, the channel id and a display hint (fields 2 to 8).
 */
public class SignRequestParams implements Parcelable {
    public static final Parcelable.Creator<SignRequestParams> CREATOR = new Oooo000_2();

    @Nullable
    private final Integer OooO00o;
    @Nullable
    private final Double OooO0O0;
    @Nullable
    private final Uri OooO0OO;
    @Nullable
    private final byte[] OooO0Oo;
    @Nullable
    private final List<RegisteredKey> OooO0o0;
    @Nullable
    private final ChannelIdValue OooO0o;
    @Nullable
    private final String OooO0oO;

    public SignRequestParams(@Nullable Integer requestId, @Nullable Double timeoutSeconds, @Nullable Uri appId,
                             @Nullable byte[] defaultSignChallenge, @Nullable List<RegisteredKey> registeredKeys,
                             @Nullable ChannelIdValue channelIdValue, @Nullable String displayHint) {
        this.OooO00o = requestId;
        this.OooO0O0 = timeoutSeconds;
        this.OooO0OO = appId;
        this.OooO0Oo = defaultSignChallenge;
        this.OooO0o0 = registeredKeys;
        this.OooO0o = channelIdValue;
        this.OooO0oO = displayHint;
    }

    @Nullable
    public Integer OooO00o() {
        return OooO00o;
    }

    @Nullable
    public Uri OooO0O0() {
        return OooO0OO;
    }

    @Nullable
    public List<RegisteredKey> OooO0OO() {
        return OooO0o0;
    }

    @Nullable
    public ChannelIdValue OooO0Oo() {
        return OooO0o;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(@NonNull Parcel parcel, int flags) {
        int start = ParcelWriter.beginObjectHeader(parcel);
        ParcelWriter.writeInteger(parcel, 2, OooO00o);
        ParcelWriter.writeDouble(parcel, 3, OooO0O0);
        ParcelWriter.writeParcelable(parcel, 4, OooO0OO, flags, false);
        ParcelWriter.writeByteArray(parcel, 5, OooO0Oo);
        ParcelWriter.writeTypedList(parcel, 6, OooO0o0, false);
        ParcelWriter.writeParcelable(parcel, 7, OooO0o, flags, false);
        ParcelWriter.writeString(parcel, 8, OooO0oO, false);
        ParcelWriter.finishObjectHeader(parcel, start);
    }
}
