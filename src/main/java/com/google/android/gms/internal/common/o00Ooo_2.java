package com.google.android.gms.internal.common;

import android.os.Looper;

/**
 * Handler on a given looper.
 */
public class o00Ooo_2 extends com.google.android.gms.internal.base.o00O0O_2 {
    public o00Ooo_2(Looper looper) {
        super(looper);
    }

    public o00Ooo_2(Looper looper, Callback callback) {
        super(looper, callback);
    }
}
