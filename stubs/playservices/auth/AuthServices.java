// Stand-in for Play services' auth services (a host that can't be had): the Google auth service, the auth
// manager, the work account service, account transfer and the auth proxy, answering in this process from
// what they are sent and from the device's AccountManager. Tokens are issued per account and scope and kept
// until cleared; a token the user must act for is told in a notification when asked; account changes are
// logged as change events; the proxy sends the request itself.
package playservices.auth;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.provider.Settings;
import android.util.Base64;

import com.google.android.gms.auth.AccountChangeEvent;
import com.google.android.gms.auth.AccountChangeEventsRequest;
import com.google.android.gms.auth.account.WorkAccountService;
import com.google.android.gms.auth.api.proxy.ProxyRequest;
import com.google.android.gms.auth.api.proxy.ProxyResponse;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.internal.auth.AccountTransferService;
import com.google.android.gms.internal.auth.AuthCallback;
import com.google.android.gms.internal.auth.AuthManagerService;
import com.google.android.gms.internal.auth.AuthProxyService;
import com.google.android.gms.internal.auth.ClearTokenRequest;
import com.google.android.gms.internal.auth.GoogleAuthService;
import com.google.android.gms.internal.auth.RetrieveDataRequest;
import com.google.android.gms.internal.auth.SendDataRequest;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Serves the five Play services auth interfaces from this process through one shared instance.
 * start() creates it once, and on every call binds it to the application context and empties its
 * token, account-id, event and transfer state, so callers share one set of maps guarded by the
 * instance's lock. Tokens are keyed by account name, a newline and the scope, so removing an
 * account drops its tokens by that prefix. Change events get consecutive indexes starting at 1.
 * Play services get tokens and account ids from Google's servers; this stub makes random ones
 * locally and keeps them only in memory.
 */
public final class AuthServices {
    public static final String AUTH_ACTION = "com.google.android.gms.auth.service.START";
    public static final String MANAGER_ACTION = "com.google.android.gms.auth.manager.START";
    public static final String WORK_ACCOUNT_ACTION = "com.google.android.gms.auth.account.workaccount.START";
    public static final String TRANSFER_ACTION = "com.google.android.gms.auth.api.accounttransfer.service.START";
    public static final String PROXY_ACTION = "com.google.android.gms.auth.api.proxy.service.START";
    public static final String SPATULA_HEADER = "X-Goog-Spatula";
    static final String WORK_TYPE = "com.google.work";

    private static AuthServices instance;

    private Context context;
    private final SecureRandom random = new SecureRandom();
    private final Map<String, String> tokens = new HashMap<>();
    private final Map<String, String> accountIds = new HashMap<>();
    private final List<AccountChangeEvent> events = new ArrayList<>();
    private final Map<String, byte[]> transferred = new HashMap<>();
    private boolean workAuthenticatorEnabled;

    public final GoogleAuthService authService = new AuthService();
    public final AuthManagerService managerService = new ManagerService();
    public final WorkAccountService workAccountService = new WorkService();
    public final AccountTransferService transferService = new TransferService();
    public final AuthProxyService proxyService = new ProxyService();

    private AuthServices() {
    }

    /**
     * The one set of services of this process, started afresh for the device of the given context:
     * clients that stay connected across devices reach the same services.
     */
    public static synchronized AuthServices start(Context context) {
        if (instance == null) {
            instance = new AuthServices();
        }
        synchronized (instance) {
            instance.context = context.getApplicationContext();
            instance.tokens.clear();
            instance.accountIds.clear();
            instance.events.clear();
            instance.transferred.clear();
            instance.workAuthenticatorEnabled = true;
        }
        return instance;
    }

    private String newSecret(int bytes) {
        byte[] value = new byte[bytes];
        random.nextBytes(value);
        return Base64.encodeToString(value, Base64.URL_SAFE | Base64.NO_WRAP | Base64.NO_PADDING);
    }

    private boolean onDevice(Account account) {
        for (Account known : AccountManager.get(context).getAccountsByType(account.type)) {
            if (known.name.equals(account.name)) {
                return true;
            }
        }
        return false;
    }

    private synchronized void logEvent(String accountName, int changeType) {
        int index = events.size() + 1;
        events.add(new AccountChangeEvent(index, accountName, changeType, index, null));
    }

