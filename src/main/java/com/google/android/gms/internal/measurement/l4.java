package com.google.android.gms.internal.measurement;

import java.util.Map;
import java.util.concurrent.Callable;

/**
 * A program's view of the app's metadata, under its name: read afresh from its source on each call.
 */
public final class l4 {
    public final String OooO00o;
    private final Callable<Map<String, Object>> OooO0O0;

    public l4(String name, Callable<Map<String, Object>> metadata) {
        this.OooO00o = name;
        this.OooO0O0 = metadata;
    }

    public final Map<String, Object> OooO0O0() throws Exception {
        return OooO0O0.call();
    }
}
