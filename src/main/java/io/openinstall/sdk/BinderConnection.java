/*
 * Turns Android's callback-style service binding into a blocking call. The connect callback hands
 * the binder to a pool thread, which puts it on a queue that takeBinder reads. takeBinder may run
 * only once per instance.
 */
package io.openinstall.sdk;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class BinderConnection implements ServiceConnection {

    /**
     * Uses at most three threads and holds ten waiting tasks; any further task is dropped without
     * an error.
     */
    private final ThreadPoolExecutor executor = new ThreadPoolExecutor(
            0, 3,
            60, TimeUnit.SECONDS,
            new LinkedBlockingQueue<Runnable>(10),
            new ThreadPoolExecutor.DiscardPolicy());

    final LinkedBlockingQueue<IBinder> binderQueue = new LinkedBlockingQueue<IBinder>();
    boolean bound = false;

    public IBinder takeBinder() throws InterruptedException {
        if (bound) throw new IllegalStateException();
        bound = true;
        // Waits at most five seconds and returns null if no binder has arrived by then.
        return binderQueue.poll(5, TimeUnit.SECONDS);
    }

    @Override
    public void onServiceConnected(ComponentName name, IBinder service) {
        executor.execute(new BinderEnqueuer(this, service));
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
        //DO NOTHING
    }
}
