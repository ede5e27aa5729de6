/*
 * Drives ActivityRecognitionClient against the in-process location host. setUp installs the GMS
 * and location hosts and keeps the host's LocationService, whose maps record what each request
 * stores under its PendingIntent. Calls complete on the main looper, so the static await helper
 * pumps that looper until a task is done. LocationServicesTest reuses both setUp and await.
 */
package com.google.android.gms.location;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.PendingIntent;
import android.content.Intent;
import android.os.Looper;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.tasks.Task;
import com.lib.plugin.common.host.HostGms;
import com.lib.plugin.common.host.HostLocation;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Collections;

import playservices.location.LocationService;

@RunWith(RobolectricTestRunner.class)
public class ActivityRecognitionClientTest {
    private Application app;
    private LocationService service;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        // Both hosts are installed into the test application before any client is created, and
        // HostLocation.service is read only after that.
        HostGms.install(app);
        HostLocation.install(app);
        service = HostLocation.service;
    }

    /**
     * Runs the main looper for at most 100 rounds, stopping once the task completes. The assertion
     * makes a call that never finishes fail here instead of later. The task itself is returned, so
     * calls can be chained.
     */
    static <T> Task<T> await(Task<T> task) {
        for (int i = 0; i < 100 && !task.isComplete(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(task.isComplete());
        return task;
    }

    @Test
    public void sixCallsReachTheServiceAndCompleteTheirTasks() {
        ActivityRecognitionClient client = new ActivityRecognitionClient(app);
        // The same PendingIntent is the key for every registration and removal below.
        // FLAG_IMMUTABLE is required because recent Android versions refuse PendingIntents without
        // a mutability flag.
        PendingIntent pendingIntent = PendingIntent.getBroadcast(app, 0, new Intent("activity"), PendingIntent.FLAG_IMMUTABLE);
        ActivityTransitionRequest request = new ActivityTransitionRequest(Collections.singletonList(new ActivityTransition(7, ActivityTransition.ACTIVITY_TRANSITION_ENTER)), "tag", null, null);
        SleepSegmentRequest sleepRequest = new SleepSegmentRequest(SleepSegmentRequest.SEGMENT_EVENTS_ONLY);

        assertTrue(await(client.requestActivityUpdates(5000L, pendingIntent)).isSuccessful());
        assertTrue(await(client.requestActivityTransitionUpdates(request, pendingIntent)).isSuccessful());
        assertTrue(await(client.requestSleepSegmentUpdates(pendingIntent, sleepRequest)).isSuccessful());
        // The service stores the interval as a boxed Long. assertSame on the two requests shows
        // that the objects themselves reach the service, not copies.
        assertEquals(Long.valueOf(5000L), service.activityUpdates.get(pendingIntent));
        assertSame(request, service.transitionUpdates.get(pendingIntent));
        assertSame(sleepRequest, service.sleepSegmentUpdates.get(pendingIntent));

        // Each remove call empties the service map for its own kind of update.
        assertTrue(await(client.removeActivityUpdates(pendingIntent)).isSuccessful());
        assertTrue(service.activityUpdates.isEmpty());
        assertTrue(await(client.removeActivityTransitionUpdates(pendingIntent)).isSuccessful());
        assertTrue(service.transitionUpdates.isEmpty());
        assertTrue(await(client.removeSleepSegmentUpdates(pendingIntent)).isSuccessful());
        assertTrue(service.sleepSegmentUpdates.isEmpty());
    }

    @Test
    public void refusedCallFailsItsTask() {
        ActivityRecognitionClient client = new ActivityRecognitionClient(app);
        // A null PendingIntent passed to requestActivityUpdates comes back as a failed task, not a
        // thrown exception. The failure is an ApiException with status code 10.
        Task<Void> task = await(client.requestActivityUpdates(1000L, null));
        assertEquals(10, ((ApiException) task.getException()).getStatusCode());
        // requestSleepSegmentUpdates handles null differently: it throws NullPointerException
        // straight away and returns no task.
        assertThrows(NullPointerException.class, () -> client.requestSleepSegmentUpdates(null, new SleepSegmentRequest(SleepSegmentRequest.CLASSIFY_EVENTS_ONLY)));
    }
}
