package com.google.android.gms.measurement.internal;

import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.common.internal.Checks;

/**
 * A task that runs runTask on the worker thread after a delay (schedule); cancel cancels it.
 * The delay is kept by a main-looper Handler shared by all such tasks.
 */
abstract class DelayedTask {
    private static volatile Handler handler;
    private final ContainerAccess container;
    private final Runnable runnable;
    private volatile long scheduledAt;

    DelayedTask(ContainerAccess dependencies) {
        Checks.checkNotNull(dependencies);
        this.container = dependencies;
        this.runnable = new Runnable() {
            @Override
            public void run() {
                if (Looper.myLooper() == Looper.getMainLooper()) {
                    // The delay ran out: move to the worker thread.
                    dependencies.scheduler().runOnWorker(this);
                    return;
                }
                boolean scheduled = scheduledAt != 0L;
                scheduledAt = 0L;
                if (scheduled) {
                    runTask();
                }
            }
        };
    }

    private final Handler getHandler() {
        if (handler == null) {
            synchronized (DelayedTask.class) {
                if (handler == null) {
                    handler = new Handler(Looper.getMainLooper());
                }
            }
        }
        return handler;
    }

    public abstract void runTask();

    public final void cancel() {
        scheduledAt = 0L;
        getHandler().removeCallbacks(runnable);
    }

    public final void schedule(long delayMillis) {
        cancel();
        if (delayMillis >= 0L) {
            scheduledAt = container.clock().currentTimeMillis();
            if (!getHandler().postDelayed(runnable, delayMillis)) {
                container.logger().error().log("Failed to schedule delayed post. time", delayMillis);
            }
        }
    }
}