    /** Drops the account from the device; tokens issued for it go too. */
    private synchronized boolean removeFromDevice(Account account) {
        if (!AccountManager.get(context).removeAccountExplicitly(account)) {
            return false;
        }
        tokens.keySet().removeIf(key -> key.startsWith(account.name + "\n"));
        logEvent(account.name, 2);
        return true;
    }

    private void notifyUser(Account account, Intent recovery) {
        NotificationManager manager = context.getSystemService(NotificationManager.class);
        manager.createNotificationChannel(new NotificationChannel("auth", "Accounts", NotificationManager.IMPORTANCE_DEFAULT));
        manager.notify(account.name, 1, new Notification.Builder(context, "auth")
                .setSmallIcon(android.R.drawable.stat_notify_error)
                .setContentTitle("Sign in to " + account.name)
                .setContentIntent(PendingIntent.getActivity(context, 0, recovery, PendingIntent.FLAG_IMMUTABLE))
                .setAutoCancel(true)
                .build());
    }

    private final class AuthService extends GoogleAuthService.Stub {
        @Override
        public void getToken(AuthCallback callback, Account account, String scope, Bundle extras) {
            Bundle reply = new Bundle();
            if (!onDevice(account)) {
                // The user mends this by adding the account on the device; asked to, Play services
                // tell the user so in a notification.
                Intent recovery = new Intent(Settings.ACTION_ADD_ACCOUNT).putExtra(Settings.EXTRA_ACCOUNT_TYPES, new String[]{account.type});
                reply.putString("Error", "NeedPermission");
                reply.putParcelable("userRecoveryIntent", recovery);
                if (extras != null && extras.getBoolean("handle_notification")) {
                    notifyUser(account, recovery);
                }
            } else {
                synchronized (AuthServices.this) {
                    // The token is a random string made here and reused for the same account and
                    // scope until it is cleared or its account is removed, rather than one issued
                    // by Google's servers. The expiry below is always one hour from now.
                    reply.putString("authtoken", tokens.computeIfAbsent(account.name + "\n" + scope, key -> "ya29." + newSecret(24)));
                }
                reply.putLong("expiry", System.currentTimeMillis() / 1000 + 3600);
            }
            callback.onResult(Status.RESULT_SUCCESS, reply);
        }

        @Override
        public void clearToken(AuthCallback callback, ClearTokenRequest request) {
            synchronized (AuthServices.this) {
                tokens.values().remove(request.token);
            }
            callback.onResult(Status.RESULT_SUCCESS, null);
        }

        @Override
        public void getAccountChangeEvents(AuthCallback callback, AccountChangeEventsRequest request) {
            List<AccountChangeEvent> found = new ArrayList<>();
            synchronized (AuthServices.this) {
                for (AccountChangeEvent event : events) {
                    if (event.getAccountName().equals(request.getAccountName()) && event.getEventIndex() >= request.getEventIndex()) {
                        found.add(event);
                    }
                }
            }
            callback.onResult(Status.RESULT_SUCCESS, found);
        }

        @Override
        public void requestGoogleAccountsAccess(AuthCallback callback, String packageName) {
            try {
                context.getPackageManager().getPackageInfo(packageName, 0);
            } catch (PackageManager.NameNotFoundException e) {
                callback.onResult(Status.RESULT_SUCCESS, false);
                return;
            }
            callback.onResult(Status.RESULT_SUCCESS, true);
        }

        @Override
        public void removeAccount(AuthCallback callback, Account account) {
            Bundle reply = new Bundle();
            reply.putBoolean("booleanResult", removeFromDevice(account));
            callback.onResult(Status.RESULT_SUCCESS, reply);
        }
    }

    private final class ManagerService extends AuthManagerService.Stub {
        @Override
        public Bundle clearToken(String token, Bundle extras) {
            Bundle reply = new Bundle();
            synchronized (AuthServices.this) {
                boolean cleared = tokens.values().remove(token);
                reply.putBoolean("booleanResult", cleared);
                if (!cleared) {
                    reply.putString("Error", "UnknownToken");
                }
            }
            return reply;
        }

