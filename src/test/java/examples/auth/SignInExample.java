/*
 * Runs the sign-in flow against a SignInServiceStandIn that already holds one account. It installs
 * that service through HostAuth, then builds a client from DEFAULT_SIGN_IN and calls the
 * GoogleSignInApi methods on the client's GoogleApiClient view. The silent sign-in's PendingResult
 * is turned into a Task and waited on with SignInTests.await, and sign-out is waited on the same
 * way.
 */
package examples.auth;

import static com.google.android.gms.auth.api.signin.SignInTests.await;

import android.app.Application;

import com.google.android.gms.auth.api.AuthApis;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInApi;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.auth.api.signin.GoogleSignInResult;
import com.google.android.gms.common.internal.PendingResultUtil;
import com.google.android.gms.tasks.Task;
import com.lib.plugin.common.host.HostAuth;

import org.robolectric.RuntimeEnvironment;

import playservices.auth.SignInServiceStandIn;

/**
 * Through the sign-in API's entry points on the client's GoogleApiClient view: prints the sign-in intent's action,
 * signs in silently with the sign-in service stand-in's account and prints it; then signs out. Args: [email].
 */
public class SignInExample {
    public static void main(String[] args) throws InterruptedException {
        Application app = RuntimeEnvironment.getApplication();
        String email = args.length > 0 ? args[0] : "user@example.com";
        GoogleSignInOptions options = GoogleSignInOptions.DEFAULT_SIGN_IN;
        // The account expires 3600 seconds after now, counted in epoch seconds, and carries the
        // options' scopes. It is installed before any client call is made.
        HostAuth.install(app, new SignInServiceStandIn(new GoogleSignInAccount("1", null, email, email, null,
                System.currentTimeMillis() / 1000 + 3600, "user-1", options.getScopes())));
        GoogleSignInClient client = GoogleSignIn.getClient(app, options);
        GoogleSignInApi signInApi = AuthApis.GOOGLE_SIGN_IN_CALLS;
        // Only the intent's action is read; the intent is never started.
        System.out.println("Sign-in intent: " + signInApi.getSignInIntent(client.asGoogleApiClient()).getAction());
        // toTask maps each GoogleSignInResult to its account, so the task's result is a
        // GoogleSignInAccount. await blocks until the task completes.
        Task<GoogleSignInAccount> signIn = await(PendingResultUtil.toTask(signInApi.silentSignIn(client.asGoogleApiClient()), GoogleSignInResult::getSignInAccount));
        System.out.println(signIn.isSuccessful() ? "Signed in: " + signIn.getResult() : "Sign-in failed: " + signIn.getException());
        // Sign-out is also awaited, so the result printed is final.
        System.out.println(await(client.signOut()).isSuccessful() ? "Signed out" : "Sign-out failed");
    }
}
