/*
 * Builds the thread that runs an AppMeasurementSdk instance's tasks. It names the thread after
 * that instance's log tag and marks it as a daemon.
 */
package com.google.android.gms.internal.measurement;

import java.util.concurrent.ThreadFactory;

/**
 * Names the SDK's task thread after the instance's log tag.
 */
final class TaskThreadFactory implements ThreadFactory {
    private final AppMeasurementSdk owner;

    TaskThreadFactory(AppMeasurementSdk appMeasurementSdk) {
        this.owner = appMeasurementSdk;
    }

    @Override
    public final Thread newThread(Runnable runnable) {
        // Example: with log tag T the thread is named measurement-T-dynamite.
        Thread thread = new Thread(runnable, "measurement-" + AppMeasurementSdk.getLogTag(owner) + "-dynamite");
        // As a daemon thread, it never keeps the JVM alive on its own.
        thread.setDaemon(true);
        return thread;
    }
}
