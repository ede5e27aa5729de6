package com.google.android.gms.common.images;

import android.net.Uri;
import android.os.SystemClock;
import android.text.format.DateUtils;

/**
 * Runs one image request against the manager's shared maps.
 */
final class OooO0OO implements Runnable {
    final ImageManager o0OOO0o;
    private final OooOOO0_2 o0ooOoO;

    public OooO0OO(ImageManager imageManager, OooOOO0_2 request) {
        this.o0OOO0o = imageManager;
        this.o0ooOoO = request;
    }

    @Override
    public final void run() {
        // Throws IllegalStateException off the main thread. The maps read below are used here
        // without a lock.
        com.google.android.gms.common.internal.OooO0OO.OooO00o("LoadImageRunnable must be executed on the main thread");
        ImageManager.ImageReceiver imageReceiver = ImageManager.OooOOO0(this.o0OOO0o).get(this.o0ooOoO);
        // A request already tied to a receiver is detached first, so it is never held by two
        // receivers.
        if (imageReceiver != null) {
            ImageManager.OooOOO0(this.o0OOO0o).remove(this.o0ooOoO);
            imageReceiver.OooO0OO(this.o0ooOoO);
        }
        OooO_2 source = this.o0ooOoO.OooO00o;
        Uri uri = source.OooO00o;
        // With no uri there is nothing to fetch, so the request is answered at once.
        if (uri == null) {
            this.o0ooOoO.OooO0O0(ImageManager.OooO0oO(this.o0OOO0o), ImageManager.OooO(this.o0OOO0o), true);
            return;
        }
        Long l = ImageManager.OooOO0o(this.o0OOO0o).get(uri);
        if (l != null) {
            // entries younger than one hour are answered without reloading; older ones are dropped
            if (SystemClock.elapsedRealtime() - l.longValue() < DateUtils.HOUR_IN_MILLIS) {
                this.o0ooOoO.OooO0O0(ImageManager.OooO0oO(this.o0OOO0o), ImageManager.OooO(this.o0OOO0o), true);
                return;
            }
            ImageManager.OooOO0o(this.o0OOO0o).remove(source.OooO00o);
        }
        this.o0ooOoO.OooO00o(null, false, true, false);
        ImageManager.ImageReceiver imageReceiver2 = ImageManager.OooOOO(this.o0OOO0o).get(source.OooO00o);
        if (imageReceiver2 == null) {
            // Each uri gets one receiver, which later requests for the same uri reuse.
            imageReceiver2 = this.o0OOO0o.new ImageReceiver(source.OooO00o);
            ImageManager.OooOOO(this.o0OOO0o).put(source.OooO00o, imageReceiver2);
        }
        imageReceiver2.OooO0O0(this.o0ooOoO);
        OooOOO0_2 request = this.o0ooOoO;
        // ListenerImageRequests are kept out of the request-to-receiver map.
        if (!(request instanceof OooOO0O_2)) {
            ImageManager.OooOOO0(this.o0OOO0o).put(request, imageReceiver2);
        }
        // Only the first request for a uri calls load on its receiver; later ones just attach.
        // The set is shared under the lock from getLoadingLock().
        synchronized (ImageManager.OooOO0()) {
            if (!ImageManager.OooOO0O().contains(source.OooO00o)) {
                ImageManager.OooOO0O().add(source.OooO00o);
                imageReceiver2.OooO0Oo();
            }
        }
    }
}
