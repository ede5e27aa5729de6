package com.google.android.gms.auth.api.signin;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Nullable;

import safeparcel.ParcelWriter;

/**
 * What the sign-in screen hands back: the signed-in account with two strings beside it.
 */
public class SignInAccount implements Parcelable {
    public static final Parcelable.Creator<SignInAccount> CREATOR = new Oooo0_2();

    private final String OooO00o;
    @Nullable
    private final GoogleSignInAccount OooO0O0;
    private final String OooO0OO;

    public SignInAccount(String email, @Nullable GoogleSignInAccount googleSignInAccount, String userId) {
        this.OooO0O0 = googleSignInAccount;
        this.OooO00o = com.google.android.gms.common.internal.o00O0O_2.checkNotNull(email, "email must not be null");
        this.OooO0OO = com.google.android.gms.common.internal.o00O0O_2.checkNotNull(userId, "userId must not be null");
    }

    @Nullable
    public final GoogleSignInAccount OooO00o() {
        return this.OooO0O0;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelWriter.beginObjectHeader(parcel);
        ParcelWriter.writeString(parcel, 4, this.OooO00o, false);
        ParcelWriter.writeParcelable(parcel, 7, this.OooO0O0, flags, false);
        ParcelWriter.writeString(parcel, 8, this.OooO0OO, false);
        ParcelWriter.finishObjectHeader(parcel, start);
    }
}
