package com.google.android.gms.internal.measurement;

import android.os.Bundle;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Receives one answer from the measurement service and lets the caller wait for it. A single value
 * travels in the Bundle under RESULT_KEY; a null Bundle means no answer.
 */
public class BlockingResultReceiver implements IResultReceiver {
    /** Key of a single answer value. */
    public static final String RESULT_KEY = "r";
    private final AtomicReference<Bundle> result = new AtomicReference<>();
    private final CountDownLatch received = new CountDownLatch(1);

    public BlockingResultReceiver() {
    }

    @Override
    public final void onResult(Bundle bundle) {
        result.set(bundle);
        received.countDown();
    }

    /** The answer, or null when none came within the wait. */
    public final Bundle awaitBundle(long waitMillis) {
        try {
            received.await(waitMillis, TimeUnit.MILLISECONDS);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            return null;
        }
        return result.get();
    }

    public final Long awaitLong(long waitMillis) {
        return getResultValue(awaitBundle(waitMillis), Long.class);
    }

    public final String awaitString(long waitMillis) {
        return getResultValue(awaitBundle(waitMillis), String.class);
    }

    /** The single value of an answer, or null without one. */
    public static <T> T getResultValue(Bundle bundle, Class<T> type) {
        if (bundle == null) {
            return null;
        }
        Object value = bundle.get(RESULT_KEY);
        return value == null ? null : type.cast(value);
    }
}
