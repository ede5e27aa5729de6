package com.google.android.gms.auth;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.app.Application;
import android.app.NotificationManager;
import android.os.Bundle;
import android.os.Looper;
import android.provider.Settings;

import com.google.android.gms.auth.account.WorkAccount;
import com.google.android.gms.auth.account.WorkAccountClient;
import com.google.android.gms.auth.api.AuthProxyOptions;
import com.google.android.gms.auth.api.accounttransfer.AccountTransferClient;
import com.google.android.gms.auth.api.accounttransfer.AccountTransferException;
import com.google.android.gms.auth.api.proxy.ProxyRequest;
import com.google.android.gms.auth.api.proxy.ProxyResponse;
import com.google.android.gms.auth.api.signin.SignInTests;
import com.google.android.gms.internal.auth.ProxyClientImpl;
import com.lib.plugin.common.host.HostAuth;
import com.lib.plugin.common.host.HostGms;
import com.sun.net.httpserver.HttpServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.FutureTask;

/** Tokens, account changes, work accounts, account transfer and the auth proxy, against the Play services stand-in. */
@RunWith(RobolectricTestRunner.class)
public class AuthTest {
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Added to the AccountManager before each test, so it counts as an account on the device.
     */
    private final Account account = new Account("ann@example.com", "com.google");

    @Before
    public void installPlayServices() {
        HostGms.install(app);
        HostAuth.install(app);
        // Registering the account explicitly is what separates it from the stranger account used
        // in the recovery test.
        AccountManager.get(app).addAccountExplicitly(account, null, null);
    }

