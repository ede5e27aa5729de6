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
public final class OooO0OO extends o00Oo0_2 {
    /**
     * These public values are visible to callers, so renumbering them changes what callers compare
     * against.
     */
    public static final int CHANGE_TYPE_ACCOUNT_ADDED = 1;
    public static final int CHANGE_TYPE_ACCOUNT_RENAMED_TO = 4;
    public static final int CHANGE_TYPE_ACCOUNT_RENAMED_FROM = 3;
    public static final int CHANGE_TYPE_ACCOUNT_REMOVED = 2;

    /**
     * Account type that the deprecated name-based overloads use to build an Account.
     */
    @NonNull
    public static final String GOOGLE_ACCOUNT_TYPE = "com.google";

    @NonNull
    public static final String KEY_SUPPRESS_PROGRESS_SCREEN = "suppressProgressScreen";

    @NonNull
    public static final String WORK_ACCOUNT_TYPE = "com.google.work";

    /**
     * No instances; use the static methods.
     */
    private OooO0OO() {
    }

    @TargetApi(23)
    @NonNull
    public static Bundle removeAccount(@NonNull Context context,
                              @NonNull Account account) throws OooO0O0_2, IOException {
        return o00Oo0_2.removeAccount(context, account);
    }

    public static void clearToken(@NonNull Context context, @NonNull String tokenToClear) throws OooO0o_2, OooO0O0_2, IOException {
        o00Oo0_2.clearToken(context, tokenToClear);
    }

    @NonNull
    public static List<AccountChangeEvent> getAccountChangeEvents(@NonNull Context context, int eventIndex,
                                                   @NonNull String accountName) throws OooO0O0_2, IOException {
        return o00Oo0_2.getAccountChangeEvents(context, eventIndex, accountName);
    }

    @NonNull
    public static String getAccountId(@NonNull Context context, @NonNull String accountName) throws OooO0O0_2, IOException {
        return o00Oo0_2.getAccountId(context, accountName);
    }

    @NonNull
    public static String getToken(@NonNull Context context, @NonNull Account account,
                                 @NonNull String scope) throws IOException, UserRecoverableAuthException, OooO0O0_2 {
        return o00Oo0_2.getToken(context, account, scope);
    }

    @NonNull
    @Deprecated
    public static String getToken(@NonNull Context context, @NonNull String accountName,
                                @NonNull String scope) throws IOException, UserRecoverableAuthException, OooO0O0_2 {
        return o00Oo0_2.getToken(context, accountName, scope);
    }

    @NonNull
    public static String getToken(@NonNull Context context, @NonNull Account account,
                                 @NonNull String scope, @NonNull Bundle bundle) throws IOException, UserRecoverableAuthException, OooO0O0_2 {
        return o00Oo0_2.getToken(context, account, scope, bundle);
    }

    @NonNull
    @Deprecated
    public static String getToken(@NonNull Context context,
                                 @NonNull String accountName, @NonNull String scope, @NonNull Bundle bundle) throws IOException, UserRecoverableAuthException, OooO0O0_2 {
        return o00Oo0_2.getToken(context, accountName, scope, bundle);
    }

    @RequiresPermission("android.permission.MANAGE_ACCOUNTS")
    @Deprecated
    public static void invalidateToken(@NonNull Context context, @NonNull String token) {
        o00Oo0_2.invalidateToken(context, token);
    }

    @TargetApi(26)
    @NonNull
    public static Boolean requestGoogleAccountsAccess(@NonNull Context context) throws OooO0O0_2, IOException {
        return o00Oo0_2.requestGoogleAccountsAccess(context);
    }

    @NonNull
    public static String getTokenWithNotification(@NonNull Context context, @NonNull Account account,
                                 @NonNull String scope, @NonNull Bundle bundle) throws IOException, OooOO0_2, OooO0O0_2 {
        // A null bundle is replaced so the flag can be set. A caller's own bundle is changed in
        // place and keeps "handle_notification" afterwards.
        if (bundle == null) {
            bundle = new Bundle();
        }
        bundle.putBoolean("handle_notification", true);
        return getTokenDataWithNotification(context, account, scope, bundle, 0).getToken();
    }

