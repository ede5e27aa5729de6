/*
 * Handler subclass whose constructors pass an optional looper and callback to Handler. Without a
 * looper it binds to the creating thread's looper, and Handler throws if that thread has none.
 */
package com.google.android.gms.internal.cloudmessaging;

import android.os.Handler;
import android.os.Looper;

public class CloudMessagingHandler extends Handler {
    private final Looper mainLooper;

    public CloudMessagingHandler() {
        this.mainLooper = Looper.getMainLooper();
    }

    public CloudMessagingHandler(Looper looper, Handler.Callback callback) {
        super(looper, callback);
        this.mainLooper = Looper.getMainLooper();
    }

    public CloudMessagingHandler(Looper looper) {
        super(looper);
        this.mainLooper = Looper.getMainLooper();
    }
}
