package com.google.android.gms.internal.auth;

import android.accounts.Account;
import android.content.Context;
import android.os.Bundle;

import androidx.annotation.NonNull;

import com.google.android.gms.auth.AccountChangeEventsRequest;
import com.google.android.gms.common.api.Status;

/**
 * Client for the GoogleAuthService API. Each method checks its arguments, builds one call with a
 * feature and a number unique within this class, and returns the resulting task.
 */
final class OooO0OO extends com.google.android.gms.common.api.OooOo00_2 implements o0oo0000 {
    private static final com.google.android.gms.common.api.OooO00o_2.OooOO0O_2 CLIENT_KEY = new com.google.android.gms.common.api.OooO00o_2.OooOO0O_2<>();
    private static final com.google.android.gms.common.api.OooO00o_2.OooO00o_3 CLIENT_BUILDER = new oO0oO000();
    private static final com.google.android.gms.common.api.OooO00o_2 API = new com.google.android.gms.common.api.OooO00o_2<>("GoogleAuthService.API", OooO0OO.CLIENT_BUILDER, OooO0OO.CLIENT_KEY);
    private static final com.google.android.gms.common.logging.OooO00o_2 LOG = com.google.android.gms.auth.OooOOOO_2.newLogger("GoogleAuthServiceClient");
    private final Context context;

    @Override // com.google.android.gms.internal.auth.GoogleAuthServiceClient
    public final com.google.android.gms.tasks.Oooo000_2 removeAccount(@NonNull Account account) {
        // The check runs before the call is built, so a bad argument fails in the caller, not in
        // the service.
        com.google.android.gms.common.internal.o00O0O_2.checkNotNull(account, "account cannot be null.");
        return doWrite(com.google.android.gms.common.api.internal.o0OO00O_2.builder().setFeatures(com.google.android.gms.auth.OooOo00_2.ACCOUNT_DATA).setRemoteCall(new oO0OO00(this, account)).setMethodKey(1517).build());
    }

    @Override // com.google.android.gms.internal.auth.GoogleAuthServiceClient
    public final com.google.android.gms.tasks.Oooo000_2 clearToken(zzbw request) {
        // Unlike the other methods, this passes the request on without a null check.
        return doWrite(com.google.android.gms.common.api.internal.o0OO00O_2.builder().setFeatures(com.google.android.gms.auth.OooOo00_2.TOKENS).setRemoteCall(new oO0Oo0o0(this, request)).setMethodKey(1513).build());
    }

    @Override // com.google.android.gms.internal.auth.GoogleAuthServiceClient
    public final com.google.android.gms.tasks.Oooo000_2 getAccountChangeEvents(@NonNull AccountChangeEventsRequest request) {
        com.google.android.gms.common.internal.o00O0O_2.checkNotNull(request, "request cannot be null.");
        return doWrite(com.google.android.gms.common.api.internal.o0OO00O_2.builder().setFeatures(com.google.android.gms.auth.OooOo00_2.ACCOUNT_DATA).setRemoteCall(new oO0o0000(this, request)).setMethodKey(1515).build());
    }

    @Override // com.google.android.gms.internal.auth.GoogleAuthServiceClient
    public final com.google.android.gms.tasks.Oooo000_2 getTokenWithDetails(@NonNull Account account, @NonNull String scope, Bundle extras) {
        com.google.android.gms.common.internal.o00O0O_2.checkNotNull(account, "Account name cannot be null!");
        // The scope goes through a separate helper from the account, and extras are passed on
        // unchecked and may be null.
        com.google.android.gms.common.internal.o00O0O_2.checkNotEmpty(scope, "Scope cannot be null!");
        return doWrite(com.google.android.gms.common.api.internal.o0OO00O_2.builder().setFeatures(com.google.android.gms.auth.OooOo00_2.TOKENS).setRemoteCall(new oO0OO0O(this, account, scope, extras)).setMethodKey(1512).build());
    }

    @Override // com.google.android.gms.internal.auth.GoogleAuthServiceClient
    public final com.google.android.gms.tasks.Oooo000_2 requestGoogleAccountsAccess(@NonNull String packageName) {
        com.google.android.gms.common.internal.o00O0O_2.checkNotNull(packageName, "Client package name cannot be null!");
        return doWrite(com.google.android.gms.common.api.internal.o0OO00O_2.builder().setFeatures(com.google.android.gms.auth.OooOo00_2.ACCOUNT_DATA).setRemoteCall(new ooo0o(this, packageName)).setMethodKey(1514).build());
    }

    /**
     * Completes the task from a status and a result. If the task is already complete, the outcome
     * is dropped and only logged, so a second completion changes nothing.
     */
    static void completeTask(Status status, Object result, com.google.android.gms.tasks.Oooo0_2 taskCompletionSource) {
        if (!com.google.android.gms.common.api.internal.oo0o0Oo_2.trySetResultOrApiException(status, result, taskCompletionSource)) {
            LOG.warn("The task is already complete.");
        }
    }

    OooO0OO(@NonNull Context context) {
        super(context, API, com.google.android.gms.common.api.OooO00o_2.OooO0o_2.NO_OPTIONS, com.google.android.gms.common.api.OooOo00_2.OooO00o_2.DEFAULT_SETTINGS);
        this.context = context;
    }
}
