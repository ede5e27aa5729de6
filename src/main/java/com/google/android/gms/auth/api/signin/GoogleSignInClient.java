/*
 * A sign-in client whose calls first settle, once per process, which implementation can serve
 * them. resolveImplementationLevel runs a Play services availability check and a fallback-module
 * version check, then stores the answer in the static implementationLevel. After that, every
 * instance reuses the stored value. getSignInIntent picks an intent builder from the level.
 * signOut, revokeAccess and silentSignIn pass SignInCalls a flag that is true only at level 3, and
 * wrap the resulting PendingResult as a Task.
 */
package com.google.android.gms.auth.api.signin;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.annotation.NonNull;
import androidx.annotation.VisibleForTesting;

import com.google.android.gms.auth.api.AuthApis;
import com.google.android.gms.auth.api.signin.internal.SignInCalls;
import com.google.android.gms.common.PlayServicesAvailability;
import com.google.android.gms.common.api.PlayServicesApi;
import com.google.android.gms.common.api.internal.BaseApiExceptionMapper;
import com.google.android.gms.common.internal.PendingResultUtil;
import com.google.android.gms.dynamite.DynamiteModule;
import com.google.android.gms.tasks.TaskImpl;

/**
 * Sign-in client built around GoogleSignInOptions. Every operation chooses its path from the
 * availability level that resolveImplementationLevel resolves.
 */
public class GoogleSignInClient extends PlayServicesApi<GoogleSignInOptions> {
    /**
     * Used by silentSignIn to turn the sign-in result into the account it carries.
     */
    private static final SignInResultToAccount RESULT_TO_ACCOUNT = new SignInResultToAccount(null);
    // 1 = not resolved yet, 2 = no usable implementation, 3 = fallback module present, 4 = Play services available
    @VisibleForTesting
    static int implementationLevel = 1;

    /**
     * The Activity variant hands the exception mapper straight to the superclass; the Context
     * variant builds ApiSettings around it.
     */
    GoogleSignInClient(@NonNull Activity activity, GoogleSignInOptions googleSignInOptions) {
        super(activity, AuthApis.GOOGLE_SIGN_IN_API, googleSignInOptions,
                new BaseApiExceptionMapper());
    }

    /**
     * Runs the checks only while the level is still 1; once a level of 2 to 4 is written, later
     * calls return it unchanged.
     */
    private final synchronized int resolveImplementationLevel() {
        int availability = implementationLevel;
        if (availability == 1) {
            Context context = getApplicationContext();
            PlayServicesAvailability apiAvailability = PlayServicesAvailability.getInstance();
            // 12451000 is the same minimum version that GoogleSignInGmsClient.getMinApkVersion
            // returns; a status of 0 means Play services is available.
            int statusCode = apiAvailability.checkAvailability(context, 12451000);
            if (statusCode == 0) {
                availability = 4;
                implementationLevel = 4;
            } else if (apiAvailability.getErrorResolutionIntent(context, statusCode, null) == null
                    && DynamiteModule.getLocalVersion(context, "com.google.android.gms.auth.api.fallback") != 0) {
                // Level 3 needs two things: Play services offers no resolution intent for the
                // error, and the fallback module has a non-zero local version.
                availability = 3;
                implementationLevel = 3;
            } else {
                // Level 2 covers every other failure, including errors the user could resolve.
                availability = 2;
                implementationLevel = 2;
            }
        }
        return availability;
    }

    @NonNull
    public TaskImpl<Void> signOut() {
        // The third argument is true only when the fallback module serves sign-in.
        return PendingResultUtil.toVoidTask(SignInCalls.signOut(asGoogleApiClient(), getApplicationContext(),
                resolveImplementationLevel() == 3));
    }

    @NonNull
    public Intent getSignInIntent() {
        Context context = getApplicationContext();
        int availability = resolveImplementationLevel();
        if (availability == 0) {
            throw new NullPointerException();
        }
        // A level of 3 or 4 gets its own intent; any other value, in practice 2, falls to the
        // default.
        switch (availability) {
            case 3:
                return SignInCalls.getFallbackSignInIntent(context, getApiOptions());
            case 4:
                return SignInCalls.getSignInIntent(context, getApiOptions());
            default:
                return SignInCalls.getNoImplementationSignInIntent(context, getApiOptions());
        }
    }

    @NonNull
    public TaskImpl<Void> revokeAccess() {
        return PendingResultUtil.toVoidTask(SignInCalls.revokeAccess(asGoogleApiClient(), getApplicationContext(),
                resolveImplementationLevel() == 3));
    }

    @NonNull
    public TaskImpl<GoogleSignInAccount> silentSignIn() {
        // The result is converted to its account through RESULT_TO_ACCOUNT.
        return PendingResultUtil.toTask(SignInCalls.silentSignIn(asGoogleApiClient(), getApplicationContext(),
                getApiOptions(), resolveImplementationLevel() == 3), RESULT_TO_ACCOUNT);
    }

    /**
     * This overload takes a plain Context.
     */
    GoogleSignInClient(@NonNull Context context, GoogleSignInOptions googleSignInOptions) {
        super(context, AuthApis.GOOGLE_SIGN_IN_API, googleSignInOptions,
                new PlayServicesApi.ApiSettings.SettingsBuilder()
                        .setMapper(new BaseApiExceptionMapper()).build());
    }
}
