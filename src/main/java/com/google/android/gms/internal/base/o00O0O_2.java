package com.google.android.gms.internal.base;

import android.os.Handler;
import android.os.Looper;

/**
 * The no-argument constructor binds to the calling thread's looper, which must exist or Handler
 * throws.
 */
public class o00O0O_2 extends Handler {

    private final Looper mainLooper = Looper.getMainLooper();

    public o00O0O_2() {}

    public o00O0O_2(Looper looper) {
        super(looper);
    }

    public o00O0O_2(Looper looper, Callback callback) {
        super(looper, callback);
    }
}
