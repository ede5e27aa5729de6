/*
 * Holds one HTTP request for the proxy and carries it between processes in the safeparcel layout.
 * The constructor checks the method index and the URL and swaps a null body or header bundle for
 * an empty one, so every instance has a non-null body and headers. CREATOR reads fields in any
 * order, falls back to defaults for missing ones and builds through that same constructor.
 * getMethodName maps the stored index to its name through METHODS.
 */
package com.google.android.gms.auth.api.proxy;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.common.internal.Checks;

import safeparcel.ParcelReader;
import safeparcel.ParcelWriter;

/**
 * An HTTP request for the auth proxy to send: URL, method (one of the constants), timeout, body and
 * headers (name to value). As a safe parcel: fields 1 to 5 in that order.
 */
public class ProxyRequest implements Parcelable {
    public static final int HTTP_METHOD_GET = 0;
    public static final int HTTP_METHOD_POST = 1;
    public static final int HTTP_METHOD_PUT = 2;
    public static final int HTTP_METHOD_DELETE = 3;
    /**
     * Indexed by the HTTP_METHOD_ constants, so those must stay 0 to 3 in this order; for example
     * HTTP_METHOD_PUT (2) gives "PUT".
     */
    static final String[] METHODS = {"GET", "POST", "PUT", "DELETE"};

    public static final Parcelable.Creator<ProxyRequest> CREATOR = new Parcelable.Creator<ProxyRequest>() {
        @Override
        public ProxyRequest createFromParcel(Parcel parcel) {
            int end = ParcelReader.validateObjectHeader(parcel);
            String url = null;
            // Missing fields fall back to GET and a zero timeout, and to a null body and headers
            // that the constructor turns into empty values.
            int method = HTTP_METHOD_GET;
            long timeout = 0;
            byte[] body = null;
            Bundle headers = null;
            while (parcel.dataPosition() < end) {
                int header = ParcelReader.readHeader(parcel);
                switch (ParcelReader.getFieldId(header)) {
                    case 1:
                        url = ParcelReader.readString(parcel, header);
                        break;
                    case 2:
                        method = ParcelReader.readInt(parcel, header);
                        break;
                    case 3:
                        timeout = ParcelReader.readLong(parcel, header);
                        break;
                    case 4:
                        body = ParcelReader.readByteArray(parcel, header);
                        break;
                    case 5:
                        headers = ParcelReader.readBundle(parcel, header);
                        break;
                    default:
                        ParcelReader.skipUnknownField(parcel, header);
                }
            }
            ParcelReader.ensureAtEnd(parcel, end);
            // Goes through the public constructor, so a parcel carrying a method outside 0 to 3
            // throws IllegalArgumentException just as a direct call would.
            return new ProxyRequest(url, method, timeout, body, headers);
        }

        @Override
        public ProxyRequest[] newArray(int size) {
            return new ProxyRequest[size];
        }
    };

    @NonNull
    public final String url;
    public final int httpMethod;
    public final long timeoutMillis;
    @NonNull
    public final byte[] body;
    @NonNull
    private final Bundle headers;

    public ProxyRequest(@NonNull String url, int httpMethod, long timeoutMillis, @Nullable byte[] body, @Nullable Bundle headers) {
        // Valid methods are 0 to METHODS.length - 1, that is 0 to 3, so 4 and -1 are both
        // rejected. This check runs before the URL check, so a request with both wrong reports the
        // method.
        if (httpMethod < 0 || httpMethod >= METHODS.length) {
            throw new IllegalArgumentException("Unsupported HTTP method: " + httpMethod);
        }
        this.url = Checks.checkNotEmpty(url, "url cannot be null or empty");
        this.httpMethod = httpMethod;
        this.timeoutMillis = timeoutMillis;
        // Null becomes an empty array here and an empty Bundle on the next line, so the getters
        // and writeToParcel never see null.
        this.body = body == null ? new byte[0] : body;
        this.headers = headers == null ? new Bundle() : headers;
    }

    /** The method's name, as HTTP writes it. */
    @NonNull
    public String getMethodName() {
        // Cannot go out of bounds, since the constructor limits httpMethod to METHODS' indices; 1
        // gives "POST".
        return METHODS[httpMethod];
    }

    /** A copy of the headers, name to value. */
    @NonNull
    public Bundle getHeaderMap() {
        return new Bundle(headers);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(@NonNull Parcel parcel, int flags) {
        int start = ParcelWriter.beginObjectHeader(parcel);
        ParcelWriter.writeString(parcel, 1, url, false);
        ParcelWriter.writeInt(parcel, 2, httpMethod);
        ParcelWriter.writeLong(parcel, 3, timeoutMillis);
        ParcelWriter.writeByteArray(parcel, 4, body);
        ParcelWriter.writeBundle(parcel, 5, headers, false);
        ParcelWriter.finishObjectHeader(parcel, start);
    }
}
