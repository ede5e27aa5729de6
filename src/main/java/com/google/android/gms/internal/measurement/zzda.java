package com.google.android.gms.internal.measurement;

import android.os.Bundle;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Receives one answer from the measurement service and lets the caller wait for it. A single value
 * travels in the Bundle under RESULT_KEY; a null Bundle means no answer.
 */
public class zzda implements oo0O {
    /** Key of a single answer value. */
    public static final String OooO00o = "r";
    private final AtomicReference<Bundle> result = new AtomicReference<>();
    private final CountDownLatch received = new CountDownLatch(1);

    public zzda() {
    }

    @Override
    public final void OooO0o0(Bundle bundle) {
        result.set(bundle);
        received.countDown();
    }

    /** The answer, or null when none came within the wait. */
    public final Bundle OooOOoo(long waitMillis) {
        try {
            received.await(waitMillis, TimeUnit.MILLISECONDS);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            return null;
        }
        return result.get();
    }

    public final Long OooOoOO(long waitMillis) {
        return zza(OooOOoo(waitMillis), Long.class);
    }

    public final String Oooo000(long waitMillis) {
        return zza(OooOOoo(waitMillis), String.class);
    }

    /** The single value of an answer, or null without one. */
    public static <T> T zza(Bundle bundle, Class<T> type) {
        if (bundle == null) {
            return null;
        }
        Object value = bundle.get(OooO00o);
        return value == null ? null : type.cast(value);
    }
}
