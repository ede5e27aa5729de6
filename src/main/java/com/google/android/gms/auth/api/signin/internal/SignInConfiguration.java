package com.google.android.gms.auth.api.signin.internal;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import com.google.android.gms.auth.api.signin.GoogleSignInOptions;

import safeparcel.ParcelWriter;

/**
 * The calling package and its sign-in options, handed to the sign-in hub.
 */
public final class SignInConfiguration implements Parcelable {
    @SuppressWarnings("unchecked")
    public static final Parcelable.Creator<SignInConfiguration> CREATOR = new SignInConfigurationCreator();

    private final String OooO00o;
    private final GoogleSignInOptions OooO0O0;

    public SignInConfiguration(@NonNull String packageName, @NonNull GoogleSignInOptions options) {
        this.OooO00o = com.google.android.gms.common.internal.o00O0O_2.checkNotEmpty(packageName);
        this.OooO0O0 = options;
    }

    @NonNull
    public GoogleSignInOptions OooO00o() {
        return this.OooO0O0;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelWriter.beginObjectHeader(parcel);
        ParcelWriter.writeString(parcel, 2, this.OooO00o, false);
        ParcelWriter.writeParcelable(parcel, 5, this.OooO0O0, flags, false);
        ParcelWriter.finishObjectHeader(parcel, start);
    }
}