    /** Runs a blocking call off the main thread while the main looper delivers the service connections. */
    private static <T> T offMain(Callable<T> call) throws Exception {
        FutureTask<T> task = new FutureTask<>(call);
        new Thread(task).start();
        // The loop idles repeatedly because the worker may post new main-thread work at any point
        // until it finishes; the short sleep keeps the loop from spinning.
        while (!task.isDone()) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(2);
        }
        try {
            return task.get();
        } catch (ExecutionException e) {
            // Unwrapping the cause lets tests assert on the exception the call itself threw rather
            // than on ExecutionException.
            throw (Exception) e.getCause();
        }
    }

    @Test
    public void tokenIsKeptPerAccountAndScopeUntilCleared() throws Exception {
        // Called directly on the main thread, getToken is refused with IllegalStateException.
        assertThrows(IllegalStateException.class, () -> GoogleAuthUtil.getToken(app, account, "email"));
        String token = offMain(() -> GoogleAuthUtil.getToken(app, account, "email"));
        assertEquals(token, offMain(() -> GoogleAuthUtil.getToken(app, account.name, "email")));
        // Tokens are keyed by account and scope: the account name gives the same token, and
        // another scope gives a different one.
        assertNotEquals(token, offMain(() -> GoogleAuthUtil.getToken(app, account, "profile")));

        offMain(() -> {
            GoogleAuthUtil.clearToken(app, token);
            return null;
        });
        // After clearing, a fresh token is issued, and clearing the old token again fails with the
        // message UnknownToken.
        assertNotEquals(token, offMain(() -> GoogleAuthUtil.getToken(app, account, "email")));
        GoogleAuthException unknown = assertThrows(GoogleAuthException.class, () -> offMain(() -> {
            GoogleAuthUtil.clearToken(app, token);
            return null;
        }));
        assertEquals("UnknownToken", unknown.getMessage());
    }

    @Test
    public void accountNotOnTheDeviceNeedsTheUser() throws Exception {
        Account stranger = new Account("bob@example.com", "com.google");
        UserRecoverableAuthException e = assertThrows(UserRecoverableAuthException.class,
                () -> offMain(() -> GoogleAuthUtil.getToken(app, stranger, "email")));
        // An account not on the device asks the user to add one through ACTION_ADD_ACCOUNT.
        assertEquals(Settings.ACTION_ADD_ACCOUNT, e.getIntent().getAction());

        Bundle extras = new Bundle();
        UserRecoverableNotifiedException notified = assertThrows(UserRecoverableNotifiedException.class, () -> offMain(() -> GoogleAuthUtil.getTokenWithNotification(app, stranger, "email", extras)));
        assertTrue(notified.getCause() instanceof UserRecoverableAuthException);
        // The notification variant wraps the recoverable error, sets handle_notification in the
        // caller's extras and posts exactly one notification.
        assertTrue(extras.getBoolean("handle_notification"));
        assertEquals(1, shadowOf(app.getSystemService(NotificationManager.class)).size());
    }

    @Test
    public void playServicesMissingIsAnAvailabilityError() {
        shadowOf(app.getPackageManager()).removePackage("com.google.android.gms");
        GooglePlayServicesAvailabilityException e = assertThrows(GooglePlayServicesAvailabilityException.class, () -> offMain(() -> GoogleAuthUtil.getToken(app, account, "email")));
        // With the Play services package removed, the error carries status code 1 and a resolution
        // intent.
        assertEquals(1, e.getConnectionStatusCode());
        assertNotNull(e.getIntent());
    }

    @Test
    public void removingAnAccountIsLoggedAsAChangeEvent() throws Exception {
        assertTrue(offMain(() -> GoogleAuthUtil.removeAccount(app, account)).getBoolean("booleanResult"));
        assertEquals(0, AccountManager.get(app).getAccounts().length);
        // removeAccount reports booleanResult true, then false for an account that is already
        // gone.
        assertFalse(offMain(() -> GoogleAuthUtil.removeAccount(app, account)).getBoolean("booleanResult"));

        List<AccountChangeEvent> events = offMain(() -> GoogleAuthUtil.getAccountChangeEvents(app, 0, account.name));
        assertEquals(1, events.size());
        assertEquals(2, events.get(0).getChangeType());
        // The removal is logged as one event of change type 2, and asking from one past its index
        // returns nothing.
        assertTrue(offMain(() -> GoogleAuthUtil.getAccountChangeEvents(app, events.get(0).getEventIndex() + 1, account.name)).isEmpty());
    }

    @Test
    public void accountIdIsStableAndOnlyForAccountsOnTheDevice() throws Exception {
        String id = offMain(() -> GoogleAuthUtil.getAccountId(app, account.name));
        assertEquals(id, offMain(() -> GoogleAuthUtil.getAccountId(app, account.name)));
        // The id repeats for the same account and is refused for an address not on the device.
        assertThrows(GoogleAuthException.class, () -> offMain(() -> GoogleAuthUtil.getAccountId(app, "bob@example.com")));
    }

    @Test
    public void googleAccountsAccessIsGrantedToTheApp() throws Exception {
        assertTrue(offMain(() -> GoogleAuthUtil.requestGoogleAccountsAccess(app)));
    }

    @Test
    public void workAccountIsAddedOnlyWhileTheAuthenticatorIsOn() throws Exception {
        WorkAccountClient client = WorkAccount.getClient(app);
        // With the work authenticator off, adding a work account fails.
        SignInTests.await(client.setWorkAuthenticatorEnabled(false));
        assertFalse(SignInTests.await(client.addWorkAccount("work@example.com")).isSuccessful());

        SignInTests.await(client.setWorkAuthenticatorEnabled(true));
        Account work = SignInTests.await(client.addWorkAccount("work@example.com")).getResult();
        assertEquals("com.google.work", work.type);
        // Once the authenticator is enabled, the account is created with type com.google.work and
        // appears in the AccountManager; it can be removed once, and a second removal fails.
        assertEquals(1, AccountManager.get(app).getAccountsByType("com.google.work").length);

        assertTrue(SignInTests.await(client.removeWorkAccount(work)).isSuccessful());
        assertEquals(0, AccountManager.get(app).getAccountsByType("com.google.work").length);
        assertFalse(SignInTests.await(client.removeWorkAccount(work)).isSuccessful());
    }

    @Test
    public void accountTransferGivesBackWhatWasSent() throws Exception {
        AccountTransferClient client = new AccountTransferClient(app);
        assertTrue(SignInTests.await(client.sendData("com.example", new byte[]{1, 2})).isSuccessful());
        assertArrayEquals(new byte[]{1, 2}, SignInTests.await(client.retrieveData("com.example")).getResult());
        // Data is kept per package name: what was sent under com.example comes back, and an
        // unknown name fails with AccountTransferException.
        assertTrue(SignInTests.await(client.retrieveData("com.other")).getException() instanceof AccountTransferException);
    }

    @Test
    public void proxySendsTheRequestWithTheSpatulaHeader() throws Exception {
        ProxyClientImpl proxy = new ProxyClientImpl(app, AuthProxyOptions.DEFAULT);
        String spatula = SignInTests.await(proxy.getSpatulaHeader()).getResult();
        // Port 0 lets the system pick a free loopback port, which is read back below to build the
        // URL.
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/echo", exchange -> {
            byte[] body = exchange.getRequestBody().readAllBytes();
            // The echo copies the request's X-Goog-Spatula header into the response, so the test
            // can see what the proxy sent.
            exchange.getResponseHeaders().add("X-Spatula", exchange.getRequestHeaders().getFirst("X-Goog-Spatula"));
            exchange.sendResponseHeaders(201, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        try {
            Bundle headers = new Bundle();
            headers.putString("Content-Type", "text/plain");
            ProxyRequest request = new ProxyRequest("http://127.0.0.1:" + server.getAddress().getPort() + "/echo",
                    ProxyRequest.HTTP_METHOD_POST, 5000, "hi".getBytes(StandardCharsets.UTF_8), headers);
            ProxyResponse response = SignInTests.await(proxy.performProxyRequest(request)).getResult();
            assertEquals(201, response.statusCode);
            assertEquals("hi", new String(response.body, StandardCharsets.UTF_8));
            // The JDK server's Headers normalise names to a capital first letter with lower case
            // after it, so the header comes back as X-spatula.
            assertEquals(spatula, response.getHeaders().getString("X-spatula"));
        } finally {
            // Stopped in finally, so the port is released even when an assertion fails.
            server.stop(0);
        }
    }
}
