/*
 * Process-wide store of sign-in state in the private SharedPreferences file
 * "com.google.android.gms.signin". The entry "defaultGoogleSignInAccount" holds the default
 * account's identifier. The account and its options are kept as JSON under "googleSignInAccount:"
 * and "googleSignInOptions:" plus that identifier, next to a "refreshToken" entry. Every read,
 * write and removal goes through one helper that holds preferencesLock for that single operation
 * only. getInstance creates the single instance under INSTANCE_LOCK.
 */
package com.google.android.gms.auth.api.signin.internal;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.VisibleForTesting;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.internal.Checks;

import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

import org.json.JSONException;

import lock.LockedBy;

import sdk.SdkApi;

@SdkApi
public class SignInStorage {
    @Nullable
    @LockedBy("INSTANCE_LOCK")
    private static SignInStorage instance;
    /**
     * Guards only the creation and reading of instance; preference access uses preferencesLock.
     */
    private static final Lock INSTANCE_LOCK = new ReentrantLock();
    private final Lock preferencesLock = new ReentrantLock();
    @LockedBy("preferencesLock")
    private final SharedPreferences preferences;

    @VisibleForTesting
    SignInStorage(Context context) {
        // MODE_PRIVATE limits the file to this app.
        this.preferences = context.getSharedPreferences("com.google.android.gms.signin", Context.MODE_PRIVATE);
    }

    @NonNull
    @SdkApi
    public static SignInStorage getInstance(@NonNull Context context) {
        // Checks for null before taking the lock.
        Checks.checkNotNull(context);
        INSTANCE_LOCK.lock();
        try {
            if (instance == null) {
                // Keeps the application context, so the singleton does not hold on to an Activity;
                // the Context passed on later calls is not used.
                instance = new SignInStorage(context.getApplicationContext());
            }
            return instance;
        } finally {
            INSTANCE_LOCK.unlock();
        }
    }

    /**
     * Joins two parts with a colon, for example ("googleSignInAccount", "abc") becomes
     * "googleSignInAccount:abc"; the builder is sized from both lengths plus the separator.
     */
    private static final String preferenceKey(String prefix, String suffix) {
        String separator = ":";
        StringBuilder stringBuilder = new StringBuilder(((String.valueOf(prefix).length() + 0) + separator.length()) + String.valueOf(suffix).length());
        stringBuilder.append(prefix);
        stringBuilder.append(separator);
        stringBuilder.append(suffix);
        return stringBuilder.toString();
    }

    public final void clearDefaultAccount() {
        // The identifier is read before its entry is removed, because it is needed to find the two
        // per-account entries.
        String accountKey = readPreference("defaultGoogleSignInAccount");
        removePreference("defaultGoogleSignInAccount");
        // If no default was set, only the pointer entry is removed; the refresh token stays in
        // every case.
        if (!TextUtils.isEmpty(accountKey)) {
            removePreference(preferenceKey("googleSignInAccount", accountKey));
            removePreference(preferenceKey("googleSignInOptions", accountKey));
        }
    }

    @SdkApi
    public void clear() {
        this.preferencesLock.lock();
        try {
            // Removes every entry, the refresh token included; apply() updates memory at once and
            // writes to disk in the background.
            this.preferences.edit().clear().apply();
        } finally {
            this.preferencesLock.unlock();
        }
    }

    @Nullable
    @SdkApi
    public GoogleSignInAccount getDefaultAccount() {
        // Returns null if no default identifier is stored, if the account JSON is missing, or if
        // that JSON fails to parse.
        String accountKey = readPreference("defaultGoogleSignInAccount");
        if (TextUtils.isEmpty(accountKey)) {
            return null;
        }
        String json = readPreference(preferenceKey("googleSignInAccount", accountKey));
        if (json != null) {
            try {
                return GoogleSignInAccount.fromJson(json);
            } catch (JSONException unused) {
            }
        }
        return null;
    }

    @Nullable
    @SdkApi
    public GoogleSignInOptions getDefaultOptions() {
        // Same null rules as getDefaultAccount, applied to the stored options.
        String accountKey = readPreference("defaultGoogleSignInAccount");
        if (TextUtils.isEmpty(accountKey)) {
            return null;
        }
        String json = readPreference(preferenceKey("googleSignInOptions", accountKey));
        if (json != null) {
            try {
                return GoogleSignInOptions.fromJson(json);
            } catch (JSONException unused) {
            }
        }
        return null;
    }

    @SdkApi
    public void saveDefaultAccount(@NonNull GoogleSignInAccount googleSignInAccount, @NonNull GoogleSignInOptions googleSignInOptions) {
        Checks.checkNotNull(googleSignInAccount);
        Checks.checkNotNull(googleSignInOptions);
        // The default pointer is written first, then the two JSON entries under the same
        // identifier; each write is a separate locked apply.
        writePreference("defaultGoogleSignInAccount", googleSignInAccount.getObfuscatedIdentifier());
        Checks.checkNotNull(googleSignInAccount);
        Checks.checkNotNull(googleSignInOptions);
        String accountKey = googleSignInAccount.getObfuscatedIdentifier();
        writePreference(preferenceKey("googleSignInAccount", accountKey), googleSignInAccount.toJson());
        writePreference(preferenceKey("googleSignInOptions", accountKey), googleSignInOptions.toJson());
    }

    @Nullable
    @SdkApi
    public String getRefreshToken() {
        // Null when no token has been saved or after clear().
        return readPreference("refreshToken");
    }

    /**
     * Kept beside the default account until the store is cleared; revoking access without Play
     * services sends it to the revoke endpoint.
     */
    public void saveRefreshToken(@NonNull String refreshToken) {
        writePreference("refreshToken", refreshToken);
    }

    @Nullable
    protected final String readPreference(@NonNull String key) {
        this.preferencesLock.lock();
        try {
            // Null when the key is absent.
            return this.preferences.getString(key, null);
        } finally {
            this.preferencesLock.unlock();
        }
    }

    protected final void removePreference(@NonNull String key) {
        this.preferencesLock.lock();
        try {
            this.preferences.edit().remove(key).apply();
        } finally {
            this.preferencesLock.unlock();
        }
    }

    /**
     * Each write commits its own edit, so a set of writes is not one atomic change.
     */
    protected final void writePreference(@NonNull String key, @NonNull String value) {
        this.preferencesLock.lock();
        try {
            this.preferences.edit().putString(key, value).apply();
        } finally {
            this.preferencesLock.unlock();
        }
    }
}
