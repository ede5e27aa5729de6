/*
 * Loads images for requests with at most one load per uri, decoding off the main thread and
 * answering on it. loadImage either answers from a cache bounded by bitmap bytes or posts a
 * LoadImageRunnable to the main looper. That runnable uses the package accessors below to attach
 * the request to the ImageReceiver for its uri. The first request for a uri starts that receiver's
 * load on a four-thread pool. The decoded bitmap is posted back to the main thread, where it fills
 * the cache or marks the uri as failed, and then every waiting request is answered. The
 * loading-uri set is static and guarded by LOADING_LOCK.
 */
package com.google.android.gms.common.images;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.util.Log;
import android.util.LruCache;

import androidx.annotation.Nullable;

import com.google.android.gms.common.internal.Asserts;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * Loads images for requests: one load per uri at a time, off the main thread, answered on the
 * main thread; uris that failed are not retried for an hour.
 */
public final class ImageManager {
    private static final Object LOADING_LOCK = new Object();
    /**
     * Holds the uris that have a load in flight. It is shared by all instances, and checking it
     * under the lock decides which request starts a load.
     */
    private static final HashSet<Uri> LOADING_URIS = new HashSet<>();
    @Nullable
    private static ImageManager instance;

    private final Context context;
    private final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * The pool has four core and four maximum threads and an unbounded queue. Because
     * allowCoreThreadTimeOut is set, idle threads end after one second.
     */
    private final ThreadPoolExecutor executor = new ThreadPoolExecutor(4, 4, 1, TimeUnit.SECONDS, new LinkedBlockingQueue<>(),
            new com.google.android.gms.common.util.concurrent.NamedThreadFactory("ImageManager"));
    /**
     * 4 << 20 is 4,194,304 bytes, measured by getByteCount. That is room for four 512x512
     * ARGB_8888 bitmaps of 1,048,576 bytes each before the least recently used one is evicted.
     */
    private final LruCache<ImageKey, Bitmap> cache = new LruCache<ImageKey, Bitmap>(4 << 20) {
        @Override
        protected int sizeOf(ImageKey key, Bitmap bitmap) {
            return bitmap.getByteCount();
        }
    };
    private final Map<ImageRequest, ImageReceiver> requestReceivers = new HashMap<>();
    private final Map<Uri, ImageReceiver> uriReceivers = new HashMap<>();
    /**
     * Stores the elapsedRealtime of each failed load, which LoadImageRunnable compares against one
     * hour.
     */
    private final Map<Uri, Long> failedUris = new HashMap<>();

    private ImageManager(Context context) {
        // The singleton keeps the application context rather than the caller's, so it does not
        // hold on to an activity.
        this.context = context.getApplicationContext();
        executor.allowCoreThreadTimeOut(true);
    }

    public static ImageManager getInstance(Context context) {
        // The first call creates the instance from its context. Later calls return that instance
        // whatever context they pass.
        if (instance == null) {
            instance = new ImageManager(context);
        }
        return instance;
    }

    /** Answers the listener with the image at uri. */
    public void loadImage(OnImageLoadedListener listener, Uri uri) {
        loadImage(new ListenerImageRequest(listener, uri));
    }

    /** Answers from the cache at once, else starts the request on the main thread. */
    public void loadImage(ImageRequest request) {
        if (cache.get(request.imageKey) != null) {
            // On a cache hit the request is answered on the caller's thread with immediate true,
            // without going through the handler.
            request.deliverFromCache(context, cache, true);
            return;
        }
        // Otherwise the work is posted to the main looper, because LoadImageRunnable checks that
        // it runs on the main thread.
        handler.post(new LoadImageRunnable(this, request));
    }

    /**
     * These package accessors let LoadImageRunnable reach the manager's maps, context, cache and
     * lock.
     */
    static Map<ImageRequest, ImageReceiver> getRequestReceivers(ImageManager manager) {
        return manager.requestReceivers;
    }

    static Map<Uri, ImageReceiver> getUriReceivers(ImageManager manager) {
        return manager.uriReceivers;
    }

    static Map<Uri, Long> getFailedUris(ImageManager manager) {
        return manager.failedUris;
    }

    static Context getContext(ImageManager manager) {
        return manager.context;
    }

    static LruCache<ImageKey, Bitmap> getCache(ImageManager manager) {
        return manager.cache;
    }

    static Object getLoadingLock() {
        return LOADING_LOCK;
    }

    static Set<Uri> getLoadingUris() {
        return LOADING_URIS;
    }

    /** Told the image at a uri, or null with loaded false when it could not be had. */
    public interface OnImageLoadedListener {
        void onImageLoaded(Uri uri, @Nullable Drawable drawable, boolean loaded);
    }

    /** Loads one uri and answers every request waiting on it. */
    public final class ImageReceiver {
        private final Uri uri;
        private final ArrayList<ImageRequest> requests = new ArrayList<>();

        ImageReceiver(Uri uri) {
            this.uri = uri;
        }

        public final void addImageRequest(ImageRequest request) {
            Asserts.checkMainThread("ImageReceiver.addImageRequest() must be called in the main thread");
            requests.add(request);
        }

        public final void removeImageRequest(ImageRequest request) {
            Asserts.checkMainThread("ImageReceiver.removeImageRequest() must be called in the main thread");
            requests.remove(request);
        }

        public final void load() {
            // Decoding runs on the pool. Any exception is logged and leaves the bitmap null, and a
            // null stream from openInputStream is treated the same way; both count as a failure.
            executor.execute(() -> {
                Bitmap bitmap = null;
                try (InputStream in = context.getContentResolver().openInputStream(uri)) {
                    bitmap = in == null ? null : BitmapFactory.decodeStream(in);
                } catch (Exception e) {
                    Log.e("ImageManager", "Failed to load " + uri, e);
                }
                Bitmap loaded = bitmap;
                // The result goes back to the main thread, so onLoaded changes the maps and
                // answers requests there.
                handler.post(() -> onLoaded(loaded));
            });
        }

        private void onLoaded(@Nullable Bitmap bitmap) {
            if (bitmap != null) {
                cache.put(new ImageKey(uri), bitmap);
            } else {
                failedUris.put(uri, SystemClock.elapsedRealtime());
            }
            // The receiver is removed first, so a later request for this uri creates a new
            // receiver.
            uriReceivers.remove(uri);
            for (ImageRequest request : requests) {
                if (bitmap != null) {
                    // On success each request gets the bitmap directly, so it is delivered even if
                    // the cache has already evicted it. On failure each request gets whatever the
                    // cache holds, or its placeholder.
                    request.deliverBitmap(bitmap, false, false, true);
                } else {
                    request.deliverFromCache(context, cache, false);
                }
                requestReceivers.remove(request);
            }
            requests.clear();
            // The uri leaves the loading set last, so the next request for it can start a fresh
            // load.
            synchronized (ImageManager.LOADING_LOCK) {
                ImageManager.LOADING_URIS.remove(uri);
            }
        }
    }
}
