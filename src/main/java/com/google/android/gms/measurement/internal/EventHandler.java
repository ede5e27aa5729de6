package com.google.android.gms.measurement.internal;

import android.os.Bundle;

import androidx.annotation.WorkerThread;

public interface EventHandler {

    /**
     * Same signature as OnEventListener, but the two types are not interchangeable.
     */
    @WorkerThread
    void interceptEvent(String origin, String name, Bundle params, long timestamp);

}
