/*
 * Static entry points behind the sign-in client. They build the intent that starts
 * SignInHubActivity, turn that activity's result intent back into a GoogleSignInResult, and run
 * silent sign-in, sign-out and revoke access. Sign-out and revoke first wipe local state through
 * clearSignInState, then either finish at once or queue a remote call on the api client. Silent
 * sign-in answers from SignInCache when the cached options and account fit the request, and
 * otherwise queues a SilentSignInCall. The disconnect flag selects the path that skips the api
 * client's queue.
 */
package com.google.android.gms.auth.api.signin.internal;

import android.accounts.Account;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.auth.api.signin.GoogleSignInResult;
import com.google.android.gms.common.api.BaseGoogleApiClient;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.OptionalPendingResult;
import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.PendingResults;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.GoogleApiManager;
import com.google.android.gms.common.api.internal.OptionalPendingResultImpl;
import com.google.android.gms.common.internal.Checks;
import com.google.android.gms.common.internal.Equality;
import com.google.android.gms.common.logging.Logger;

import java.util.HashSet;

public final class SignInCommon {

    private static final Logger LOG = new Logger("GoogleSignInCommon");

    /**
     * Same intent as getSignInIntent with only the action replaced, so the hub activity still
     * receives the config extra.
     */
    public static Intent getFallbackSignInIntent(Context context, GoogleSignInOptions googleSignInOptions) {
        LOG.debug("getFallbackSignInIntent()");
        Intent intent = getSignInIntent(context, googleSignInOptions);
        intent.setAction("com.google.android.gms.auth.APPAUTH_SIGN_IN");
        return intent;
    }

    public static Intent getNoImplementationSignInIntent(Context context, GoogleSignInOptions googleSignInOptions) {
        LOG.debug("getNoImplementationSignInIntent()");
        Intent intent = getSignInIntent(context, googleSignInOptions);
        intent.setAction("com.google.android.gms.auth.NO_IMPL");
        return intent;
    }

    /**
     * The configuration pairs the caller's own package name with the options and travels as a
     * Parcelable inside a nested Bundle under the key config. setPackage and setClass make the
     * intent explicit to SignInHubActivity in the calling app.
     */
    public static Intent getSignInIntent(Context context, GoogleSignInOptions options) {
        LOG.debug("getSignInIntent()");
        SignInConfiguration signInConfiguration = new SignInConfiguration(context.getPackageName(), options);
        Intent intent = new Intent("com.google.android.gms.auth.GOOGLE_SIGN_IN");
        intent.setPackage(context.getPackageName());
        intent.setClass(context, SignInHubActivity.class);
        Bundle bundle = new Bundle();
        bundle.putParcelable("config", signInConfiguration);
        intent.putExtra("config", bundle);
        return intent;
    }

    /**
     * Always returns a non-null result. A missing intent, or no account and no status, gives
     * RESULT_INTERNAL_ERROR. No account but a status gives that status. Any account gives
     * RESULT_SUCCESS, ignoring whatever status the intent carried.
     */
    @Nullable
    public static GoogleSignInResult getSignInResultFromIntent(@Nullable Intent intent) {
        if (intent == null) {
            return new GoogleSignInResult(null, Status.RESULT_INTERNAL_ERROR);
        }
        Status status = intent.getParcelableExtra("googleSignInStatus");
        GoogleSignInAccount account = intent.getParcelableExtra("googleSignInAccount");
        if (account == null) {
            if (status == null) {
                status = Status.RESULT_INTERNAL_ERROR;
            }
            return new GoogleSignInResult(null, status);
        }
        return new GoogleSignInResult(account, Status.RESULT_SUCCESS);
    }

