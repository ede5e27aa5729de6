package com.google.android.gms.ads.identifier;

import androidx.annotation.VisibleForTesting;

import java.lang.ref.WeakReference;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

@VisibleForTesting
final class OooO0OO extends Thread {

    private final WeakReference o0ooOoO;
    final CountDownLatch o0Oo0oo;
    private final long o0OOO0o;

    /**
     * The thread starts itself here. Counting down cancelLatch before timeoutMillis runs out cancels
     * the disconnect.
     */
    public OooO0OO(OooO00o_2 client, long timeoutMillis) {
        super("AdIdClientAutoDisconnectThread");
        // The client is held weakly so this waiting thread does not keep it alive; a collected
        // client is skipped.
        o0ooOoO = new WeakReference(client);
        o0OOO0o = timeoutMillis;
        o0Oo0oo = new CountDownLatch(1);
        start();
    }

    private final void OooO00o() {
        OooO00o_2 client = (OooO00o_2) o0ooOoO.get();
        if (client != null) {
            client.OooO0o();
        }
    }

    @Override
    public final void run() {
        try {
            // Disconnect unless the latch is released before the timeout.
            if (!o0Oo0oo.await(o0OOO0o, TimeUnit.MILLISECONDS)) {
                OooO00o();
            }
        } catch (InterruptedException ignored) {
            // An interrupt also disconnects, so the client is not left connected.
            OooO00o();
        }
    }
}
