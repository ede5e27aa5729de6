/*
 * Delivers results on the main thread by posting through one Handler bound to the main Looper.
 */
package io.openinstall.sdk;

import android.os.Handler;
import android.os.Looper;

/**
 * Hands task results to the caller's listener on the main thread.
 */
public class CallbackHub {

    public interface ResultReceiver {
        void onReceive(Object data, ValueEncoder.EncodedValue status);
    }

    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    static void post(Runnable runnable) {
        MAIN.post(runnable);
    }

    @SuppressWarnings("unchecked")
    static <T> ResultReceiver adapt(final listener.ResultCallback<T> callback) {
        // The unchecked cast assumes data has the listener's type, and a mismatch throws
        // ClassCastException inside the posted runnable on the main thread.
        return (data, status) -> post(() -> callback.onResult((T) data, status.toErrorInfo()));
    }
}