        @Override
        public String getAccountId(String accountName) {
            for (String type : new String[]{"com.google", WORK_TYPE}) {
                if (onDevice(new Account(accountName, type))) {
                    synchronized (AuthServices.this) {
                        return accountIds.computeIfAbsent(accountName, name -> String.valueOf(Math.abs(random.nextLong())));
                    }
                }
            }
            return null;
        }
    }

    private final class WorkService extends WorkAccountService.Stub {
        @Override
        public void setWorkAuthenticatorEnabled(AuthCallback callback, boolean enabled) {
            synchronized (AuthServices.this) {
                workAuthenticatorEnabled = enabled;
            }
            callback.onResult(Status.RESULT_SUCCESS, null);
        }

        @Override
        public void addWorkAccount(AuthCallback callback, String accountName) {
            Account account = new Account(accountName, WORK_TYPE);
            synchronized (AuthServices.this) {
                if (!workAuthenticatorEnabled) {
                    callback.onResult(new Status(13, "Work account authenticator is disabled"), null);
                    return;
                }
                if (AccountManager.get(context).addAccountExplicitly(account, null, null)) {
                    logEvent(accountName, 1);
                }
            }
            callback.onResult(Status.RESULT_SUCCESS, account);
        }

        @Override
        public void removeWorkAccount(AuthCallback callback, Account account) {
            callback.onResult(removeFromDevice(account) ? Status.RESULT_SUCCESS : new Status(13, "No such account"), null);
        }
    }

    private final class TransferService extends AccountTransferService.Stub {
        @Override
        public void sendData(AuthCallback callback, SendDataRequest request) {
            synchronized (AuthServices.this) {
                transferred.put(request.accountType, request.data.clone());
            }
            callback.onResult(Status.RESULT_SUCCESS, null);
        }

        @Override
        public void retrieveData(AuthCallback callback, RetrieveDataRequest request) {
            byte[] data;
            synchronized (AuthServices.this) {
                data = transferred.get(request.accountType);
            }
            callback.onResult(data == null ? new Status(13, "No data for " + request.accountType) : Status.RESULT_SUCCESS, data);
        }
    }

    private final class ProxyService extends AuthProxyService.Stub {
        @Override
        public void performProxyRequest(AuthCallback callback, ProxyRequest request) {
            new Thread(() -> {
                try {
                    callback.onResult(Status.RESULT_SUCCESS, send(request));
                } catch (IOException e) {
                    callback.onResult(new Status(7, e.toString()), null);
                }
            }, "auth-proxy").start();
        }

        @Override
        public void getSpatulaHeader(AuthCallback callback) {
            callback.onResult(Status.RESULT_SUCCESS, spatula());
        }

        /** Names the app the request is sent for. */
        private String spatula() {
            return Base64.encodeToString(("app:" + context.getPackageName()).getBytes(StandardCharsets.UTF_8), Base64.NO_WRAP);
        }

        private ProxyResponse send(ProxyRequest request) throws IOException {
            HttpURLConnection connection = (HttpURLConnection) new URL(request.url).openConnection();
            try {
                connection.setRequestMethod(request.getMethodName());
                if (request.timeoutMillis > 0) {
                    connection.setConnectTimeout((int) request.timeoutMillis);
                    connection.setReadTimeout((int) request.timeoutMillis);
                }
                Bundle headers = request.getHeaderMap();
                for (String name : headers.keySet()) {
                    connection.setRequestProperty(name, headers.getString(name));
                }
                connection.setRequestProperty(SPATULA_HEADER, spatula());
                if (request.body.length > 0) {
                    connection.setDoOutput(true);
                    try (OutputStream out = connection.getOutputStream()) {
                        out.write(request.body);
                    }
                }
                int code = connection.getResponseCode();
                Bundle replyHeaders = new Bundle();
                for (Map.Entry<String, List<String>> header : connection.getHeaderFields().entrySet()) {
                    if (header.getKey() != null) {
                        replyHeaders.putString(header.getKey(), String.join(",", header.getValue()));
                    }
                }
                InputStream in = code >= 400 ? connection.getErrorStream() : connection.getInputStream();
                ByteArrayOutputStream body = new ByteArrayOutputStream();
                if (in != null) {
                    try (InputStream stream = in) {
                        stream.transferTo(body);
                    }
                }
                return new ProxyResponse(code, replyHeaders, body.toByteArray());
            } finally {
                connection.disconnect();
            }
        }
    }
}
