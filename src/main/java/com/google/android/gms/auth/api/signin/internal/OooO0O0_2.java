package com.google.android.gms.auth.api.signin.internal;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.VisibleForTesting;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.internal.o00O0O_2;

import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

import org.json.JSONException;

import lock.LockedBy;
import sdk.SdkApi;

/**
 * Process-wide store for the default account, its options and a refresh token, kept in the
 * "com.google.android.gms.signin" preferences file.
 */
@SdkApi
public class OooO0O0_2 {
    @Nullable
    @LockedBy("INSTANCE_LOCK")
    private static OooO0O0_2 OooO0Oo;
    private static final Lock OooO0OO = new ReentrantLock();
    /**
     * Guards every single preference operation; the static lock guards only the singleton field.
     */
    private final Lock OooO00o = new ReentrantLock();
    @LockedBy("preferencesLock")
    private final SharedPreferences OooO0O0;

    @VisibleForTesting
    OooO0O0_2(Context context) {
        this.OooO0O0 = context.getSharedPreferences("com.google.android.gms.signin", Context.MODE_PRIVATE);
    }

    @NonNull
    @SdkApi
    public static OooO0O0_2 OooO0O0(@NonNull Context context) {
        o00O0O_2.checkNotNull(context);
        OooO0OO.lock();
        try {
            if (OooO0Oo == null) {
                // Keeps the application context, so the singleton holds no reference to an
                // Activity passed in.
                OooO0Oo = new OooO0O0_2(context.getApplicationContext());
            }
            return OooO0Oo;
        } finally {
            OooO0OO.unlock();
        }
    }

    /**
     * Builds per-account keys: ("googleSignInAccount", "abc") gives "googleSignInAccount:abc".
     */
    private static final String OooOO0O(String prefix, String suffix) {
        String separator = ":";
        StringBuilder stringBuilder = new StringBuilder(((String.valueOf(prefix).length() + 0) + separator.length()) + String.valueOf(suffix).length());
        stringBuilder.append(prefix);
        stringBuilder.append(separator);
        stringBuilder.append(suffix);
        return stringBuilder.toString();
    }

    /**
     * Drops the default-account pointer. When it named an account, that account's account and
     * options entries go too; refreshToken and other keys stay.
     */
    public final void OooO() {
        String accountKey = OooO0oO("defaultGoogleSignInAccount");
        OooO0oo("defaultGoogleSignInAccount");
        if (!TextUtils.isEmpty(accountKey)) {
            OooO0oo(OooOO0O("googleSignInAccount", accountKey));
            OooO0oo(OooOO0O("googleSignInOptions", accountKey));
        }
    }

    @SdkApi
    public void OooO00o() {
        this.OooO00o.lock();
        try {
            // apply() updates memory at once and writes to disk in the background.
            this.OooO0O0.edit().clear().apply();
        } finally {
            this.OooO00o.unlock();
        }
    }

    @Nullable
    @SdkApi
    public GoogleSignInAccount OooO0OO() {
        // Returns null when no default is recorded, the account entry is missing, or its JSON
        // fails to parse.
        String accountKey = OooO0oO("defaultGoogleSignInAccount");
        if (TextUtils.isEmpty(accountKey)) {
            return null;
        }
        String json = OooO0oO(OooOO0O("googleSignInAccount", accountKey));
        if (json != null) {
            try {
                return GoogleSignInAccount.OoooOoO(json);
            } catch (JSONException unused) {
            }
        }
        return null;
    }

    @Nullable
    @SdkApi
    public GoogleSignInOptions OooO0Oo() {
        // Same null rules as getDefaultAccount, applied to the stored options.
        String accountKey = OooO0oO("defaultGoogleSignInAccount");
        if (TextUtils.isEmpty(accountKey)) {
            return null;
        }
        String json = OooO0oO(OooOO0O("googleSignInOptions", accountKey));
        if (json != null) {
            try {
                return GoogleSignInOptions.Oooo0o0(json);
            } catch (JSONException unused) {
            }
        }
        return null;
    }

    @SdkApi
    public void OooO0o(@NonNull GoogleSignInAccount googleSignInAccount, @NonNull GoogleSignInOptions googleSignInOptions) {
        o00O0O_2.checkNotNull(googleSignInAccount);
        o00O0O_2.checkNotNull(googleSignInOptions);
        OooOO0("defaultGoogleSignInAccount", googleSignInAccount.OoooOoo());
        o00O0O_2.checkNotNull(googleSignInAccount);
        o00O0O_2.checkNotNull(googleSignInOptions);
        String accountKey = googleSignInAccount.OoooOoo();
        OooOO0(OooOO0O("googleSignInAccount", accountKey), googleSignInAccount.Ooooo0o());
        OooOO0(OooOO0O("googleSignInOptions", accountKey), googleSignInOptions.OoooO0O());
    }

    @Nullable
    @SdkApi
    public String OooO0o0() {
        return OooO0oO("refreshToken");
    }

    /**
     * Kept beside the default account until the store is cleared; revoking access without Play
     * services sends it to the revoke endpoint.
     */
    public void OooOO0o(@NonNull String refreshToken) {
        OooOO0("refreshToken", refreshToken);
    }

    /**
     * Each helper locks around one preference call only; a sequence of helper calls is not atomic
     * as a whole.
     */
    @Nullable
    protected final String OooO0oO(@NonNull String key) {
        this.OooO00o.lock();
        try {
            return this.OooO0O0.getString(key, null);
        } finally {
            this.OooO00o.unlock();
        }
    }

    protected final void OooO0oo(@NonNull String key) {
        this.OooO00o.lock();
        try {
            this.OooO0O0.edit().remove(key).apply();
        } finally {
            this.OooO00o.unlock();
        }
    }

    protected final void OooOO0(@NonNull String key, @NonNull String value) {
        this.OooO00o.lock();
        try {
            this.OooO0O0.edit().putString(key, value).apply();
        } finally {
            this.OooO00o.unlock();
        }
    }
}
