package com.google.android.gms.internal.auth;

import android.accounts.Account;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.auth.AccountChangeEventsRequest;
import com.google.android.gms.tasks.Oooo000_2;

/**
 * The Google auth service's calls, each as a task: remove an account (Bundle with
 * "booleanResult"), clear a token (no value), change events (List of AccountChangeEvent), a token
 * (reply Bundle, see {@link GoogleAuthService}), accounts access for a package (Boolean).
 */
public interface o0oo0000 {
    @NonNull
    Oooo000_2 removeAccount(@NonNull Account account);

    @NonNull
    Oooo000_2 clearToken(zzbw request);

    @NonNull
    Oooo000_2 getAccountChangeEvents(@NonNull AccountChangeEventsRequest request);

    @NonNull
    Oooo000_2 getTokenWithDetails(@NonNull Account account, @NonNull String scope, @Nullable Bundle extras);

    @NonNull
    Oooo000_2 requestGoogleAccountsAccess(@NonNull String packageName);
}
