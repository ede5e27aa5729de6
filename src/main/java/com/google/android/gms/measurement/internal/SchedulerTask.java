package com.google.android.gms.measurement.internal;

import androidx.annotation.NonNull;

import com.google.android.gms.common.internal.Checks;
import com.google.android.gms.internal.measurement.TaskWrappers;

import java.util.concurrent.Callable;
import java.util.concurrent.FutureTask;

/**
 * compareTo casts without checking, so only other SchedulerTask instances may be compared with this
 * one.
 */
final class SchedulerTask<V> extends FutureTask<V> implements Comparable {

    private final MeasurementScheduler scheduler;
    private final long index;
    private final String description;
    final boolean priority;

    SchedulerTask(MeasurementScheduler executor, Runnable runnable, boolean priority, String description) {
        // The Runnable form always completes with a null result.
        super(TaskWrappers.get().wrapRunnable(runnable), null);
        scheduler = executor;
        Checks.checkNotNull(description);

        // Assign a unique index to preserve submission order among equal-priority tasks
        index = MeasurementScheduler.taskIndexCounter().getAndIncrement();
        this.description = description;
        this.priority = priority;

        // Safety check for overflow (extremely unlikely but logged if it happens)
        if (index == Long.MAX_VALUE) {
            // Only the task given MAX_VALUE logs; the next index wraps to MIN_VALUE and sorts
            // ahead of older equal-priority tasks.
            executor.logger()
                    .error()
                    .log("Tasks index overflow");
        }
    }

    @Override
    public final int compareTo(@NonNull Object obj) {
        SchedulerTask other = (SchedulerTask) obj;

        // High-priority tasks always run before normal ones
        if (priority != other.priority) {
            // The queue takes the smallest element first, so -1 puts a priority task ahead of a
            // normal one.
            return priority ? -1 : 1;
        }

        // If priorities match, prefer the older (lower index) task
        if (index < other.index) return -1;
        if (index > other.index) return 1;

        // Extremely rare case - log potential scheduling conflict
        scheduler.logger()
                .errorStoredOnly()
                .log("Two tasks share the same index. index", index);
        // Equal indexes arise when a task is compared with itself or after the counter wraps
        // fully.
        return 0;
    }

    @Override
    protected final void setException(Throwable t) {
        // Log all exceptions with contextual description for debugging
        scheduler.logger()
                .error()
                .log(description, t);

        // For this exception type, also pass it to Java's default
        // uncaught exception handler (if available) on the current thread.
        if (t instanceof UncaughtTaskException) {
            // The handler receives the thread running the task, not the one that submitted it.
            Thread.UncaughtExceptionHandler handler =
                    Thread.getDefaultUncaughtExceptionHandler();
            if (handler != null) {
                handler.uncaughtException(Thread.currentThread(), t);
            }
        }

        // Forward the exception to FutureTask to mark this task as failed
        super.setException(t);
    }

    SchedulerTask(MeasurementScheduler executor, Callable callable, boolean priority, String description) {
        super(TaskWrappers.get().wrapCallable(callable));
        scheduler = executor;
        Checks.checkNotNull(description);

        // Assign a unique index to each task to ensure deterministic ordering
        // when two tasks have equal priority. The index starts from Long.MIN_VALUE
        // and increments atomically across all tasks.
        index = MeasurementScheduler.taskIndexCounter().getAndIncrement();
        this.description = description;
        this.priority = priority;

        // Guard against the theoretical scenario where the global task index
        // counter has been exhausted during runtime. This will only trigger
        // after a very high number of task submissions.
        if (index == Long.MAX_VALUE) {
            executor.logger()
                    .error()
                    .log("Tasks index overflow");
        }
    }

}
