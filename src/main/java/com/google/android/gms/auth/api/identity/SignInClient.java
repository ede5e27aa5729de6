package com.google.android.gms.auth.api.identity;

import android.app.PendingIntent;

import androidx.annotation.NonNull;

import com.google.android.gms.common.api.HasApiKey;
import com.google.android.gms.tasks.Task;

/** Client of the one-tap sign-in API. */
public interface SignInClient extends HasApiKey<SignInOptions> {
    /** Begins a one-tap sign-in; the result's PendingIntent shows the sign-in UI. */
    @NonNull
    Task<BeginSignInResult> beginSignIn(@NonNull BeginSignInRequest request);

    /** The PendingIntent that lets the user pick one of the device's phone numbers. */
    @NonNull
    Task<PendingIntent> getPhoneNumberHintIntent(@NonNull GetPhoneNumberHintIntentRequest request);
}
