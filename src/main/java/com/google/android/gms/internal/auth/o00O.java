package com.google.android.gms.internal.auth;

import java.io.Serializable;

/**
 * absent returns one shared instance, while of makes a new one per call.
 */
public abstract class o00O implements Serializable {
    public static o00O OooO0OO() {
        return o00O0OOO_2.o0ooOoO;
    }

    public static o00O OooO0Oo(Object reference) {
        return new o00OO000(reference);
    }

    public abstract Object OooO00o();

    public abstract boolean OooO0O0();

    o00O() {
    }
}
