package app.collect;

import android.content.Context;
import android.webkit.WebView;

/** Clears the WebView HTTP cache. Runs on the platform thread and never throws. */
public class WebViewCacheCleaner {

    public static void clear(Context context) {
        try {
            WebView webView = new WebView(context);
            webView.clearCache(true);
            webView.destroy();
        } catch (Throwable e) {
            android.util.Log.w("WebViewCacheCleaner", "clear failed: " + e.getMessage());
        }
    }
}
