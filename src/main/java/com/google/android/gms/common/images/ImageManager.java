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
    private static final Object OooO00o = new Object();
    private static final HashSet<Uri> OooO0O0 = new HashSet<>();
    @Nullable
    private static ImageManager OooO0OO;

    private final Context OooO0Oo;
    private final Handler OooO0o0 = new Handler(Looper.getMainLooper());
    private final ThreadPoolExecutor OooO0o = new ThreadPoolExecutor(4, 4, 1, TimeUnit.SECONDS, new LinkedBlockingQueue<>(),
            new com.google.android.gms.common.util.concurrent.NamedThreadFactory("ImageManager"));
    private final LruCache<OooO_2, Bitmap> OooO0oo = new LruCache<OooO_2, Bitmap>(4 << 20) {
        @Override
        protected int sizeOf(OooO_2 key, Bitmap bitmap) {
            return bitmap.getByteCount();
        }
    };
    private final Map<OooOOO0_2, ImageReceiver> OooOOOO = new HashMap<>();
    private final Map<Uri, ImageReceiver> OooOOOo = new HashMap<>();
    private final Map<Uri, Long> OooOOo0 = new HashMap<>();

    private ImageManager(Context context) {
        this.OooO0Oo = context.getApplicationContext();
        OooO0o.allowCoreThreadTimeOut(true);
    }

    public static ImageManager OooO00o(Context context) {
        if (OooO0OO == null) {
            OooO0OO = new ImageManager(context);
        }
        return OooO0OO;
    }

    /** Answers the listener with the image at uri. */
    public void OooO0O0(OooO00o_2 listener, Uri uri) {
        OooO0Oo(new OooOO0O_2(listener, uri));
    }

    /** Answers from the cache at once, else starts the request on the main thread. */
    public void OooO0Oo(OooOOO0_2 request) {
        if (OooO0oo.get(request.OooO00o) != null) {
            request.OooO0O0(OooO0Oo, OooO0oo, true);
            return;
        }
        OooO0o0.post(new OooO0OO(this, request));
    }

    static Map<OooOOO0_2, ImageReceiver> OooOOO0(ImageManager manager) {
        return manager.OooOOOO;
    }

    static Map<Uri, ImageReceiver> OooOOO(ImageManager manager) {
        return manager.OooOOOo;
    }

    static Map<Uri, Long> OooOO0o(ImageManager manager) {
        return manager.OooOOo0;
    }

    static Context OooO0oO(ImageManager manager) {
        return manager.OooO0Oo;
    }

    static LruCache<OooO_2, Bitmap> OooO(ImageManager manager) {
        return manager.OooO0oo;
    }

    static Object OooOO0() {
        return OooO00o;
    }

    static Set<Uri> OooOO0O() {
        return OooO0O0;
    }

    /** Told the image at a uri, or null with loaded false when it could not be had. */
    public interface OooO00o_2 {
        void OooO00o(Uri uri, @Nullable Drawable drawable, boolean loaded);
    }

    /** Loads one uri and answers every request waiting on it. */
    public final class ImageReceiver {
        private final Uri OooO00o;
        private final ArrayList<OooOOO0_2> OooO0O0 = new ArrayList<>();

        ImageReceiver(Uri uri) {
            this.OooO00o = uri;
        }

        public final void OooO0O0(OooOOO0_2 request) {
            com.google.android.gms.common.internal.OooO0OO.OooO00o("ImageReceiver.addImageRequest() must be called in the main thread");
            OooO0O0.add(request);
        }

        public final void OooO0OO(OooOOO0_2 request) {
            com.google.android.gms.common.internal.OooO0OO.OooO00o("ImageReceiver.removeImageRequest() must be called in the main thread");
            OooO0O0.remove(request);
        }

        public final void OooO0Oo() {
            OooO0o.execute(() -> {
                Bitmap bitmap = null;
                try (InputStream in = OooO0Oo.getContentResolver().openInputStream(OooO00o)) {
                    bitmap = in == null ? null : BitmapFactory.decodeStream(in);
                } catch (Exception e) {
                    Log.e("ImageManager", "Failed to load " + OooO00o, e);
                }
                Bitmap loaded = bitmap;
                OooO0o0.post(() -> OooO00o(loaded));
            });
        }

        private void OooO00o(@Nullable Bitmap bitmap) {
            if (bitmap != null) {
                OooO0oo.put(new OooO_2(OooO00o), bitmap);
            } else {
                OooOOo0.put(OooO00o, SystemClock.elapsedRealtime());
            }
            OooOOOo.remove(OooO00o);
            for (OooOOO0_2 request : OooO0O0) {
                if (bitmap != null) {
                    request.OooO00o(bitmap, false, false, true);
                } else {
                    request.OooO0O0(OooO0Oo, OooO0oo, false);
                }
                OooOOOO.remove(request);
            }
            OooO0O0.clear();
            synchronized (ImageManager.OooO00o) {
                ImageManager.OooO0O0.remove(OooO00o);
            }
        }
    }
}
