/*
 * Holds an extension's version code, type and optional Bundle in final fields, and writes them as
 * three numbered fields inside an object header. GoogleSignInOptionsExtensionCreator reads them
 * back by the same ids, so changing an id here means changing it there too.
 */
package com.google.android.gms.auth.api.signin.internal;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Nullable;

import safeparcel.ParcelWriter;

/**
 * An extension of the sign-in options: its version, its type and its values.
 */
public class GoogleSignInOptionsExtensionParcelable implements Parcelable {
    @SuppressWarnings("unchecked")
    public static final Parcelable.Creator<GoogleSignInOptionsExtensionParcelable> CREATOR = new GoogleSignInOptionsExtensionCreator();

    private final int versionCode;
    private final int type;
    @Nullable
    private final Bundle bundle;

    /**
     * Package-private: instances come from the creator or from other code in this package.
     */
    GoogleSignInOptionsExtensionParcelable(int versionCode, int type, @Nullable Bundle bundle) {
        this.versionCode = versionCode;
        this.type = type;
        this.bundle = bundle;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelWriter.beginObjectHeader(parcel);
        ParcelWriter.writeInt(parcel, 1, this.versionCode);
        ParcelWriter.writeInt(parcel, 2, this.type);
        ParcelWriter.writeBundle(parcel, 3, this.bundle, false);
        // Closes the header opened at start; the creator reads it back as the end position that
        // bounds its field loop.
        ParcelWriter.finishObjectHeader(parcel, start);
    }
}
