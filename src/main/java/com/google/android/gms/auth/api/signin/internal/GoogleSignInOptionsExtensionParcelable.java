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
    public static final Parcelable.Creator<GoogleSignInOptionsExtensionParcelable> CREATOR = new OooO0OO();

    private final int OooO00o;
    private final int OooO0O0;
    @Nullable
    private final Bundle OooO0OO;

    GoogleSignInOptionsExtensionParcelable(int versionCode, int type, @Nullable Bundle bundle) {
        this.OooO00o = versionCode;
        this.OooO0O0 = type;
        this.OooO0OO = bundle;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelWriter.beginObjectHeader(parcel);
        ParcelWriter.writeInt(parcel, 1, this.OooO00o);
        ParcelWriter.writeInt(parcel, 2, this.OooO0O0);
        ParcelWriter.writeBundle(parcel, 3, this.OooO0OO, false);
        ParcelWriter.finishObjectHeader(parcel, start);
    }
}
