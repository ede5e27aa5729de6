/*
 * A Runnable that passes the result receiver to the front end's service link, which is asked for
 * the session id; run itself returns nothing.
 */
package com.google.android.gms.measurement.internal;

import android.os.RemoteException;

import com.google.android.gms.internal.measurement.IResultReceiver;

// Hands the session id to the listener from the worker thread.
final class SessionIdTask implements Runnable {
    private final MeasurementFrontEnd frontEnd;
    private final IResultReceiver listener;

    SessionIdTask(MeasurementFrontEnd frontEnd, IResultReceiver listener) {
        this.frontEnd = frontEnd;
        this.listener = listener;
    }

    @Override
    public final void run() {
        try {
            this.frontEnd.serviceLink().getSessionId(this.listener);
        } catch (RemoteException e) {
            // A RemoteException is caught and logged here, so it never escapes run to the thread
            // executing the task.
            this.frontEnd.logger().error().log("Failed to send session id to listener", e);
        }
    }
}
