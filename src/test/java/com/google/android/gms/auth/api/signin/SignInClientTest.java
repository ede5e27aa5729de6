/*
 * Checks GoogleSignInClient across its implementation levels. It covers the sign-in Intent, silent
 * sign-in choosing between the cache and the host service, sign-out, revoke through the service or
 * an HTTP revoke endpoint, and the RevocationService binder with its caller-uid check. setUp
 * clears the process-wide singletons, installs Play services under uid 4242 and connects HostAuth
 * to a service that grants the account in granted. Each test sets the static
 * GoogleSignInClient.implementationLevel through client() before building a client, because that
 * level picks the code path.
 */
package com.google.android.gms.auth.api.signin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;

import com.google.android.gms.auth.api.AuthApis;
import com.google.android.gms.auth.api.signin.internal.RevocationService;
import com.google.android.gms.auth.api.signin.internal.SignInCache;
import com.google.android.gms.auth.api.signin.internal.SignInConfiguration;
import com.google.android.gms.auth.api.signin.internal.SignInHubActivity;
import com.google.android.gms.common.api.BaseGoogleApiClient;
import com.google.android.gms.common.internal.PendingResultUtil;
import com.google.android.gms.tasks.Task;
import com.lib.plugin.common.host.HostAuth;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowBinder;

import playservices.auth.RevokeEndpoint;
import playservices.auth.SignInScreenStandIn;
import playservices.auth.SignInServiceStandIn;

@RunWith(RobolectricTestRunner.class)
public class SignInClientTest {
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * The cached account holds openid and email, while granted also holds drive. That difference
     * decides where silent sign-in gets its account.
     */
    private final GoogleSignInAccount cached = SignInTests.account("a@example.com", "openid", "email");
    private final GoogleSignInAccount granted = SignInTests.account("b@example.com", "openid", "email", "drive");
    /**
     * The service answers with granted, and service.account() shows what it currently holds after
     * sign-out or revoke.
     */
    private final SignInServiceStandIn service = new SignInServiceStandIn(granted);

    @Before
    public void setUp() throws ReflectiveOperationException {
        SignInTests.reset();
        // Uid 4242 is the one RevocationService accepts in the binder test; the calling uid 4243
        // is refused.
        SignInTests.installPlayServices(app, 4242);
        HostAuth.install(app, service);
    }

    @After
    public void tearDown() {
        // The revoke test points this property at a local endpoint that is closed when the test
        // ends. Clearing it keeps later tests from using that endpoint.
        System.clearProperty("gms.signin.revoke_url");
    }

    private GoogleSignInClient client(GoogleSignInOptions options, int level) {
        // The level is static and is read when the client is built, so it must be set before
        // getClient. It stays in force until reset() puts it back to 1.
        GoogleSignInClient.implementationLevel = level;
        return GoogleSignIn.getClient(app, options);
    }

    @Test
    public void signInIntentAtEachLevel() {
        GoogleSignInOptions options = SignInTests.options("openid");
        // The actions are indexed by level - 2: level 2 maps to NO_IMPL, 3 to APPAUTH_SIGN_IN and
        // 4 to GOOGLE_SIGN_IN.
        String[] actions = {"com.google.android.gms.auth.NO_IMPL", "com.google.android.gms.auth.APPAUTH_SIGN_IN",
                "com.google.android.gms.auth.GOOGLE_SIGN_IN"};
        for (int level = 2; level <= 4; level++) {
            Intent intent = client(options, level).getSignInIntent();
            assertEquals(actions[level - 2], intent.getAction());
            // Every level goes through SignInHubActivity; only the action differs.
            assertEquals(SignInHubActivity.class.getName(), intent.getComponent().getClassName());
            Bundle config = intent.getBundleExtra("config");
            // The options travel as a SignInConfiguration parcel inside the "config" bundle, and
            // they are compared in their JSON form.
            assertEquals(options.toJson(), ((SignInConfiguration) config.getParcelable("config")).getSignInOptions().toJson());
        }
    }

    @Test
    public void silentSignInUsesTheCacheWhenItFitsElseTheService() throws InterruptedException {
        SignInCache.getInstance(app).save(SignInTests.options("openid", "email"), cached);
        // The request asks for email only, which the cached openid+email sign-in covers, so the
        // cached account comes back.
        Task<GoogleSignInAccount> fromCache = SignInTests.await(client(SignInTests.options("email"), 4).silentSignIn());
        assertEquals(cached, fromCache.getResult());
        // Drive is not in the cache, so the service answers with granted, and that answer then
        // replaces the cached account.
        Task<GoogleSignInAccount> fromService = SignInTests.await(client(SignInTests.options("email", "drive"), 4).silentSignIn());
        assertEquals(granted, fromService.getResult());
        assertEquals(granted, SignInCache.getInstance(app).getAccount());
        // Calendar is in neither the cache nor the granted scopes, so the task fails.
        Task<GoogleSignInAccount> notGranted = SignInTests.await(client(SignInTests.options("calendar"), 4).silentSignIn());
        assertFalse(notGranted.isSuccessful());
    }

