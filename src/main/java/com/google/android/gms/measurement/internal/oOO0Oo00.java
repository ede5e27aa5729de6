package com.google.android.gms.measurement.internal;

import android.util.Log;

final class oOO0Oo00 implements o {

    private final oO0O000 container;

    oOO0Oo00(oOO0OoO0 owner, oO0O000 settings) {
        this.container = settings;
    }

    /**
     * True only when isDebuggable() holds; isLoggable(Log.DEBUG) is not evaluated otherwise.
     */
    @Override
    public final boolean isTrue() {
        return container.isDebuggable()
                && container.logger().isLoggable(Log.DEBUG);
    }

}
