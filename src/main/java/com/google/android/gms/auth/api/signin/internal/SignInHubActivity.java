package com.google.android.gms.auth.api.signin.internal;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.loader.app.LoaderManager;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.SignInAccount;
import com.google.android.gms.common.api.Status;

/**
 * Runs a sign-in Intent: forwards its configuration to the sign-in screen of Play services
 * (GOOGLE_SIGN_IN) or of the fallback module in this app (APPAUTH_SIGN_IN), and hands back the
 * account ("googleSignInAccount") or a failure status ("googleSignInStatus").
 */
public class SignInHubActivity extends Activity {
    private static final int REQUEST_CODE_SIGN_IN = 40962;
    private boolean resultReceived;
    private SignInConfiguration signInConfiguration;
    private int resultCode;
    private Intent resultData;

    static int resultCodeOf(SignInHubActivity activity) {
        return activity.resultCode;
    }

    static Intent resultDataOf(SignInHubActivity activity) {
        return activity.resultData;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        String action = intent.getAction();
        if ("com.google.android.gms.auth.NO_IMPL".equals(action)) {
            finishWithStatus(12500);
            return;
        }
        if (!"com.google.android.gms.auth.GOOGLE_SIGN_IN".equals(action) && !"com.google.android.gms.auth.APPAUTH_SIGN_IN".equals(action)) {
            finish();
            return;
        }
        Bundle bundle = intent.getBundleExtra("config");
        this.signInConfiguration = bundle == null ? null : bundle.getParcelable("config");
        if (this.signInConfiguration == null) {
            setResult(RESULT_CANCELED);
            finish();
            return;
        }
        if (savedInstanceState != null) {
            // Recreated while the sign-in screen runs: its result comes to this instance.
            return;
        }
        Intent screen = new Intent(action);
        screen.setPackage("com.google.android.gms.auth.GOOGLE_SIGN_IN".equals(action) ? "com.google.android.gms" : getPackageName());
        screen.putExtra("config", this.signInConfiguration);
        try {
            startActivityForResult(screen, REQUEST_CODE_SIGN_IN);
        } catch (ActivityNotFoundException e) {
            finishWithStatus(17);
        }
    }

    /**
     * An account from the screen is remembered with the requested options (and the screen's
     * refresh token, if it gave one) before it is handed back; otherwise the screen's error code
     * is handed back, or 12501 (cancelled).
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        if (this.resultReceived || requestCode != REQUEST_CODE_SIGN_IN) {
            return;
        }
        if (data != null) {
            SignInAccount signInAccount = data.getParcelableExtra("signInAccount");
            GoogleSignInAccount account = signInAccount == null ? null : signInAccount.getGoogleSignInAccount();
            if (account != null) {
                SignInCache.getInstance(this).save(this.signInConfiguration.getSignInOptions(), account);
                String refreshToken = data.getStringExtra("refreshToken");
                if (refreshToken != null) {
                    SignInStorage.getInstance(this).saveRefreshToken(refreshToken);
                }
                data.removeExtra("signInAccount");
                data.removeExtra("refreshToken");
                data.putExtra("googleSignInAccount", account);
                this.resultReceived = true;
                this.resultCode = resultCode;
                this.resultData = data;
                startClientsLoader();
                return;
            }
            if (data.hasExtra("errorCode")) {
                finishWithStatus(data.getIntExtra("errorCode", 8));
                return;
            }
        }
        finishWithStatus(12501);
    }

    /** The loader sets the result and finishes once the API clients are done. */
    private void startClientsLoader() {
        LoaderManager.getInstance(this).initLoader(0, null, new SignInHubLoaderCallbacks(this, null));
    }

    private void finishWithStatus(int statusCode) {
        Intent data = new Intent();
        data.putExtra("googleSignInStatus", new Status(statusCode));
        setResult(RESULT_CANCELED, data);
        finish();
    }
}
