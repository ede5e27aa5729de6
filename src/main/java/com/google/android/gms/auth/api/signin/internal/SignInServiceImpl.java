/*
 * Service-side handler for commands from Google Play services. Each entry point first checks that
 * the binder caller's UID belongs to Play services. It then either clears SignInCache, or logs the
 * user out through a GoogleSignInClient built from the stored options.
 */
package com.google.android.gms.auth.api.signin.internal;

import android.content.Context;
import android.os.Binder;

import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.util.UidVerifier;

public final class SignInServiceImpl extends RevocationServiceStub {

    private final Context context;

    public SignInServiceImpl(Context context) {
        this.context = context;
    }

    /**
     * Throws SecurityException naming the calling UID when the check fails, before any state is
     * touched.
     */
    private final void enforceGooglePlayCaller() {
        if (!UidVerifier.isPlayServicesUid(context, Binder.getCallingUid()))
            throw new SecurityException((new StringBuilder(52)).append("Calling UID ").append(Binder.getCallingUid()).append(" is not Google Play services.").toString());
        else
            return;
    }

    @Override
    public final void clearCache() {
        enforceGooglePlayCaller();
        SignInCache.getInstance(context).clear();
    }

    /**
     * With a stored account, the client is built from the stored options and access is revoked.
     * Without one, the DEFAULT_SIGN_IN options are used and only sign-out runs. The tasks those
     * calls return are not waited on.
     */
    @Override
    public final void logOut() {
        enforceGooglePlayCaller();
        SignInStorage preferences = SignInStorage.getInstance(context);
        GoogleSignInAccount account = preferences.getDefaultAccount();
        GoogleSignInOptions options = GoogleSignInOptions.DEFAULT_SIGN_IN;
        if (account != null) {
            options = preferences.getDefaultOptions();
        }
        GoogleSignInClient client = GoogleSignIn.getClient(context, options);
        if (account != null) {
            client.revokeAccess();
            return;
        } else {
            client.signOut();
            return;
        }
    }
}
