/*
 * Handler subclass that passes its looper and callback to Handler; without a looper it binds to
 * the creating thread's.
 */
package com.google.android.gms.internal.base;

import android.os.Handler;
import android.os.Looper;

public class BaseHandler extends Handler {

    private final Looper mainLooper = Looper.getMainLooper();

    public BaseHandler() {}

    public BaseHandler(Looper looper) {
        super(looper);
    }

    public BaseHandler(Looper looper, Callback callback) {
        super(looper, callback);
    }
}
