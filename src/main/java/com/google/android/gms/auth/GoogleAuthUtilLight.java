/*
 * Each public call except invalidateToken starts with ensurePlayServicesAvailable, which rejects
 * the main thread and too-old Play services, and then checks its arguments. Calls to the Google
 * auth service take a Task from GoogleAuthServiceClientFactory and wait on it in awaitResult,
 * which turns timeouts, interrupts and task failures into IOException. clearToken and getAccountId
 * instead go through runOnAuthManager, which binds, runs one AuthManagerOperation on the binder
 * and unbinds in every case. The bundle replies of removeAccount and getTokenData pass through
 * ensureReply, so a null reply becomes IOException.
 */
package com.google.android.gms.auth;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.BaseBundle;
import android.os.Bundle;
import android.os.IBinder;
import android.os.RemoteException;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.common.PlayServicesAvailability;
import com.google.android.gms.common.internal.Asserts;
import com.google.android.gms.common.internal.Checks;
import com.google.android.gms.internal.auth.AuthManagerService;
import com.google.android.gms.internal.auth.GoogleAuthServiceClientFactory;
import com.google.android.gms.tasks.Task;

import java.io.IOException;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

/**
 * The OAuth token utility. Every call blocks until Play services answer, so none may run on the
 * main thread. Tokens, change events, account removal and accounts access go to the Google auth
 * service as tasks; clearing a token and the account id go to the auth manager service, bound
 * for the one operation.
 */
public class GoogleAuthUtilLight {
    /** Types of the accounts the service issues tokens for. */
    private static final String[] ACCEPTABLE_ACCOUNT_TYPES = {"com.google", "com.google.work", "cn.google"};
    /**
     * Action bound by runOnAuthManager, always within the Play services package.
     */
    private static final String AUTH_MANAGER_ACTION = "com.google.android.gms.auth.manager.START";
    /**
     * Serves as awaitResult's wait when the given timeout is 0 or negative, and as
     * runOnAuthManager's wait for the binder.
     */
    private static final long DEFAULT_TIMEOUT_MILLIS = 30000L;

    GoogleAuthUtilLight() {
    }

    @NonNull
    public static Bundle removeAccount(@NonNull Context context, @NonNull Account account) throws GoogleAuthException, IOException {
        // The availability and thread check comes before the null check on account, so a
        // main-thread call fails on the thread check even when the account is null.
        ensurePlayServicesAvailable(context, 12451000);
        Checks.checkNotNull(account, "Account cannot be null.");
        // A timeout of 0 waits the 30-second default.
        Bundle result = (Bundle) awaitResult(GoogleAuthServiceClientFactory.create(context).removeAccount(account), 0);
        ensureReply(result);
        return result;
    }

