/*
 * Static auth entry points: most methods pass their arguments straight to GoogleAuthUtilLight and
 * return its result. The getTokenWithNotification overloads differ: each puts
 * "handle_notification", and per overload sync or callback keys, into the caller's bundle, then
 * calls getTokenDataWithNotification, which fetches TokenData and posts or cancels Play services'
 * error notification. The deprecated String overloads wrap the name in an Account of
 * GOOGLE_ACCOUNT_TYPE and delegate to the Account overloads, so every token request with
 * notification meets in one private method.
 */
package com.google.android.gms.auth;

import android.accounts.Account;
import android.annotation.TargetApi;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresPermission;

import com.google.android.gms.common.ErrorNotifications;
import com.google.android.gms.common.ErrorNotifier;
import com.google.android.gms.common.internal.Checks;

import java.io.IOException;
import java.util.List;

/**
 * Static entry points. Most methods forward unchanged to GoogleAuthUtilLight.
 */
public final class GoogleAuthUtil extends GoogleAuthUtilLight {
    /**
     * Change-type codes; the values do not follow declaration order: REMOVED is 2, RENAMED_FROM 3
     * and RENAMED_TO 4.
     */
    public static final int CHANGE_TYPE_ACCOUNT_ADDED = 1;
    public static final int CHANGE_TYPE_ACCOUNT_RENAMED_TO = 4;
    public static final int CHANGE_TYPE_ACCOUNT_RENAMED_FROM = 3;
    public static final int CHANGE_TYPE_ACCOUNT_REMOVED = 2;

    /**
     * Account type given to each Account that the deprecated overloads below build from a bare
     * account name.
     */
    @NonNull
    public static final String GOOGLE_ACCOUNT_TYPE = "com.google";

    @NonNull
    public static final String KEY_SUPPRESS_PROGRESS_SCREEN = "suppressProgressScreen";

    @NonNull
    public static final String WORK_ACCOUNT_TYPE = "com.google.work";

    /**
     * Private so the class is never instantiated; every member is static.
     */
    private GoogleAuthUtil() {
    }

    /**
     * Forwards to GoogleAuthUtilLight and returns its Bundle as is; exceptions pass through
     * unchanged.
     */
    @TargetApi(23)
    @NonNull
    public static Bundle removeAccount(@NonNull Context context,
                              @NonNull Account account) throws GoogleAuthException, IOException {
        return GoogleAuthUtilLight.removeAccount(context, account);
    }

    /**
     * Forwards to GoogleAuthUtilLight.clearToken with no notification handling, unlike the
     * getTokenWithNotification overloads.
     */
    public static void clearToken(@NonNull Context context, @NonNull String tokenToClear) throws GooglePlayServicesAvailabilityException, GoogleAuthException, IOException {
        GoogleAuthUtilLight.clearToken(context, tokenToClear);
    }

    /**
     * Forwards unchanged; eventIndex and accountName reach GoogleAuthUtilLight as given.
     */
    @NonNull
    public static List<AccountChangeEvent> getAccountChangeEvents(@NonNull Context context, int eventIndex,
                                                   @NonNull String accountName) throws GoogleAuthException, IOException {
        return GoogleAuthUtilLight.getAccountChangeEvents(context, eventIndex, accountName);
    }

    /**
     * Returns the account id string from GoogleAuthUtilLight as is.
     */
    @NonNull
    public static String getAccountId(@NonNull Context context, @NonNull String accountName) throws GoogleAuthException, IOException {
        return GoogleAuthUtilLight.getAccountId(context, accountName);
    }

    /**
     * The plain getToken overloads forward without touching the bundle or any notification;
     * failures reach the caller as thrown.
     */
    @NonNull
    public static String getToken(@NonNull Context context, @NonNull Account account,
                                 @NonNull String scope) throws IOException, UserRecoverableAuthException, GoogleAuthException {
        return GoogleAuthUtilLight.getToken(context, account, scope);
    }

    /**
     * Deprecated name-based form; it forwards the bare name rather than building an Account here.
     */
    @NonNull
    @Deprecated
    public static String getToken(@NonNull Context context, @NonNull String accountName,
                                @NonNull String scope) throws IOException, UserRecoverableAuthException, GoogleAuthException {
        return GoogleAuthUtilLight.getToken(context, accountName, scope);
    }

    /**
     * Bundle form: the caller's bundle goes to GoogleAuthUtilLight without keys added here.
     */
    @NonNull
    public static String getToken(@NonNull Context context, @NonNull Account account,
                                 @NonNull String scope, @NonNull Bundle bundle) throws IOException, UserRecoverableAuthException, GoogleAuthException {
        return GoogleAuthUtilLight.getToken(context, account, scope, bundle);
    }

    @NonNull
    @Deprecated
    public static String getToken(@NonNull Context context,
                                 @NonNull String accountName, @NonNull String scope, @NonNull Bundle bundle) throws IOException, UserRecoverableAuthException, GoogleAuthException {
        return GoogleAuthUtilLight.getToken(context, accountName, scope, bundle);
    }

    /**
     * Forwards to GoogleAuthUtilLight; it returns nothing and declares no checked exception.
     */
    @RequiresPermission("android.permission.MANAGE_ACCOUNTS")
    @Deprecated
    public static void invalidateToken(@NonNull Context context, @NonNull String token) {
        GoogleAuthUtilLight.invalidateToken(context, token);
    }

    /**
     * Returns the Boolean from GoogleAuthUtilLight unchanged.
     */
    @TargetApi(26)
    @NonNull
    public static Boolean requestGoogleAccountsAccess(@NonNull Context context) throws GoogleAuthException, IOException {
        return GoogleAuthUtilLight.requestGoogleAccountsAccess(context);
    }

