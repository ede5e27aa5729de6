package com.google.android.gms.common.util.concurrent;

import androidx.annotation.NonNull;

import com.google.android.gms.common.internal.Checks;

import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;

/**
 * Creates threads that all carry the same given name. Threads run their task
 * at the default priority.
 */
@annotation.KeepForSdk
public class NamedThreadFactory implements ThreadFactory {

    private final ThreadFactory defaultFactory = Executors.defaultThreadFactory();
    private final String threadName;

    /**
     * Constructs a {@link NamedThreadFactory} with a thread name.
     *
     * @param name the name given to every created thread
     */
    @annotation.KeepForSdk
    public NamedThreadFactory(@NonNull String name) {
        Checks.checkNotNull(name, "Name must not be null");
        threadName = name;
    }

    @Override
    @NonNull
    public final Thread newThread(@NonNull Runnable r) {
        // The 0 is ignored. The wrapper resets the new thread to the default priority before the
        // task starts.
        BackgroundPriorityRunnable runnable = new BackgroundPriorityRunnable(r, 0);
        // The default factory supplies the thread group, non-daemon status and normal Java
        // priority. Only the name is changed afterwards.
        Thread thread = defaultFactory.newThread(runnable);
        // Every thread from this factory gets the same name, so thread names cannot tell them
        // apart.
        thread.setName(threadName);
        return thread;
    }
}