    @Test
    public void silentSignInAndSignInIntentThroughTheClientsView() throws InterruptedException {
        GoogleSignInOptions options = SignInTests.options("email", "drive");
        BaseGoogleApiClient view = client(options, 4).asGoogleApiClient();
        Intent intent = AuthApis.GOOGLE_SIGN_IN_CALLS.getSignInIntent(view);
        Bundle config = intent.getBundleExtra("config");
        assertEquals(options.toJson(), ((SignInConfiguration) config.getParcelable("config")).getSignInOptions().toJson());
        // The pending result is turned into a Task by mapping each GoogleSignInResult to its
        // account.
        Task<GoogleSignInAccount> silent = SignInTests.await(PendingResultUtil.toTask(AuthApis.GOOGLE_SIGN_IN_CALLS.silentSignIn(view), GoogleSignInResult::getSignInAccount));
        assertEquals(granted, silent.getResult());
    }

    @Test
    public void signOutForgetsTheAccount() throws InterruptedException {
        SignInCache.getInstance(app).save(SignInTests.options("openid"), cached);
        assertTrue(SignInTests.await(client(SignInTests.options("openid"), 4).signOut()).isSuccessful());
        assertNull(SignInCache.getInstance(app).getAccount());
        // Sign-out only clears the local cache; the service keeps its account.
        assertEquals(granted, service.account());
    }

    @Test
    public void revokeAccessThroughTheServiceOrTheRevokeEndpoint() throws Exception {
        SignInCache.getInstance(app).save(SignInTests.options("openid"), cached);
        // At level 4, revoke clears both the service's account and the cache.
        assertTrue(SignInTests.await(client(SignInTests.options("openid"), 4).revokeAccess()).isSuccessful());
        assertNull(service.account());
        assertNull(SignInCache.getInstance(app).getAccount());

        // The second half runs at level 3. The hub is fed a screen result that carries the refresh
        // token rt-1, and the endpoint treats that token as live until it is revoked.
        try (RevokeEndpoint endpoint = new RevokeEndpoint("rt-1")) {
            System.setProperty("gms.signin.revoke_url", endpoint.url());
            GoogleSignInClient client = client(SignInTests.options("openid"), 3);
            Activity hub = Robolectric.buildActivity(SignInHubActivity.class, client.getSignInIntent()).create().get();
            ShadowActivity shadow = shadowOf(hub);
            // Creating the hub starts its screen for a result. Answering that screen with
            // RESULT_OK, the account and the token completes the sign-in.
            shadow.receiveResult(shadow.getNextStartedActivityForResult().intent, Activity.RESULT_OK,
                    SignInScreenStandIn.result(cached, "rt-1"));
            assertTrue(SignInTests.await(client.revokeAccess()).isSuccessful());
            assertFalse(endpoint.isLive("rt-1"));
            // Repeating the revoke on the same client is expected to fail.
            assertFalse(SignInTests.await(client.revokeAccess()).isSuccessful());
        }
    }

    @Test
    public void playServicesClearCacheAndLogOutReachTheService() throws Exception {
        // Binds RevocationService directly and keeps its binder, so the transactions below arrive
        // as direct binder calls.
        IBinder binder = Robolectric.buildService(RevocationService.class).create().get().onBind(new Intent());
        SignInCache.getInstance(app).save(SignInTests.options("openid"), cached);

        // A uid other than the installed 4242 is rejected with SecurityException, and the cache is
        // left untouched.
        ShadowBinder.setCallingUid(4243);
        assertThrows(SecurityException.class, () -> call(binder, 1));
        assertEquals(cached, SignInCache.getInstance(app).getAccount());

        ShadowBinder.setCallingUid(4242);
        call(binder, 1);
        assertNull(SignInCache.getInstance(app).getAccount());
        SignInCache.getInstance(app).save(SignInTests.options("openid"), cached);
        // Level 4 makes transaction 2 reach the service as well as the cache.
        GoogleSignInClient.implementationLevel = 4;
        call(binder, 2);
        // The service is reached asynchronously, so the looper is idled until the service drops
        // its account.
        SignInTests.idleUntil(() -> service.account() == null);
        assertNull(service.account());
        assertNull(SignInCache.getInstance(app).getAccount());
    }

    /**
     * Writes the interface token and transacts with the given code. readException rethrows any
     * exception the service wrote into the reply, which is how the SecurityException reaches
     * assertThrows.
     */
    private static void call(IBinder binder, int code) throws Exception {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        data.writeInterfaceToken("com.google.android.gms.auth.api.signin.internal.IRevocationService");
        binder.transact(code, data, reply, 0);
        reply.readException();
    }
}
