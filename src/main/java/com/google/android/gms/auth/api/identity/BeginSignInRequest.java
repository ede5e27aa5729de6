/*
 * Carries a one-tap sign-in request between processes in the safeparcel layout. The constructor
 * sets both fields, and writeToParcel writes them as fields 1 and 2 inside an object header.
 * CREATOR reads them back in whatever order they come into a new instance. Field ids it does not
 * list are passed over, and absent fields keep their defaults.
 */
package com.google.android.gms.auth.api.identity;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import safeparcel.ParcelReader;
import safeparcel.ParcelWriter;

/**
 * One-tap sign-in request: the server client id that the ID token is for (null for none) and
 * whether a single matching account may be picked without asking. Field 1 the id, field 2 the
 * flag.
 */
public final class BeginSignInRequest implements Parcelable {
    @NonNull
    public static final Parcelable.Creator<BeginSignInRequest> CREATOR = new Parcelable.Creator<BeginSignInRequest>() {
        @Override
        public BeginSignInRequest createFromParcel(Parcel parcel) {
            int end = ParcelReader.validateObjectHeader(parcel);
            // Defaults for a field missing from the parcel are no server client id and auto-select
            // off.
            String serverClientId = null;
            boolean autoSelect = false;
            // Reads one field per pass until the position reaches the end that the header check
            // returned. A field may come in any order, and a repeated id keeps the last value
            // read.
            while (parcel.dataPosition() < end) {
                int header = ParcelReader.readHeader(parcel);
                switch (ParcelReader.getFieldId(header)) {
                    case 1:
                        serverClientId = ParcelReader.readString(parcel, header);
                        break;
                    case 2:
                        autoSelect = ParcelReader.readBoolean(parcel, header);
                        break;
                    default:
                        ParcelReader.skipUnknownField(parcel, header);
                }
            }
            // Runs after the loop, when the position sits past the last field read, and before the
            // object is built.
            ParcelReader.ensureAtEnd(parcel, end);
            return new BeginSignInRequest(serverClientId, autoSelect);
        }

        @Override
        public BeginSignInRequest[] newArray(int size) {
            return new BeginSignInRequest[size];
        }
    };

    @Nullable
    private final String serverClientId;
    private final boolean autoSelectEnabled;

    public BeginSignInRequest(@Nullable String serverClientId, boolean autoSelectEnabled) {
        this.serverClientId = serverClientId;
        this.autoSelectEnabled = autoSelectEnabled;
    }

    @Nullable
    public String getServerClientId() {
        return serverClientId;
    }

    public boolean isAutoSelectEnabled() {
        return autoSelectEnabled;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(@NonNull Parcel parcel, int flags) {
        // The start returned here is what finishObjectHeader needs to close the object, and the
        // fields written in between belong to it. Their ids must match the cases in CREATOR: 1 for
        // the server client id, 2 for the flag.
        int start = ParcelWriter.beginObjectHeader(parcel);
        ParcelWriter.writeString(parcel, 1, serverClientId, false);
        ParcelWriter.writeBoolean(parcel, 2, autoSelectEnabled);
        ParcelWriter.finishObjectHeader(parcel, start);
    }
}
