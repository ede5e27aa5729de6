/*
 * An OAuth scope string that is compared, hashed and printed by that string alone. It is passed
 * between processes as a safe parcel that carries only field 2.
 */
package com.google.android.gms.common.api;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.Checks;

import safeparcel.ParcelReader;
import safeparcel.ParcelWriter;

/**
 * An OAuth scope, as a safe parcel (field 2 the scope URI).
 */
public final class Scope implements Parcelable {
    public static final Parcelable.Creator<Scope> CREATOR = new Parcelable.Creator<Scope>() {
        @Override
        public Scope createFromParcel(Parcel parcel) {
            int end = ParcelReader.validateObjectHeader(parcel);
            String uri = null;
            // Fields other than 2 are skipped. If field 2 is missing, uri stays null and is handed
            // to the constructor, which requires a non-empty value.
            while (parcel.dataPosition() < end) {
                int header = ParcelReader.readHeader(parcel);
                if (ParcelReader.getFieldId(header) == 2) {
                    uri = ParcelReader.readString(parcel, header);
                } else {
                    ParcelReader.skipUnknownField(parcel, header);
                }
            }
            ParcelReader.ensureAtEnd(parcel, end);
            return new Scope(uri);
        }

        @Override
        public Scope[] newArray(int size) {
            return new Scope[size];
        }
    };

    private final String scopeUri;

    public Scope(String scopeUri) {
        // Parcels go through this constructor as well, so the same check applies to scopes read by
        // CREATOR.
        this.scopeUri = Checks.checkNotEmpty(scopeUri);
    }

    public String getScopeUri() {
        return scopeUri;
    }

    @Override
    public boolean equals(Object other) {
        // Two scopes are equal only when their URI strings match exactly, so URIs that differ only
        // in letter case are different scopes.
        return other instanceof Scope && scopeUri.equals(((Scope) other).scopeUri);
    }

    @Override
    public int hashCode() {
        return scopeUri.hashCode();
    }

    @Override
    public String toString() {
        // Prints the bare URI with no wrapper text.
        return scopeUri;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // Writes only the URI, as field 2, which is the one field CREATOR keeps.
        int start = ParcelWriter.beginObjectHeader(parcel);
        ParcelWriter.writeString(parcel, 2, scopeUri, false);
        ParcelWriter.finishObjectHeader(parcel, start);
    }
}
