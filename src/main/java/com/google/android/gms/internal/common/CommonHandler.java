/*
 * Thin BaseHandler subclass whose two constructors pass the looper, and the callback when given,
 * straight to BaseHandler and add no state.
 */
package com.google.android.gms.internal.common;

import android.os.Looper;

import com.google.android.gms.internal.base.BaseHandler;

/**
 * Handler on a given looper.
 */
public class CommonHandler extends BaseHandler {
    public CommonHandler(Looper looper) {
        super(looper);
    }

    public CommonHandler(Looper looper, Callback callback) {
        super(looper, callback);
    }
}
