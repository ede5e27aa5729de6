/*
 * Wraps one nullable PendingIntent so it can travel in the safeparcel layout. writeToParcel puts
 * it in field 1 within an object header, and CREATOR reads it back, leaving it null when field 1
 * is absent.
 */
package com.google.android.gms.auth.api.identity;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import safeparcel.ParcelReader;
import safeparcel.ParcelWriter;

/** Result of a one-tap sign-in request: the PendingIntent that shows the sign-in UI. Field 1. */
public final class BeginSignInResult implements Parcelable {
    @NonNull
    public static final Parcelable.Creator<BeginSignInResult> CREATOR = new Parcelable.Creator<BeginSignInResult>() {
        @Override
        public BeginSignInResult createFromParcel(Parcel parcel) {
            int end = ParcelReader.validateObjectHeader(parcel);
            PendingIntent pendingIntent = null;
            while (parcel.dataPosition() < end) {
                int header = ParcelReader.readHeader(parcel);
                // Only field 1 is known here; every other id is passed over, so the loop still
                // advances to end.
                if (ParcelReader.getFieldId(header) == 1) {
                    // The PendingIntent is rebuilt through its own CREATOR.
                    pendingIntent = ParcelReader.readParcelable(parcel, header, PendingIntent.CREATOR);
                } else {
                    ParcelReader.skipUnknownField(parcel, header);
                }
            }
            ParcelReader.ensureAtEnd(parcel, end);
            return new BeginSignInResult(pendingIntent);
        }

        @Override
        public BeginSignInResult[] newArray(int size) {
            return new BeginSignInResult[size];
        }
    };

    /**
     * Null when the parcel carried no field 1 or when the constructor got null.
     */
    @Nullable
    private final PendingIntent pendingIntent;

    public BeginSignInResult(@Nullable PendingIntent pendingIntent) {
        this.pendingIntent = pendingIntent;
    }

    @Nullable
    public PendingIntent getPendingIntent() {
        return pendingIntent;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(@NonNull Parcel parcel, int flags) {
        int start = ParcelWriter.beginObjectHeader(parcel);
        // The caller's flags are passed on to the PendingIntent's own write, and a null
        // pendingIntent goes through the same call.
        ParcelWriter.writeParcelable(parcel, 1, pendingIntent, flags, false);
        ParcelWriter.finishObjectHeader(parcel, start);
    }
}
