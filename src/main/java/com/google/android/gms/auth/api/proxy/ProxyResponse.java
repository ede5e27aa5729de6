/*
 * Holds an HTTP response from the proxy and carries it between processes in the safeparcel layout.
 * The constructor swaps a null headers bundle or body for an empty one, so both are non-null on
 * every instance. CREATOR reads the three fields in any order, passes over unknown ids and builds
 * through that constructor.
 */
package com.google.android.gms.auth.api.proxy;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import safeparcel.ParcelReader;
import safeparcel.ParcelWriter;

/**
 * What the auth proxy got back: the HTTP status code, the headers (name to value) and the body.
 * As a safe parcel: fields 1 to 3 in that order.
 */
public class ProxyResponse implements Parcelable {
    public static final Parcelable.Creator<ProxyResponse> CREATOR = new Parcelable.Creator<ProxyResponse>() {
        @Override
        public ProxyResponse createFromParcel(Parcel parcel) {
            int end = ParcelReader.validateObjectHeader(parcel);
            // A parcel without field 1 gives status code 0; missing headers or body become empty
            // through the constructor.
            int statusCode = 0;
            Bundle headers = null;
            byte[] body = null;
            while (parcel.dataPosition() < end) {
                int header = ParcelReader.readHeader(parcel);
                switch (ParcelReader.getFieldId(header)) {
                    case 1:
                        statusCode = ParcelReader.readInt(parcel, header);
                        break;
                    case 2:
                        headers = ParcelReader.readBundle(parcel, header);
                        break;
                    case 3:
                        body = ParcelReader.readByteArray(parcel, header);
                        break;
                    default:
                        ParcelReader.skipUnknownField(parcel, header);
                }
            }
            ParcelReader.ensureAtEnd(parcel, end);
            // The arguments go in the order status, headers, body, matching the constructor and
            // the field ids 1, 2, 3.
            return new ProxyResponse(statusCode, headers, body);
        }

        @Override
        public ProxyResponse[] newArray(int size) {
            return new ProxyResponse[size];
        }
    };

    public final int statusCode;
    @NonNull
    public final byte[] body;
    @NonNull
    private final Bundle headers;

    public ProxyResponse(int statusCode, @Nullable Bundle headers, @Nullable byte[] body) {
        this.statusCode = statusCode;
        // Together with the body line below, this keeps the @NonNull promise on headers and body
        // even when the parcel lacked field 2 or 3.
        this.headers = headers == null ? new Bundle() : headers;
        this.body = body == null ? new byte[0] : body;
    }

    /** A copy of the headers, name to value. */
    @NonNull
    public Bundle getHeaders() {
        return new Bundle(headers);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(@NonNull Parcel parcel, int flags) {
        // The field ids must match the cases in CREATOR, and the start from beginObjectHeader is
        // what finishObjectHeader closes.
        int start = ParcelWriter.beginObjectHeader(parcel);
        ParcelWriter.writeInt(parcel, 1, statusCode);
        ParcelWriter.writeBundle(parcel, 2, headers, false);
        ParcelWriter.writeByteArray(parcel, 3, body);
        ParcelWriter.finishObjectHeader(parcel, start);
    }
}