    @NonNull
    public static String getTokenWithNotification(@NonNull Context context, @NonNull Account account,
                                @NonNull String scope, @NonNull Bundle bundle, @NonNull String authority,
                                @NonNull Bundle syncExtras) throws IOException, OooOO0_2, OooO0O0_2 {
        // The authority is checked before any bundle is created or written, so a bad authority
        // leaves the caller's bundle untouched.
        Checks.checkNotEmpty(authority, "Authority cannot be empty or null.");
        if (bundle == null) {
            bundle = new Bundle();
        }
        if (syncExtras == null) {
            syncExtras = new Bundle();
        }
        // This throws IllegalArgumentException for extras holding value types that sync cannot
        // carry. It runs before the extras are stored in the request bundle.
        ContentResolver.validateSyncExtrasBundle(syncExtras);
        bundle.putString("authority", authority);
        bundle.putBundle("sync_extras", syncExtras);
        bundle.putBoolean("handle_notification", true);
        return getTokenDataWithNotification(context, account, scope, bundle, 0).getToken();
    }

    @NonNull
    public static String getTokenWithNotification(@NonNull Context context,
                                 @NonNull Account account, @NonNull String scope, @NonNull Bundle bundle,
                                 @NonNull Intent intent) throws IOException, OooOO0_2, OooO0O0_2 {
        // The intent is passed to GoogleAuthUtilLight.validateCallbackIntent before it is stored as
        // "callback_intent".
        o00Oo0_2.validateCallbackIntent(intent);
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
            throws IOException, OooOO0_2, OooO0O0_2 {
        // Deprecated: wraps the name in an Account of type GOOGLE_ACCOUNT_TYPE, then takes the same
        // path as the Account overload.
        return getTokenWithNotification(context, new Account(accountName, GOOGLE_ACCOUNT_TYPE), scope,
                bundle);
    }

    @NonNull
    @Deprecated
    public static String getTokenWithNotification(@NonNull Context context,
                                 @NonNull String accountName, @NonNull String scope, @NonNull Bundle bundle,
                                 @NonNull Intent intent) throws IOException, OooOO0_2,
            OooO0O0_2 {
        return getTokenWithNotification(context, new Account(accountName, GOOGLE_ACCOUNT_TYPE),
                scope, bundle, intent);
    }

    @NonNull
    @Deprecated
    public static String getTokenWithNotification(@NonNull Context context, @NonNull String accountName,
                                 @NonNull String scope, @NonNull Bundle bundle, @NonNull String authority,
                                 @NonNull Bundle syncExtras) throws IOException, OooOO0_2,
            OooO0O0_2 {
        return getTokenWithNotification(context, new Account(accountName, GOOGLE_ACCOUNT_TYPE),
                scope, bundle, authority, syncExtras);
    }

    // The timeout argument is not used; the token request is always made with 0.
    private static TokenData getTokenDataWithNotification(Context context,
                                     Account account, String scope, Bundle bundle, long timeout) throws
            IOException, OooO0O0_2 {
        // Both recoverable failures are rethrown as UserRecoverableNotifiedException with the
        // original as the cause. The GooglePlayServicesAvailabilityException branch posts Play
        // services' error notification for e.getConnectionStatusCode(); the other branch takes that
        // notification down, as success does. IOException and GoogleAuthException pass through
        // unchanged.
        try {
            TokenData tokenData = o00Oo0_2.getTokenData(context, account, scope, bundle, 0,
                    null);
            // This runs only after a token has been obtained.
            ErrorNotifications.cancelErrorNotification(context);
            return tokenData;
        } catch (OooO0o_2 e) {
            ErrorNotifier.showErrorNotification(e.getConnectionStatusCode(), context);
            Log.w("GoogleAuthUtil", "Error when getting token", e);
            throw new OooOO0_2(
                    "User intervention required. Notification has been pushed.", e);
        } catch (UserRecoverableAuthException e) {
            ErrorNotifications.cancelErrorNotification(context);
            Log.w("GoogleAuthUtil", "Error when getting token", e);
            throw new OooOO0_2(
                    "User intervention required. Notification has been pushed.", e);
        }
    }
}
