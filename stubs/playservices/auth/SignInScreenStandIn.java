// Stand-in for the sign-in screen of Play services (and of the fallback module): the activity
// result it hands back for an account the user picked.
package playservices.auth;

import android.content.Intent;

import androidx.annotation.Nullable;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.SignInAccount;

public final class SignInScreenStandIn {
    private SignInScreenStandIn() {
    }

    /** The result data for the picked account; the fallback screen also gives a refresh token. */
    public static Intent result(GoogleSignInAccount account, @Nullable String refreshToken) {
        Intent data = new Intent();
        data.putExtra("signInAccount", new SignInAccount(account.getAccount() == null ? "" : account.getAccount().name, account, account.getObfuscatedIdentifier()));
        if (refreshToken != null) {
            data.putExtra("refreshToken", refreshToken);
        }
        return data;
    }

    /** The result data for a screen that failed with the given status code. */
    public static Intent error(int statusCode) {
        return new Intent().putExtra("errorCode", statusCode);
    }
}
