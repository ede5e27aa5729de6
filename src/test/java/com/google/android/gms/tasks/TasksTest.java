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
import com.google.android.gms.common.api.internal.oo0o0Oo_2;
import com.google.android.gms.common.internal.o0OoOo0_2;

import org.junit.Test;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class TasksTest {
    @Test
    public void resultReachesListenersOnce() {
        Oooo0_2<String> source = new Oooo0_2<>();
        Oooo000_2<String> task = source.getTask();
        List<String> seen = new ArrayList<>();
        task.addOnCompleteListener(t -> seen.add(t.getResult()));
        assertFalse(task.isComplete());
        assertThrows(IllegalStateException.class, task::getResult);
        source.setResult("done");
        assertTrue(task.isSuccessful());
        assertFalse(source.trySetResult("again"));
        assertThrows(IllegalStateException.class, () -> source.setResult("again"));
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
        assertSame(cause, assertThrows(RuntimeExecutionException.class, task::getResult).getCause());

        Oooo0_2<Integer> failed = new Oooo0_2<>();
        oo0o0Oo_2.setResultOrApiException(new Status(17, "unavailable"), 1, failed);
        assertEquals(17, ((ApiException) failed.getTask().getException()).getStatusCode());
        Oooo0_2<Integer> succeeded = new Oooo0_2<>();
        assertTrue(oo0o0Oo_2.trySetResultOrApiException(Status.RESULT_SUCCESS, 2, succeeded));
        assertFalse(oo0o0Oo_2.trySetResultOrApiException(new Status(8), 3, succeeded));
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
        Oooo000_2<Integer> converted = o0OoOo0_2.toTask(ok, Status::getStatusCode);
        assertFalse(converted.isComplete());
        ok.setResult(new Status(-1));
        assertEquals(Integer.valueOf(-1), converted.getResult());
        PendingStatus failing = new PendingStatus();
        Oooo000_2<Void> voidTask = o0OoOo0_2.toVoidTask(failing);
        failing.setFailedResult(new Status(13));
        assertEquals(13, ((ApiException) voidTask.getException()).getStatusCode());
        assertEquals(15, new PendingStatus().await(1, TimeUnit.MILLISECONDS).getStatusCode());
        assertNull(new PendingStatus().await(0, TimeUnit.MILLISECONDS).getStatusMessage());
    }
}
