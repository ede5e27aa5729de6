package examples.auth;

import static com.google.android.gms.auth.api.signin.SignInTests.await;

import android.app.Application;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.auth.api.signin.OooO00o_2;
import com.google.android.gms.auth.api.signin.OooO0OO;
import com.google.android.gms.tasks.Task;
import com.lib.plugin.common.host.HostAuth;

import org.robolectric.RuntimeEnvironment;

import playservices.auth.SignInServiceStandIn;

/** Signs in silently with the sign-in service stand-in's account, prints it, signs out. Args: [email]. */
public class SignInExample {
    public static void main(String[] args) throws InterruptedException {
        Application app = RuntimeEnvironment.getApplication();
        String email = args.length > 0 ? args[0] : "user@example.com";
        GoogleSignInOptions options = GoogleSignInOptions.o00000O0;
        HostAuth.install(app, new SignInServiceStandIn(new GoogleSignInAccount("1", null, email, email, null,
                System.currentTimeMillis() / 1000 + 3600, "user-1", options.OooOoo())));
        OooO0OO client = OooO00o_2.OooO0Oo(app, options);
        Task<GoogleSignInAccount> signIn = await(client.Oooooo0());
        System.out.println(signIn.isSuccessful() ? "Signed in: " + signIn.getResult() : "Sign-in failed: " + signIn.getException());
        System.out.println(await(client.OooOoo0()).isSuccessful() ? "Signed out" : "Sign-out failed");
    }
}