    public static PendingResult revokeAccess(BaseGoogleApiClient apiClient, Context context, boolean disconnect) {
        LOG.debug("Revoking access");
        // The refresh token is read before clearSignInState runs SignInStorage.clear through the
        // cache, so the disconnected path sends the value saved before clearing.
        String savedRefreshToken = SignInStorage.getInstance(context).getRefreshToken();
        clearSignInState(context);
        // With disconnect set, the token goes straight to RevokeAccessOperation; otherwise a
        // RevokeAccessCall is queued as a write on the api client.
        if (disconnect) {
            return RevokeAccessOperation.revoke(savedRefreshToken);
        }
        return apiClient.doWrite(new RevokeAccessCall(apiClient));
    }

    /**
     * The result is immediate in two cases: a cached sign-in that fits the request, or, when
     * disconnect is set and nothing fits, a failure with status code 4. Only otherwise is a
     * SilentSignInCall queued as a read.
     */
    public static OptionalPendingResult silentSignIn(BaseGoogleApiClient apiClient, Context context, GoogleSignInOptions googleSignInOptions, boolean disconnect) {
        LOG.debug("silentSignIn()");
        LOG.debug("getEligibleSavedSignInResult()");
        Checks.checkNotNull(googleSignInOptions);
        GoogleSignInOptions defaultOptions = SignInCache.getInstance(context).getOptions();
        GoogleSignInResult signInResult = null;
        if (defaultOptions != null) {
            // Example: cached scopes {email, profile} can serve a request for {email} but not one
            // for {email, drive}. A request with force-code-for-refresh-token set never uses the
            // cache. A server auth code request needs cached options that also requested one, for
            // an equal server client id.
            Account defaultAccount = defaultOptions.getAccount();
            Account requestedAccount = googleSignInOptions.getAccount();
            // The cached sign-in is reused only if it matches the requested account and covers the requested scopes.
            if ((defaultAccount == null ? requestedAccount == null : defaultAccount.equals(requestedAccount))
                    && !googleSignInOptions.isForceCodeForRefreshToken()
                    && (!googleSignInOptions.isServerAuthCodeRequested()
                    || (defaultOptions.isServerAuthCodeRequested()
                    && Equality.equal
                    (googleSignInOptions.getServerClientId(), defaultOptions.getServerClientId()))) && new HashSet(
                    defaultOptions.getScopes()).containsAll(new HashSet(googleSignInOptions.getScopes()))) {
                GoogleSignInAccount defaultSignInAccount = SignInCache.getInstance(context).getAccount();
                // A cached account is reused only when one exists and has not expired.
                if (defaultSignInAccount != null && !defaultSignInAccount.isExpired()) {
                    signInResult = new GoogleSignInResult(defaultSignInAccount, Status.RESULT_SUCCESS);
                }
            }
        }
        if (signInResult != null) {
            LOG.debug("Eligible saved sign in result found");
            return PendingResults.immediatePendingResult(signInResult, apiClient);
        } else if (disconnect) {
            return PendingResults.immediatePendingResult(new GoogleSignInResult(null, new Status(4)), apiClient);
        } else {
            LOG.debug("trySilentSignIn()");
            return new OptionalPendingResultImpl(apiClient.doRead(new SilentSignInCall(apiClient, context, googleSignInOptions)));
        }
    }

    /**
     * Local state is cleared before either path, so the cache is empty even if the queued
     * SignOutCall later fails. With disconnect set, success is reported at once without any remote
     * call.
     */
    public static PendingResult signOut(BaseGoogleApiClient apiClient, Context context, boolean disconnect) {
        LOG.debug("Signing out");
        clearSignInState(context);
        if (disconnect) {
            return PendingResults.immediateStatusResult(Status.RESULT_SUCCESS, apiClient);
        }
        return apiClient.doWrite(new SignOutCall(apiClient));
    }

    /**
     * Runs on every sign-out and revoke, before any remote call: the cache first, then every
     * GoogleApiClient of the process.
     */
    private static void clearSignInState(Context context) {
        SignInCache.getInstance(context).clear();
        for (GoogleApiClient it : GoogleApiClient.getAllClients()) {
            it.onSignOut();
        }
        GoogleApiManager.disconnectSignInClients();
    }
}
