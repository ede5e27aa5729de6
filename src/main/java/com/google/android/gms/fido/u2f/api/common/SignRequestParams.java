/*
 * Holds the parameters of one U2F sign request and writes them to a Parcel as a tagged object;
 * SignRequestParamsCreator reads the same ids back and calls this constructor. Every field may be
 * null, and each argument is stored as given, so the byte array and the key list are shared with
 * whoever built the request. On reading, the keys in field 6 are rebuilt with
 * RegisteredKey.CREATOR, so RegisteredKey's writer and reader must stay in step with this class.
 */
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
    /**
     * Reading lives in a separate creator class, which must use the same field ids as
     * writeToParcel below.
     */
    public static final Parcelable.Creator<SignRequestParams> CREATOR = new SignRequestParamsCreator();

    @Nullable
    private final Integer requestId;
    @Nullable
    private final Double timeoutSeconds;
    @Nullable
    private final Uri appId;
    @Nullable
    private final byte[] defaultSignChallenge;
    @Nullable
    private final List<RegisteredKey> registeredKeys;
    @Nullable
    private final ChannelIdValue channelIdValue;
    @Nullable
    private final String displayHint;

    /**
     * The argument order is the one SignRequestParamsCreator uses when it passes fields 2 to 8, so
     * reordering the parameters means changing that call too.
     */
    public SignRequestParams(@Nullable Integer requestId, @Nullable Double timeoutSeconds, @Nullable Uri appId,
                             @Nullable byte[] defaultSignChallenge, @Nullable List<RegisteredKey> registeredKeys,
                             @Nullable ChannelIdValue channelIdValue, @Nullable String displayHint) {
        this.requestId = requestId;
        this.timeoutSeconds = timeoutSeconds;
        this.appId = appId;
        this.defaultSignChallenge = defaultSignChallenge;
        this.registeredKeys = registeredKeys;
        this.channelIdValue = channelIdValue;
        this.displayHint = displayHint;
    }

    @Nullable
    public Integer getRequestId() {
        return requestId;
    }

    @Nullable
    public Uri getAppId() {
        return appId;
    }

    @Nullable
    public List<RegisteredKey> getRegisteredKeys() {
        return registeredKeys;
    }

    @Nullable
    public ChannelIdValue getChannelIdValue() {
        return channelIdValue;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(@NonNull Parcel parcel, int flags) {
        // The start position is kept so that finishObjectHeader can close the object once all
        // seven fields are written; every field must be written between these two calls.
        int start = ParcelWriter.beginObjectHeader(parcel);
        ParcelWriter.writeInteger(parcel, 2, requestId);
        ParcelWriter.writeDouble(parcel, 3, timeoutSeconds);
        // The caller's flags are passed on to the nested Uri here and to the ChannelIdValue in
        // field 7.
        ParcelWriter.writeParcelable(parcel, 4, appId, flags, false);
        ParcelWriter.writeByteArray(parcel, 5, defaultSignChallenge);
        ParcelWriter.writeTypedList(parcel, 6, registeredKeys, false);
        ParcelWriter.writeParcelable(parcel, 7, channelIdValue, flags, false);
        ParcelWriter.writeString(parcel, 8, displayHint, false);
        ParcelWriter.finishObjectHeader(parcel, start);
    }
}
