/*
 * Binds Play services' advertising-id service, waits for its binder, reads the id and tracking
 * flag over it, and schedules an unbind. connect must run before getInfo, which throws IOException
 * otherwise. Each getInfo cancels the pending countdown thread and starts a new one that calls
 * disconnect after timeoutMillis unless cancelled. The three public methods synchronize on the
 * client, so the countdown's disconnect cannot interleave with a read.
 */
package com.google.android.gms.ads.identifier;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.os.RemoteException;

import com.google.android.gms.common.PlayServicesAvailability;
import com.google.android.gms.common.internal.Asserts;
import com.google.android.gms.internal.ads_identifier.AdvertisingIdServiceStub;
import com.google.android.gms.internal.ads_identifier.IAdvertisingIdService;

import java.io.IOException;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

/** Client of Play services' advertising-id service: binds it, reads it, and unbinds after a quiet period. */
public class AdvertisingIdServiceClient {
    static final String ACTION = "com.google.android.gms.ads.identifier.service.START";
    private static final long BIND_TIMEOUT_MILLIS = 10000;

    private final Context context;
    private final long timeoutMillis;
    private ServiceConnection connection;
    private IAdvertisingIdService service;
    private AutoDisconnectThread autoDisconnect;

    public AdvertisingIdServiceClient(Context context, long timeoutMillis) {
        // The application context, when present, is used for both bindService and unbindService,
        // so both calls go through the same context whatever component the caller passed.
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.timeoutMillis = timeoutMillis;
    }

    /** Binds the service and waits for its binder; must not run on the main thread. */
    public synchronized void connect() throws IOException, InterruptedException {
        Asserts.checkNotMainThread("Calling this from your main thread can lead to deadlock");
        // A second connect on a live client returns at once without binding again.
        if (service != null) {
            return;
        }
        // Capacity one means only the first binder is kept; a later offer fails without blocking
        // the connection callback.
        LinkedBlockingQueue<IBinder> binders = new LinkedBlockingQueue<>(1);
        ServiceConnection conn = new ServiceConnection() {
            @Override
            public void onServiceConnected(ComponentName name, IBinder binder) {
                if (binder != null) {
                    binders.offer(binder);
                }
            }

            @Override
            public void onServiceDisconnected(ComponentName name) {
            }
        };
        Intent intent = new Intent(ACTION).setPackage(PlayServicesAvailability.GOOGLE_PLAY_SERVICES_PACKAGE);
        // When bindService returns false, nothing is stored and service stays null.
        if (!context.bindService(intent, conn, Context.BIND_AUTO_CREATE)) {
            throw new IOException("Connection failure");
        }
        // Waits at most 10 seconds. On timeout the connection is unbound right here, because it
        // has not yet been stored in the connection field where disconnect would find it.
        IBinder binder = binders.poll(BIND_TIMEOUT_MILLIS, TimeUnit.MILLISECONDS);
        if (binder == null) {
            context.unbindService(conn);
            throw new IOException("Timed out waiting for the service connection");
        }
        // Both fields are set only after a binder arrived, so a failed connect leaves service null
        // and a later connect tries again.
        connection = conn;
        service = AdvertisingIdServiceStub.asInterface(binder);
    }

    /** Reads the id and the limit-ad-tracking flag, then (re)starts the auto-disconnect countdown. */
    public synchronized AdvertisingIdClient.Info getInfo() throws IOException {
        if (service == null) {
            throw new IOException("AdvertisingIdClient is not connected.");
        }
        AdvertisingIdClient.Info info;
        try {
            // A RemoteException from either call becomes IOException, and the countdown is then
            // not restarted.
            info = new AdvertisingIdClient.Info(service.getId(), service.isLimitAdTrackingEnabled(true));
        } catch (RemoteException e) {
            throw new IOException("Remote exception", e);
        }
        // Cancelling the old thread before starting a new one leaves one pending disconnect. For
        // example, with a 30-second timeout, two reads 10 s apart unbind 30 s after the second.
        if (autoDisconnect != null) {
            autoDisconnect.cancelLatch.countDown();
        }
        autoDisconnect = new AutoDisconnectThread(this, timeoutMillis);
        return info;
    }

    /** Unbinds the service. */
    public synchronized void disconnect() {
        if (connection != null) {
            try {
                context.unbindService(connection);
            } catch (IllegalArgumentException ignored) {
                // already unbound
            }
            connection = null;
        }
        // Clearing service makes getInfo fail until connect binds anew.
        service = null;
    }
}
