/*
 * Process-wide, lazily created holder of the signed-in account and its options, loaded once from
 * SignInStorage and then kept in step with it. getInstance builds the single instance from the
 * application context. clear and save write to storage first and then update the in-memory copies,
 * all under the instance lock, so readers see both fields change together.
 */
package com.google.android.gms.auth.api.signin.internal;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.VisibleForTesting;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;

public final class SignInCache {

    @Nullable
    private static SignInCache instance;
    @Nullable
    @VisibleForTesting
    GoogleSignInAccount account;
    @Nullable
    @VisibleForTesting
    GoogleSignInOptions options;
    @VisibleForTesting
    final SignInStorage storage;

    /**
     * Reads the stored defaults once; later changes reach this copy only through save or clear.
     */
    private SignInCache(Context context) {
        storage = SignInStorage.getInstance(context);
        account = storage.getDefaultAccount();
        options = storage.getDefaultOptions();
    }

    /**
     * Passing the application context means the cached singleton holds no reference to an activity
     * or other short-lived context.
     */
    public static synchronized SignInCache getInstance(@NonNull Context context) {
        SignInCache instance;
        synchronized (SignInCache.class) {
            instance = getOrCreateInstance(context.getApplicationContext());
        }
        return instance;
    }

    /**
     * Creates the instance on the first call only; every later call returns that same object,
     * whatever context is passed.
     */
    private static synchronized SignInCache getOrCreateInstance(Context context) {
        synchronized (SignInCache.class) {
            SignInCache cache = instance;
            if (cache != null) {
                return cache;
            } else {
                cache = new SignInCache(context);
                instance = cache;
                return cache;
            }
        }
    }

    @Nullable
    public final synchronized GoogleSignInAccount getAccount() {
        return account;
    }

    @Nullable
    public final synchronized GoogleSignInOptions getOptions() {
        return options;
    }

    public final synchronized void clear() {
        storage.clear();
        account = null;
        options = null;
    }

    /**
     * Storage is written before the fields, so if saving throws, the in-memory values stay as they
     * were.
     */
    public final synchronized void save(GoogleSignInOptions signInOptions, GoogleSignInAccount signInAccount) {
        storage.saveDefaultAccount(signInAccount, signInOptions);
        account = signInAccount;
        options = signInOptions;
    }
}
