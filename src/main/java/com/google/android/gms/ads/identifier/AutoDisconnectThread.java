/*
 * Disconnects an AdvertisingIdServiceClient after a timeout unless cancelled in time. run waits on
 * cancelLatch for waitMillis and disconnects when the wait times out or is interrupted; a
 * countdown before then ends the thread with no disconnect. The client is held through a
 * WeakReference, so a client already collected is skipped.
 */
package com.google.android.gms.ads.identifier;

import androidx.annotation.VisibleForTesting;

import java.lang.ref.WeakReference;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

@VisibleForTesting
final class AutoDisconnectThread extends Thread {

    private final WeakReference clientRef;
    final CountDownLatch cancelLatch;
    private final long waitMillis;

    /**
     * The thread starts itself here. Counting down cancelLatch before timeoutMillis runs out cancels
     * the disconnect.
     */
    public AutoDisconnectThread(AdvertisingIdServiceClient client, long timeoutMillis) {
        super("AdIdClientAutoDisconnectThread");
        clientRef = new WeakReference(client);
        waitMillis = timeoutMillis;
        cancelLatch = new CountDownLatch(1);
        // All fields are set before start, since run reads them at once.
        start();
    }

    private final void disconnectClient() {
        AdvertisingIdServiceClient client = (AdvertisingIdServiceClient) clientRef.get();
        if (client != null) {
            client.disconnect();
        }
    }

    @Override
    public final void run() {
        try {
            // Disconnect unless the latch is released before the timeout.
            if (!cancelLatch.await(waitMillis, TimeUnit.MILLISECONDS)) {
                disconnectClient();
            }
        } catch (InterruptedException ignored) {
            disconnectClient();
        }
    }
}