    public static void clearToken(@NonNull Context context, @NonNull String token) throws GooglePlayServicesAvailabilityException, GoogleAuthException, IOException {
        ensurePlayServicesAvailable(context, 12451000);
        Checks.checkNotEmpty(token, "Token cannot be null or empty.");
        Bundle extras = new Bundle();
        // The extras carry this app's package name under "androidPackageName"; ClearTokenOperation
        // sends them together with the token.
        extras.putString("androidPackageName", context.getPackageName());
        runOnAuthManager(context, new ClearTokenOperation(token, extras));
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public static List<AccountChangeEvent> getAccountChangeEvents(@NonNull Context context, int eventIndex, @NonNull String accountName) throws GoogleAuthException, IOException {
        ensurePlayServicesAvailable(context, 12451000);
        Checks.checkNotEmpty(accountName, "accountName must be provided");
        // The cast is unchecked, so a task result of another element type only fails later, when
        // the list's elements are used.
        return (List<AccountChangeEvent>) awaitResult(GoogleAuthServiceClientFactory.create(context)
                .getAccountChangeEvents(new AccountChangeEventsRequest(eventIndex, accountName)), 0);
    }

    @NonNull
    public static String getAccountId(@NonNull Context context, @NonNull String accountName) throws GoogleAuthException, IOException {
        ensurePlayServicesAvailable(context, 12451000);
        Checks.checkNotEmpty(accountName, "accountName must be provided");
        // A null id from the service becomes GoogleAuthException naming the account, not
        // IOException, even though the bind itself worked.
        return runOnAuthManager(context, binder -> {
            String id = AuthManagerService.asInterface(binder).getAccountId(accountName);
            if (id == null) {
                throw new GoogleAuthException("No account id for " + accountName);
            }
            return id;
        });
    }

    @NonNull
    public static String getToken(@NonNull Context context, @NonNull Account account, @NonNull String scope)
            throws IOException, UserRecoverableAuthException, GoogleAuthException {
        return getToken(context, account, scope, new Bundle());
    }

    @NonNull
    public static String getToken(@NonNull Context context, @NonNull String accountName, @NonNull String scope)
            throws IOException, UserRecoverableAuthException, GoogleAuthException {
        // Name-only overloads build an Account of the first acceptable type, "com.google", and
        // then take the Account path.
        return getToken(context, new Account(accountName, ACCEPTABLE_ACCOUNT_TYPES[0]), scope);
    }

    @NonNull
    public static String getToken(@NonNull Context context, @NonNull Account account, @NonNull String scope, @NonNull Bundle bundle)
            throws IOException, UserRecoverableAuthException, GoogleAuthException {
        return getTokenData(context, account, scope, bundle, 0, null).getToken();
    }

    @NonNull
    public static String getToken(@NonNull Context context, @NonNull String accountName, @NonNull String scope, @NonNull Bundle bundle)
            throws IOException, UserRecoverableAuthException, GoogleAuthException {
        return getToken(context, new Account(accountName, ACCEPTABLE_ACCOUNT_TYPES[0]), scope, bundle);
    }

    /** Clears the token from the device's account manager only. */
    public static void invalidateToken(@NonNull Context context, @NonNull String token) {
        AccountManager.get(context).invalidateAuthToken(ACCEPTABLE_ACCOUNT_TYPES[0], token);
    }

    @NonNull
    public static Boolean requestGoogleAccountsAccess(@NonNull Context context) throws GoogleAuthException, IOException {
        ensurePlayServicesAvailable(context, 12451000);
        // The task result is cast to Boolean and returned as the service reported it.
        return (Boolean) awaitResult(GoogleAuthServiceClientFactory.create(context).requestGoogleAccountsAccess(context.getPackageName()), 0);
    }

    /**
     * The token for the account and scope. A reply with "authtoken" is the token; otherwise
     * "Error" names the failure: with a "userRecoveryIntent" the user can mend it, "NetworkError"
     * and "ServiceUnavailable" may pass on retry, anything else is final.
     *
     * @param timeoutMillis how long to wait for the answer; 0 waits the default 30 s
     * @param clientPackageName the package the token is for; null is the caller's own
     */
    @NonNull
    public static TokenData getTokenData(@NonNull Context context, @NonNull Account account, @NonNull String scope, @Nullable Bundle bundle,
                                    long timeoutMillis, @Nullable String clientPackageName) throws IOException, GoogleAuthException {
        ensurePlayServicesAvailable(context, 12451000);
        Checks.checkNotNull(account, "Account cannot be null.");
        Checks.checkNotEmpty(account.name, "Account name cannot be empty!");
        Checks.checkNotEmpty(scope, "Scope cannot be empty or null.");
        // For example, an Account of type "com.example" fails here with IllegalArgumentException
        // before any service call.
        if (!Arrays.asList(ACCEPTABLE_ACCOUNT_TYPES).contains(account.type)) {
            throw new IllegalArgumentException("Account type not supported: " + account.type);
        }
        // The caller's bundle is copied, so the two package keys added next do not change it. A
        // "clientPackageName" the caller put in is overwritten.
        Bundle extras = bundle == null ? new Bundle() : new Bundle(bundle);
        extras.putString("clientPackageName", clientPackageName != null ? clientPackageName : context.getPackageName());
        extras.putString("androidPackageName", context.getPackageName());
        Bundle result = (Bundle) awaitResult(GoogleAuthServiceClientFactory.create(context)
                .getTokenWithDetails(account, scope, extras), timeoutMillis);
        ensureReply(result);
        String token = result.getString("authtoken");
        if (token != null) {
            // When "expiry" is absent, TokenData gets null; when present, the long is boxed.
            return new TokenData(token, result.containsKey("expiry") ? result.getLong("expiry") : null);
        }
        String error = result.getString("Error");
        // The recovery intent takes precedence over the error string. A reply that has both
        // "NetworkError" and an intent throws UserRecoverableAuthException, not IOException.
        Intent intent = result.getParcelable("userRecoveryIntent");
        if (intent != null) {
            throw new UserRecoverableAuthException(error, intent);
        }
        if ("NetworkError".equals(error) || "ServiceUnavailable".equals(error)) {
            throw new IOException(error);
        }
        // The message is null when the reply has neither a token nor an "Error" key.
        throw new GoogleAuthException(error);
    }

    /** A null reply from the service means it could not answer. */
    static void ensureReply(@Nullable BaseBundle result) throws IOException {
        if (result == null) {
            throw new IOException("Service unavailable.");
        }
    }

    /** The callback Intent must be one that can start a service of this app. */
    static void validateCallbackIntent(@NonNull Intent intent) {
        Checks.checkNotNull(intent, "Callback Intent cannot be null.");
        try {
            // Turns the intent into an intent: URI and parses it back. Only a URISyntaxException
            // from that round trip becomes IllegalArgumentException, and the parsed copy is
            // discarded.
            Intent.parseUri(intent.toUri(Intent.URI_INTENT_SCHEME), Intent.URI_INTENT_SCHEME);
        } catch (java.net.URISyntaxException e) {
            throw new IllegalArgumentException("Parameter callback contains invalid data. It must be serializable using toUri() and parseUri().");
        }
    }

    /**
     * Not on the main thread, and Play services must serve at least the version: else the
     * availability failure with the Intent that mends it.
     */
    private static void ensurePlayServicesAvailable(Context context, int minVersion) throws GooglePlayServicesAvailabilityException {
        Asserts.checkNotMainThread("Calling this from your main thread can lead to deadlock");
        PlayServicesAvailability availability = PlayServicesAvailability.getInstance();
        // The check runs against the application context, and any non-zero code counts as failure.
        int code = availability.checkAvailability(context.getApplicationContext(), minVersion);
        if (code != 0) {
            // The code is both in the message and in the exception, where GoogleAuthUtil reads it
            // back with getConnectionStatusCode.
            throw new GooglePlayServicesAvailabilityException(code, "Google Play services not available: " + code, availability.getErrorResolutionIntent(context, code, "a"));
        }
    }

    /** Waits for the task; a failure of the call is an IOException with it as the cause. */
    private static Object awaitResult(Task<?> task, long timeoutMillis) throws IOException {
        CountDownLatch done = new CountDownLatch(1);
        // The listener counts down on success and failure alike; the outcome is read only after
        // the wait.
        task.addOnCompleteListener(t -> done.countDown());
        try {
            // For example, timeoutMillis 5000 waits 5 s, while 0 or -1 waits 30 s. The result of a
            // task that finishes after the timeout is never read.
            if (!done.await(timeoutMillis > 0 ? timeoutMillis : DEFAULT_TIMEOUT_MILLIS, TimeUnit.MILLISECONDS)) {
                throw new IOException("Timed out waiting for the auth service");
            }
        } catch (InterruptedException e) {
            // Restores the interrupt flag so callers further up still see the interrupt.
            Thread.currentThread().interrupt();
            throw new IOException("Interrupted waiting for the auth service", e);
        }
        if (!task.isSuccessful()) {
            // The task's own exception becomes the cause.
            throw new IOException("Auth service call failed", task.getException());
        }
        return task.getResult();
    }

    /** Binds the auth manager service, runs the operation on it and unbinds. */
    private static <T> T runOnAuthManager(Context context, AuthManagerOperation<T> operation) throws IOException, GoogleAuthException {
        LinkedBlockingQueue<IBinder> binders = new LinkedBlockingQueue<>(1);
        ServiceConnection connection = new ServiceConnection() {
            @Override
            public void onServiceConnected(ComponentName name, IBinder binder) {
                binders.offer(binder);
            }

            @Override
            public void onServiceDisconnected(ComponentName name) {
            }
        };
        // The same application context is used for the bind and for the unbind in finally.
        Context app = context.getApplicationContext();
        Intent intent = new Intent(AUTH_MANAGER_ACTION).setPackage(PlayServicesAvailability.GOOGLE_PLAY_SERVICES_PACKAGE);
        // A failed bind throws before the try, so no unbind is tried for a connection that was
        // never made.
        if (!app.bindService(intent, connection, Context.BIND_AUTO_CREATE)) {
            throw new IOException("Could not bind to service.");
        }
        try {
            IBinder binder = binders.poll(DEFAULT_TIMEOUT_MILLIS, TimeUnit.MILLISECONDS);
            if (binder == null) {
                throw new IOException("Timed out waiting for the service connection");
            }
            // IOException and GoogleAuthException from the operation pass through unchanged; only
            // RemoteException is wrapped below.
            return operation.run(binder);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            throw new IOException("Interrupted waiting for the service connection", e);
        } catch (RemoteException e) {
            throw new IOException("Error on service connection.", e);
        } finally {
            // Runs after success, after every exception and after a timeout, so the binding lasts
            // only for the one operation.
            app.unbindService(connection);
        }
    }
}
