/*
 * Holds an e-mail, a user id and an optional GoogleSignInAccount. The constructor rejects a null
 * e-mail or a null user id. writeToParcel writes fields 4, 7 and 8, and SignInAccountCreator reads
 * them back.
 */
package com.google.android.gms.auth.api.signin;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Nullable;

import com.google.android.gms.common.internal.Checks;

import safeparcel.ParcelWriter;

/**
 * What the sign-in screen hands back: the signed-in account with two strings beside it.
 */
public class SignInAccount implements Parcelable {
    /**
     * The reading is done in the separate SignInAccountCreator, whose field ids must match
     * writeToParcel.
     */
    public static final Parcelable.Creator<SignInAccount> CREATOR = new SignInAccountCreator();

    private final String email;
    @Nullable
    private final GoogleSignInAccount googleSignInAccount;
    private final String userId;

    public SignInAccount(String email, @Nullable GoogleSignInAccount googleSignInAccount, String userId) {
        this.googleSignInAccount = googleSignInAccount;
        // The two strings are checked, but the account is not, so a null account is stored as it
        // is.
        this.email = Checks.checkNotNull(email, "email must not be null");
        this.userId = Checks.checkNotNull(userId, "userId must not be null");
    }

    @Nullable
    public final GoogleSignInAccount getGoogleSignInAccount() {
        return this.googleSignInAccount;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelWriter.beginObjectHeader(parcel);
        ParcelWriter.writeString(parcel, 4, this.email, false);
        // Field 7 holds the nested account, written with its own writeToParcel.
        ParcelWriter.writeParcelable(parcel, 7, this.googleSignInAccount, flags, false);
        ParcelWriter.writeString(parcel, 8, this.userId, false);
        ParcelWriter.finishObjectHeader(parcel, start);
    }
}
