/*
 * Pairs the calling package's name with its GoogleSignInOptions. SignInHubActivity reads it from
 * the launching Intent, forwards it to the sign-in screen, and uses getSignInOptions when saving
 * the returned account. It is written to a parcel as field 2, the package name, and field 5, the
 * options, and SignInConfigurationCreator must read those same ids.
 */
package com.google.android.gms.auth.api.signin.internal;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.internal.Checks;

import safeparcel.ParcelWriter;

/**
 * The calling package and its sign-in options, handed to the sign-in hub.
 */
public final class SignInConfiguration implements Parcelable {
    @SuppressWarnings("unchecked")
    public static final Parcelable.Creator<SignInConfiguration> CREATOR = new SignInConfigurationCreator();

    private final String consumerPackageName;
    private final GoogleSignInOptions signInOptions;

    public SignInConfiguration(@NonNull String packageName, @NonNull GoogleSignInOptions options) {
        // An empty package name is rejected here, so every built instance has one; the options are
        // not checked.
        this.consumerPackageName = Checks.checkNotEmpty(packageName);
        this.signInOptions = options;
    }

    @NonNull
    public GoogleSignInOptions getSignInOptions() {
        return this.signInOptions;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelWriter.beginObjectHeader(parcel);
        ParcelWriter.writeString(parcel, 2, this.consumerPackageName, false);
        ParcelWriter.writeParcelable(parcel, 5, this.signInOptions, flags, false);
        ParcelWriter.finishObjectHeader(parcel, start);
    }
}
