/*
 * Tests the measurement foundation through a MeasurementContainer built before each test on the
 * Robolectric application: its scheduler and delayed tasks, the logger and its sampled health
 * line, consent merging, stored preferences, config limits, the app table and the string resource
 * reader. Reads and writes of preferences and the store go through onWorker, which submits a
 * callable to the container's scheduler and blocks until its result arrives. Tests that rely on
 * delays move the main looper's clock by hand, then queue an empty worker task so that anything
 * the delay handed to the worker has finished before the assertions run.
 */
package com.google.android.gms.measurement.internal;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ContentValues;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.os.Bundle;
import android.os.Looper;
import android.util.Log;
import android.util.Pair;
import android.util.SparseArray;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class MeasurementFoundationTest {
    private Application app;
    private MeasurementContainer container;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        container = new MeasurementContainer(app, null, null, null);
    }

    /**
     * Blocks the test thread on the worker's Future for at most ten seconds, so a stuck worker
     * ends in a TimeoutException instead of a hung test; an exception thrown inside the callable
     * arrives wrapped in an ExecutionException.
     */
    private <T> T onWorker(Callable<T> callable) throws Exception {
        return container.scheduler().submit(callable).get(10, TimeUnit.SECONDS);
    }

    /**
     * The preferences object is fetched on the worker, like every other store call in these tests.
     */
    private SharedPreferences prefs() throws Exception {
        return onWorker(() -> container.preferences().getPreferences());
    }

    @Test
    public void workerRunsTasksInOrderOffTheMainThreadWithPriorityFirst() throws Exception {
        MeasurementScheduler worker = container.scheduler();
        // gate holds the first worker task so that the later three queue up behind it, and done
        // counts all four tasks.
        CountDownLatch gate = new CountDownLatch(1);
        CountDownLatch done = new CountDownLatch(4);
        List<String> order = Collections.synchronizedList(new ArrayList<>());
        List<Thread> threads = Collections.synchronizedList(new ArrayList<>());
        // This task waits on the gate for up to five seconds, so "a", "b" and the priority task
        // are all queued before any of them can run; only then can runOnWorkerFirst be seen to
        // jump the queue.
        worker.runOnWorker(() -> {
            try {
                gate.await(5, TimeUnit.SECONDS);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
            threads.add(Thread.currentThread());
            done.countDown();
        });
        for (String name : new String[]{"a", "b"}) {
            worker.runOnWorker(() -> {
                order.add(name);
                done.countDown();
            });
        }
        // Queued last but expected to run first among the three waiting tasks.
        worker.runOnWorkerFirst(() -> {
            order.add("priority");
            done.countDown();
        });
        gate.countDown();
        assertTrue(done.await(10, TimeUnit.SECONDS));
        // Traced order: the gated task runs once released, then the priority task, then "a" and
        // "b" in the order they were submitted.
        assertEquals(List.of("priority", "a", "b"), order);
        assertNotSame(Looper.getMainLooper().getThread(), threads.get(0));
        assertEquals("Measurement Worker", threads.get(0).getName());
        // Worker-only calls refuse other threads; on the worker, a callable runs at once.
        assertThrows(IllegalStateException.class, worker::checkOnWorkerThread);
        // The same check returns true when it is evaluated inside a worker task.
        assertTrue(onWorker(worker::isWorkerThread));
    }

    @Test
    public void delayedTaskRunsAfterItsDelayUnlessCancelled() throws Exception {
        AtomicInteger runs = new AtomicInteger();
        List<Thread> threads = new ArrayList<>();
        // The anonymous subclass records the thread that runs it and how many times it ran.
        DelayedTask task = new DelayedTask(container) {
            @Override
            public void runTask() {
                threads.add(Thread.currentThread());
                runs.incrementAndGet();
            }
        };
        task.schedule(1000L);
        // Advancing 999 ms stops one millisecond short of the delay, and the empty worker task
        // drains anything already posted, so a count of zero shows the task had not fired.
        ShadowLooper.idleMainLooper(999, TimeUnit.MILLISECONDS);
        onWorker(() -> null);
        assertEquals(0, runs.get());
        // The last millisecond reaches 1000 ms, so the task runs exactly once, on the worker.
        ShadowLooper.idleMainLooper(1, TimeUnit.MILLISECONDS);
        onWorker(() -> null);
        assertEquals(1, runs.get());
        assertEquals("Measurement Worker", threads.get(0).getName());

        task.schedule(500L);
        // Cancelling before the 500 ms pass means the count stays at 1 even after the clock moves
        // two full seconds.
        task.cancel();
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        onWorker(() -> null);
        assertEquals(1, runs.get());
    }

    @Test
    public void loggerWritesByLevelAndKeepsTheSampledErrorLine() throws Exception {
        ShadowLog.clear();
        MeasurementLogger logger = container.logger();
        // The message and its arguments appear in logcat as "Bad value: 12345, x", with a colon
        // after the message and commas between arguments.
        logger.error().log("Bad value", 12345L, "x");
        logger.errorLogcatOnly().log("Developer error");
        logger.errorStoredOnly().log("Service-only error");
        // Hidden because the "FA" tag is not loggable at debug level until setLoggable raises it
        // just below.
        logger.debug().log("Debug hidden");
        ShadowLog.setLoggable("FA", Log.DEBUG);
        logger.debug().log("Debug shown");
        List<String> lines = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("FA")) {
            lines.add(item.type + " " + item.msg);
        }
        // Levels 6 and 3 are Log.ERROR and Log.DEBUG; the stored-only error never reaches logcat.
        assertEquals(List.of("6 Bad value: 12345, x", "6 Developer error", "3 Debug shown"), lines);

        // Error and service-only lines reach the preferences, redacted; the sampled line keeps one.
        onWorker(() -> null);
        // Two lines are counted, the plain error and the service-only error; the logcat-only error
        // is left out.
        SharedPreferences prefs = prefs();
        assertEquals(2L, prefs.getLong("health_monitor:count", 0L));
        String kept = prefs.getString("health_monitor:value", null);
        // In the stored form the number 12345 becomes the range "10000...99999" and the string
        // argument becomes "-". The test accepts either of the two counted lines as the one kept.
        assertTrue(kept, kept.equals("2Ec95001:Bad value: 10000...99999, -") || kept.equals("2Ec95001:Service-only error"));

        // Once the window is over, the line is handed out with its count and the window restarts.
        prefs.edit().putLong("health_monitor:start", System.currentTimeMillis() - 25 * 3600 * 1000L).commit();
        // takeSample hands back the kept line with its count of 2 and resets the stored count to
        // 0.
        Pair<String, Long> sample = onWorker(() -> container.preferences().healthMonitor.takeSample());
        assertEquals(kept, sample.first);
        assertEquals(Long.valueOf(2L), sample.second);
        assertEquals(0L, prefs.getLong("health_monitor:count", 0L));
    }

    @Test
    public void consentMergesByPrecedenceAndIsStoredBySource() throws Exception {
        MeasurementPreferences store = container.preferences();
        // Ad storage: DENIED wins over DEFAULT. Analytics storage: GRANTED wins over
        // UNINITIALIZED.
        ConsentSettings merged = ConsentSettings.of(ConsentStatus.DEFAULT, ConsentStatus.GRANTED, -30)
                .merge(ConsentSettings.of(ConsentStatus.DENIED, ConsentStatus.UNINITIALIZED, 0));
        assertEquals(ConsentStatus.DENIED, merged.getAdStorage());
        assertEquals(ConsentStatus.GRANTED, merged.getAnalyticsStorage());
        // The source given is kept.
        assertEquals(-30, ConsentSettings.of(ConsentStatus.GRANTED, ConsentStatus.DENIED, -30).getSource());

        assertTrue(onWorker(() -> store.setConsentSettings(ConsentSettings.of(ConsentStatus.GRANTED, ConsentStatus.DENIED, 30))));
        // A setting from source 40 is refused after one from source 30, so the stored values stay
        // those of source 30.
        assertFalse(onWorker(() -> store.setConsentSettings(ConsentSettings.of(ConsentStatus.DENIED, ConsentStatus.DENIED, 40))));
        ConsentSettings stored = onWorker(store::getConsentSettings);
        assertEquals(30, stored.getSource());
        assertEquals(ConsentStatus.GRANTED, stored.getAdStorage());
        assertEquals(ConsentStatus.DENIED, stored.getAnalyticsStorage());
        // -20 and -30 stand level with each other.
        assertTrue(onWorker(() -> store.setConsentSettings(ConsentSettings.of(ConsentStatus.DENIED, ConsentStatus.GRANTED, -30))));
        // Accepted because -20 ranks level with the stored -30, and a setting of equal rank
        // replaces the one before it.
        assertTrue(onWorker(() -> store.setConsentSettings(ConsentSettings.of(ConsentStatus.GRANTED, ConsentStatus.GRANTED, -20))));
        assertEquals(-20, onWorker(store::getConsentSettings).getSource());
    }

    @Test
    public void preferencesKeepSessionConsentAndCollectionState() throws Exception {
        MeasurementPreferences store = container.preferences();
        // With nothing stored, the switch reads as null and collection still counts as enabled.
        assertNull(onWorker(store::getMeasurementEnabled));
        assertTrue(onWorker(container::isCollectionEnabled));
        Bundle defaults = new Bundle();
        defaults.putString("s", "v");
        defaults.putLong("l", 7L);
        defaults.putDouble("d", 1.5);
        // "dropped" is an int; the bundle read back holds three entries, so only the string, long
        // and double values are kept.
        defaults.putInt("dropped", 1);
        long now = System.currentTimeMillis();
        onWorker(() -> {
            store.setMeasurementEnabled(false);
            // The last pause was 10 s before now, and the session timeout is 5 s.
            store.lastPauseTime.set(now - 10_000L);
            store.sessionTimeout.set(5_000L);
            store.nonPersonalizedAds.set("true");
            store.deepLinkRetrievalComplete.set(true);
            store.defaultEventParameters.set(defaults);
            store.setConsentSettings(ConsentSettings.of(ConsentStatus.DENIED, ConsentStatus.GRANTED, 0));
            SparseArray<Long> triggers = new SparseArray<>();
            triggers.put(7, 100L);
            store.setTriggerRegistrations(triggers);
            return null;
        });

        // A new container reads the same state back.
        container = new MeasurementContainer(app, null, null, null);
        MeasurementPreferences again = container.preferences();
        assertEquals(Boolean.FALSE, onWorker(again::getMeasurementEnabled));
        assertFalse(onWorker(container::isCollectionEnabled));
        // At now, 10 s have passed since the pause, which is more than 5 s, so the session has
        // expired. At now minus 6 s only 4 s have passed, so it has not.
        assertTrue(onWorker(() -> again.isSessionExpired(now)));
        assertFalse(onWorker(() -> again.isSessionExpired(now - 6_000L)));
        assertEquals("true", onWorker(again.nonPersonalizedAds::get));
        assertTrue(onWorker(again.deepLinkRetrievalComplete::get));
        Bundle read = onWorker(again.defaultEventParameters::get);
        assertEquals(3, read.size());
        assertEquals("v", read.getString("s"));
        assertEquals(7L, read.getLong("l"));
        assertEquals(1.5, read.getDouble("d"), 0.0);
        assertEquals(ConsentStatus.DENIED, onWorker(again::getConsentSettings).getAdStorage());
        assertEquals(Long.valueOf(100L), onWorker(again::getTriggerRegistrations).get(7));

        // Collection follows consent first, then the stored switch.
        onWorker(() -> {
            again.setMeasurementEnabled(true);
            return null;
        });
        assertTrue(onWorker(container::isCollectionEnabled));
        // Even with the stored switch on, refused consent turns collection off.
        container.setConsentAllowsCollection(false);
        assertFalse(onWorker(container::isCollectionEnabled));
    }

    @Test
    public void configAnswersFlagsManifestSwitchesAndLimits() throws Exception {
        MeasurementConfig config = container.config();
        assertTrue(config.isEnabled(ConfigFlags.INLINE_ON_WORKER));
        // The limit is 100 without the flag and 500 with it.
        assertEquals(100, config.getMaxParamValueLength(null, false));
        assertEquals(500, config.getMaxParamValueLength(null, true));
        assertEquals(25, config.getMaxEventParams());
        assertFalse(config.runsInPlayServices());
        assertNull(config.getManifestBoolean("firebase_analytics_collection_enabled"));
        assertTrue(container.isDefaultCollectionEnabled());

        // Putting metadata on the shadowed package info changes what the same config object
        // reports straight away, as the next assertion shows.
        PackageInfo info = shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName());
        info.applicationInfo.metaData = new Bundle();
        info.applicationInfo.metaData.putBoolean("firebase_analytics_collection_enabled", false);
        assertEquals(Boolean.FALSE, config.getManifestBoolean("firebase_analytics_collection_enabled"));
        assertFalse(container.isDefaultCollectionEnabled());
        // An explicit setting overrides the manifest value of false.
        container.setDefaultCollectionEnabled(true);
        assertTrue(container.isDefaultCollectionEnabled());
    }

    @Test
    public void storeKeepsAnAppRowAndItsRemoteConfig() throws Exception {
        MeasurementEngine engine = new MeasurementEngine(container);
        MeasurementStore store = engine.store();
        byte[] config = {1, 2, 3};
        StoredRemoteConfig row = onWorker(() -> {
            AppSessionState state = new AppSessionState(container, "app-1");
            state.setGmpAppId("1:123:android:abc");
            state.setBundleIndex(4L);
            store.putApp(state);
            // The remote config is written as the config manager writes it.
            ContentValues values = new ContentValues();
            values.put("remote_config", config);
            values.put("config_last_modified_time", "Tue, 01 Dec 2026 10:00:00 GMT");
            values.put("e_tag", "etag-1");
            // An update count of 1 shows that putApp created the row.
            assertEquals(1, store.getDatabase().update("apps", values, "app_id = ?", new String[]{"app-1"}));
            // Storing the app's state again leaves the config alone.
            state.setBundleIndex(5L);
            // Writing the app again, with a new bundle index, must keep the config columns written
            // above.
            store.putApp(state);
            return store.getRemoteConfig("app-1");
        });
        assertArrayEquals(config, row.config);
        assertEquals("Tue, 01 Dec 2026 10:00:00 GMT", row.lastModifiedTime);
        assertEquals("etag-1", row.eTag);
        // An app with no row gives null.
        assertNull(onWorker(() -> store.getRemoteConfig("app-2")));
        AppSessionState read = onWorker(() -> store.getApp("app-1"));
        assertEquals("1:123:android:abc", onWorker(read::getGmpAppId));
        assertEquals(5L, (long) onWorker(read::getBundleIndex));
        // State freshly read from the store starts clean.
        assertFalse(onWorker(read::isDirty));
        // An equal value leaves the state clean; a new one marks it for writing.
        assertFalse(onWorker(() -> {
            // new String gives a distinct instance, so clearing and setting it again checks that
            // values are compared by content. Setting an already-null ad client id to null also
            // stays clean.
            read.setInstallerPackage(new String("com.android.vending"));
            read.clearDirty();
            read.setInstallerPackage(new String("com.android.vending"));
            read.setAdClientId(null);
            return read.isDirty();
        }));
        assertTrue(onWorker(() -> {
            read.setAdClientId("ca-app-pub-1");
            return read.isDirty();
        }));
    }

    @Test
    public void stringResourceReaderFindsTheLibraryPackage() {
        assertEquals(app.getPackageName(), StringResources.getResourcePackage(app));
        StringResources reader = new StringResources(app, null);
        assertEquals(app.getString(com.google.android.gms.common.R.string.common_google_play_services_unknown_issue),
                reader.getString("common_google_play_services_unknown_issue"));
        // A name with no matching resource gives null, not an exception.
        assertNull(reader.getString("google_app_id"));
        assertEquals(app.getPackageName(), container.resourcePackage());
    }
}
