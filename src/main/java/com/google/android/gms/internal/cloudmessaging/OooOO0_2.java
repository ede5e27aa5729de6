package com.google.android.gms.internal.cloudmessaging;

import android.os.Handler;
import android.os.Looper;

public class OooOO0_2 extends Handler {
    /**
     * Always the main looper, even when the handler itself is bound to another looper.
     */
    private final Looper mainLooper;

    public OooOO0_2() {
        this.mainLooper = Looper.getMainLooper();
    }

    public OooOO0_2(Looper looper, Handler.Callback callback) {
        super(looper, callback);
        this.mainLooper = Looper.getMainLooper();
    }

    public OooOO0_2(Looper looper) {
        super(looper);
        this.mainLooper = Looper.getMainLooper();
    }
}
