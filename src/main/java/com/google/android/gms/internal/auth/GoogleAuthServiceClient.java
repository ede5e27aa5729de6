package com.google.android.gms.internal.auth;

import android.accounts.Account;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.auth.AccountChangeEventsRequest;
import com.google.android.gms.tasks.TaskImpl;

/**
 * The Google auth service's calls, each as a task: remove an account (Bundle with
 * "booleanResult"), clear a token (no value), change events (List of AccountChangeEvent), a token
 * (reply Bundle, see {@link GoogleAuthService}), accounts access for a package (Boolean).
 */
public interface GoogleAuthServiceClient {
    @NonNull
    TaskImpl removeAccount(@NonNull Account account);

    @NonNull
    TaskImpl clearToken(ClearTokenRequest request);

    @NonNull
    TaskImpl getAccountChangeEvents(@NonNull AccountChangeEventsRequest request);

    @NonNull
    TaskImpl getTokenWithDetails(@NonNull Account account, @NonNull String scope, @Nullable Bundle extras);

    @NonNull
    TaskImpl requestGoogleAccountsAccess(@NonNull String packageName);
}
