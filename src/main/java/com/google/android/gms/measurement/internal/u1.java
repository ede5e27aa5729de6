package com.google.android.gms.measurement.internal;

import java.security.SecureRandom;
import java.util.Random;

/**
 * The measurement utilities; so far the shared random source (o000OO).
 */
public final class u1 extends ooooO000 {
    private Random OooO0O0;

    u1(oO0O000 container) {
        super(container);
    }

    @Override
    protected final boolean OooOOoo() {
        return false;
    }

    public final synchronized Random o000OO() {
        if (OooO0O0 == null) {
            OooO0O0 = new SecureRandom();
        }
        return OooO0O0;
    }
}
