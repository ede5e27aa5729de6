/*
 * Runs on BinderConnection's pool and puts a single binder on that connection's queue, where
 * takeBinder receives it.
 */
package io.openinstall.sdk;

import android.os.IBinder;

class BinderEnqueuer implements Runnable {
    final BinderConnection connection;
    final IBinder binder;

    BinderEnqueuer(BinderConnection connection, IBinder binder) {
        this.connection = connection;
        this.binder = binder;
    }

    @Override
    public void run() {
        try {
            connection.binderQueue.put(binder);
        } catch (InterruptedException e) {
            // If interrupted, the binder never reaches the queue and only the trace is printed.
            e.printStackTrace();
        }
    }
}
