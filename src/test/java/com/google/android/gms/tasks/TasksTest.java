/*
 * Checks the task library's completion rules with plain sources, Status-driven helpers and pending
 * results. A source completes its task once, and later attempts either report false or throw.
 * Listeners added before or after completion each see the result once. Failures show up both from
 * getException and as the cause of a RuntimeExecutionException thrown by getResult. A
 * BasePendingResult converts into a task that completes when the pending result is set or failed.
 */
package com.google.android.gms.tasks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import androidx.annotation.NonNull;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;
import com.google.android.gms.common.api.internal.TaskUtil;
import com.google.android.gms.common.internal.PendingResultUtil;

import org.junit.Test;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class TasksTest {
    @Test
    public void resultReachesListenersOnce() {
        TaskSource<String> source = new TaskSource<>();
        TaskImpl<String> task = source.getTask();
        List<String> seen = new ArrayList<>();
        // Registered while the task is still pending, so it must fire when setResult runs.
        task.addOnCompleteListener(t -> seen.add(t.getResult()));
        assertFalse(task.isComplete());
        // An incomplete task throws from getResult instead of returning null.
        assertThrows(IllegalStateException.class, task::getResult);
        source.setResult("done");
        assertTrue(task.isSuccessful());
        // On an already completed task, trySetResult reports false, while setResult throws.
        assertFalse(source.trySetResult("again"));
        assertThrows(IllegalStateException.class, () -> source.setResult("again"));
        // A listener added after completion still runs, and sees the same result, so the list ends
        // as exactly these two entries.
        task.addOnCompleteListener(t -> seen.add("late " + t.getResult()));
        assertEquals(List.of("done", "late done"), seen);
    }

    @Test
    public void failureAndStatusMapping() {
        TaskCompletionSource<Void> source = new TaskCompletionSource<>();
        IllegalStateException cause = new IllegalStateException("boom");
        source.setException(cause);
        Task<Void> task = source.getTask();
        assertFalse(task.isSuccessful());
        assertSame(cause, task.getException());
        // getResult wraps the stored failure, and the cause must be the very same instance.
        assertSame(cause, assertThrows(RuntimeExecutionException.class, task::getResult).getCause());

        TaskSource<Integer> failed = new TaskSource<>();
        // The test expects the value 1 to be dropped and the task to fail with an ApiException
        // carrying status code 17.
        TaskUtil.setResultOrApiException(new Status(17, "unavailable"), 1, failed);
        assertEquals(17, ((ApiException) failed.getTask().getException()).getStatusCode());
        TaskSource<Integer> succeeded = new TaskSource<>();
        assertTrue(TaskUtil.trySetResultOrApiException(Status.RESULT_SUCCESS, 2, succeeded));
        // The task already holds 2, so this second try reports false and the result stays 2.
        assertFalse(TaskUtil.trySetResultOrApiException(new Status(8), 3, succeeded));
        assertEquals(Integer.valueOf(2), succeeded.getTask().getResult());
    }

    /** A pending result whose result is the status itself. */
    private static final class PendingStatus extends BasePendingResult<Status> {
        @NonNull
        @Override
        protected Status createFailedResult(@NonNull Status status) {
            return status;
        }
    }

    @Test
    public void pendingResultBecomesTask() {
        PendingStatus ok = new PendingStatus();
        // The task stays pending until the pending result is set, then carries the mapped status
        // code.
        TaskImpl<Integer> converted = PendingResultUtil.toTask(ok, Status::getStatusCode);
        assertFalse(converted.isComplete());
        ok.setResult(new Status(-1));
        assertEquals(Integer.valueOf(-1), converted.getResult());
        PendingStatus failing = new PendingStatus();
        TaskImpl<Void> voidTask = PendingResultUtil.toVoidTask(failing);
        // Failing the pending result fails the void task with an ApiException whose code is the
        // given 13.
        failing.setFailedResult(new Status(13));
        assertEquals(13, ((ApiException) voidTask.getException()).getStatusCode());
        // A result that is never set makes await time out, and the test expects a failed Status
        // with code 15.
        assertEquals(15, new PendingStatus().await(1, TimeUnit.MILLISECONDS).getStatusCode());
        // A zero timeout also yields a failed Status, whose message is null.
        assertNull(new PendingStatus().await(0, TimeUnit.MILLISECONDS).getStatusMessage());
    }
}
