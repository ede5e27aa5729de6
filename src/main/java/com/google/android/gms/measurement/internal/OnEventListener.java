/*
 * Receives a logged event's origin, name, parameters and timestamp on a worker thread.
 */
package com.google.android.gms.measurement.internal;

import android.os.Bundle;

import androidx.annotation.WorkerThread;

public interface OnEventListener {

    @WorkerThread
    void onEvent(String origin, String name, Bundle params, long timestamp);

}
