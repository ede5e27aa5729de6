/*
 * Starts or answers one image request on the main thread. It first detaches the request from any
 * receiver it is mapped to. For a null uri, or a uri that failed less than an hour ago, it answers
 * at once from the cache or with the placeholder. Otherwise it reports the loading state, attaches
 * the request to the uri's receiver, creating one if none exists, and starts a load only if none
 * is already running for that uri. The receivers and failure times live in ImageManager's maps,
 * reached through its static accessors.
 */
package com.google.android.gms.common.images;

import android.net.Uri;
import android.os.SystemClock;
import android.text.format.DateUtils;

import com.google.android.gms.common.internal.Asserts;

final class LoadImageRunnable implements Runnable {
    final ImageManager imageManager;
    private final ImageRequest request;

    public LoadImageRunnable(ImageManager imageManager, ImageRequest request) {
        this.imageManager = imageManager;
        this.request = request;
    }

    @Override
    public final void run() {
        Asserts.checkMainThread("LoadImageRunnable must be executed on the main thread");
        // When the request map already holds a receiver for this request, the request is removed
        // from both that map and that receiver before it is attached again below, so it waits on
        // one receiver only.
        ImageManager.ImageReceiver imageReceiver = ImageManager.getRequestReceivers(this.imageManager).get(this.request);
        if (imageReceiver != null) {
            ImageManager.getRequestReceivers(this.imageManager).remove(this.request);
            imageReceiver.removeImageRequest(this.request);
        }
        ImageKey source = this.request.imageKey;
        Uri uri = source.uri;
        if (uri == null) {
            // immediate is true: with no uri there is nothing to fetch, so the cache lookup by key
            // decides between a cached bitmap and the placeholder.
            this.request.deliverFromCache(ImageManager.getContext(this.imageManager), ImageManager.getCache(this.imageManager), true);
            return;
        }
        Long l = ImageManager.getFailedUris(this.imageManager).get(uri);
        if (l != null) {
            // entries younger than one hour are answered without reloading; older ones are dropped
            if (SystemClock.elapsedRealtime() - l.longValue() < DateUtils.HOUR_IN_MILLIS) {
                this.request.deliverFromCache(ImageManager.getContext(this.imageManager), ImageManager.getCache(this.imageManager), true);
                return;
            }
            ImageManager.getFailedUris(this.imageManager).remove(source.uri);
        }
        // The arguments are no bitmap, not immediate, loading and not loaded, so the request sees
        // its loading state first; a ListenerImageRequest drops answers marked loading.
        this.request.deliverBitmap(null, false, true, false);
        ImageManager.ImageReceiver imageReceiver2 = ImageManager.getUriReceivers(this.imageManager).get(source.uri);
        if (imageReceiver2 == null) {
            // ImageReceiver is an inner class of ImageManager, so it is created through this
            // manager's instance.
            imageReceiver2 = this.imageManager.new ImageReceiver(source.uri);
            ImageManager.getUriReceivers(this.imageManager).put(source.uri, imageReceiver2);
        }
        imageReceiver2.addImageRequest(this.request);
        ImageRequest request = this.request;
        // ListenerImageRequests are kept out of the request-to-receiver map.
        if (!(request instanceof ListenerImageRequest)) {
            ImageManager.getRequestReceivers(this.imageManager).put(request, imageReceiver2);
        }
        // Only the first request for a uri calls load on its receiver; later ones just attach.
        // The set is shared under the lock from getLoadingLock().
        synchronized (ImageManager.getLoadingLock()) {
            if (!ImageManager.getLoadingUris().contains(source.uri)) {
                ImageManager.getLoadingUris().add(source.uri);
                imageReceiver2.load();
            }
        }
    }
}