    @NonNull
    public static String getTokenWithNotification(@NonNull Context context, @NonNull Account account,
                                 @NonNull String scope, @NonNull Bundle bundle) throws IOException, UserRecoverableNotifiedException, GoogleAuthException {
        // A null bundle gets a fresh one; a non-null bundle is the caller's own and still holds
        // the keys added here after the call.
        if (bundle == null) {
            bundle = new Bundle();
        }
        bundle.putBoolean("handle_notification", true);
        // The TokenData from the shared path is reduced to its token string.
        return getTokenDataWithNotification(context, account, scope, bundle, 0).getToken();
    }

    @NonNull
    public static String getTokenWithNotification(@NonNull Context context, @NonNull Account account,
                                @NonNull String scope, @NonNull Bundle bundle, @NonNull String authority,
                                @NonNull Bundle syncExtras) throws IOException, UserRecoverableNotifiedException, GoogleAuthException {
        // The authority check runs before any bundle is created or changed.
        Checks.checkNotEmpty(authority, "Authority cannot be empty or null.");
        if (bundle == null) {
            bundle = new Bundle();
        }
        if (syncExtras == null) {
            syncExtras = new Bundle();
        }
        // Android rejects sync extras that hold values of types sync cannot carry, throwing
        // IllegalArgumentException before any key is written to the bundle.
        ContentResolver.validateSyncExtrasBundle(syncExtras);
        bundle.putString("authority", authority);
        // The sync extras go in nested under "sync_extras" next to "authority", not merged into
        // the bundle.
        bundle.putBundle("sync_extras", syncExtras);
        bundle.putBoolean("handle_notification", true);
        return getTokenDataWithNotification(context, account, scope, bundle, 0).getToken();
    }

    /**
     * Callback-intent form; the intent is checked before the bundle is touched.
     */
    @NonNull
    public static String getTokenWithNotification(@NonNull Context context,
                                 @NonNull Account account, @NonNull String scope, @NonNull Bundle bundle,
                                 @NonNull Intent intent) throws IOException, UserRecoverableNotifiedException, GoogleAuthException {
        // The intent is passed to GoogleAuthUtilLight.validateCallbackIntent before it is stored as
        // "callback_intent".
        GoogleAuthUtilLight.validateCallbackIntent(intent);
        if (bundle == null) {
            bundle = new Bundle();
        }
        bundle.putParcelable("callback_intent", intent);
        bundle.putBoolean("handle_notification", true);
        return getTokenDataWithNotification(context, account, scope, bundle, 0).getToken();
    }

    @NonNull
    @Deprecated
    public static String getTokenWithNotification(@NonNull Context context,
                                 @NonNull String accountName, @NonNull String scope, @NonNull Bundle bundle)
            throws IOException, UserRecoverableNotifiedException, GoogleAuthException {
        // Deprecated: wraps the name in an Account of type GOOGLE_ACCOUNT_TYPE, then takes the same
        // path as the Account overload.
        return getTokenWithNotification(context, new Account(accountName, GOOGLE_ACCOUNT_TYPE), scope,
                bundle);
    }

    /**
     * Wraps the name as the other deprecated overloads do, then takes the callback-intent path.
     */
    @NonNull
    @Deprecated
    public static String getTokenWithNotification(@NonNull Context context,
                                 @NonNull String accountName, @NonNull String scope, @NonNull Bundle bundle,
                                 @NonNull Intent intent) throws IOException, UserRecoverableNotifiedException,
            GoogleAuthException {
        return getTokenWithNotification(context, new Account(accountName, GOOGLE_ACCOUNT_TYPE),
                scope, bundle, intent);
    }

    /**
     * Same wrapping, then the authority and sync-extras path with its checks.
     */
    @NonNull
    @Deprecated
    public static String getTokenWithNotification(@NonNull Context context, @NonNull String accountName,
                                 @NonNull String scope, @NonNull Bundle bundle, @NonNull String authority,
                                 @NonNull Bundle syncExtras) throws IOException, UserRecoverableNotifiedException,
            GoogleAuthException {
        return getTokenWithNotification(context, new Account(accountName, GOOGLE_ACCOUNT_TYPE),
                scope, bundle, authority, syncExtras);
    }

    // The timeout argument is not used; the token request is always made with 0.
    private static TokenData getTokenDataWithNotification(Context context,
                                     Account account, String scope, Bundle bundle, long timeout) throws
            IOException, GoogleAuthException {
        // Both recoverable failures are rethrown as UserRecoverableNotifiedException with the
        // original as the cause. The GooglePlayServicesAvailabilityException branch posts Play
        // services' error notification for e.getConnectionStatusCode(); the other branch takes that
        // notification down, as success does. IOException and GoogleAuthException pass through
        // unchanged.
        try {
            TokenData tokenData = GoogleAuthUtilLight.getTokenData(context, account, scope, bundle, 0,
                    null);
            // Cancelling on success takes down a notification posted by an earlier call that
            // failed for lack of Play services.
            ErrorNotifications.cancelErrorNotification(context);
            return tokenData;
        } catch (GooglePlayServicesAvailabilityException e) {
            // The notification goes up before the wrapping exception is thrown, chosen by the
            // connection status code of the failure.
            ErrorNotifier.showErrorNotification(e.getConnectionStatusCode(), context);
            Log.w("GoogleAuthUtil", "Error when getting token", e);
            throw new UserRecoverableNotifiedException(
                    "User intervention required. Notification has been pushed.", e);
        } catch (UserRecoverableAuthException e) {
            ErrorNotifications.cancelErrorNotification(context);
            Log.w("GoogleAuthUtil", "Error when getting token", e);
            throw new UserRecoverableNotifiedException(
                    "User intervention required. Notification has been pushed.", e);
        }
    }
}
