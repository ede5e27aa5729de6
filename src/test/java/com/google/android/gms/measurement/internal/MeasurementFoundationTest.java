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
    private oO0O000 container;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        container = new oO0O000(app, null, null, null);
    }

    private <T> T onWorker(Callable<T> callable) throws Exception {
        return container.OooO0o0().OooOo0O(callable).get(10, TimeUnit.SECONDS);
    }

    private SharedPreferences prefs() throws Exception {
        return onWorker(() -> container.OooOooo().Oooo0());
    }

    @Test
    public void workerRunsTasksInOrderOffTheMainThreadWithPriorityFirst() throws Exception {
        oOo0000O worker = container.OooO0o0();
        CountDownLatch gate = new CountDownLatch(1);
        CountDownLatch done = new CountDownLatch(4);
        List<String> order = Collections.synchronizedList(new ArrayList<>());
        List<Thread> threads = Collections.synchronizedList(new ArrayList<>());
        worker.OooOoo(() -> {
            try {
                gate.await(5, TimeUnit.SECONDS);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
            threads.add(Thread.currentThread());
            done.countDown();
        });
        for (String name : new String[]{"a", "b"}) {
            worker.OooOoo(() -> {
                order.add(name);
                done.countDown();
            });
        }
        worker.Oooo000(() -> {
            order.add("priority");
            done.countDown();
        });
        gate.countDown();
        assertTrue(done.await(10, TimeUnit.SECONDS));
        assertEquals(List.of("priority", "a", "b"), order);
        assertNotSame(Looper.getMainLooper().getThread(), threads.get(0));
        assertEquals("Measurement Worker", threads.get(0).getName());
        // Worker-only calls refuse other threads; on the worker, a callable runs at once.
        assertThrows(IllegalStateException.class, worker::OooOOO0);
        assertTrue(onWorker(worker::Oooo0));
    }

    @Test
    public void delayedTaskRunsAfterItsDelayUnlessCancelled() throws Exception {
        AtomicInteger runs = new AtomicInteger();
        List<Thread> threads = new ArrayList<>();
        o00oO0o_2 task = new o00oO0o_2(container) {
            @Override
            public void OooO0Oo() {
                threads.add(Thread.currentThread());
                runs.incrementAndGet();
            }
        };
        task.OooO0O0(1000L);
        ShadowLooper.idleMainLooper(999, TimeUnit.MILLISECONDS);
        onWorker(() -> null);
        assertEquals(0, runs.get());
        ShadowLooper.idleMainLooper(1, TimeUnit.MILLISECONDS);
        onWorker(() -> null);
        assertEquals(1, runs.get());
        assertEquals("Measurement Worker", threads.get(0).getName());

        task.OooO0O0(500L);
        task.OooO00o();
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        onWorker(() -> null);
        assertEquals(1, runs.get());
    }

    @Test
    public void loggerWritesByLevelAndKeepsTheSampledErrorLine() throws Exception {
        ShadowLog.clear();
        oO00000o logger = container.OooOO0O();
        logger.Oooo000().OooO0OO("Bad value", 12345L, "x");
        logger.Oooo00O().OooO00o("Developer error");
        logger.Oooo00o().OooO00o("Service-only error");
        logger.OooOooo().OooO00o("Debug hidden");
        ShadowLog.setLoggable("FA", Log.DEBUG);
        logger.OooOooo().OooO00o("Debug shown");
        List<String> lines = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("FA")) {
            lines.add(item.type + " " + item.msg);
        }
        assertEquals(List.of("6 Bad value: 12345, x", "6 Developer error", "3 Debug shown"), lines);

        // Error and service-only lines reach the preferences, redacted; the sampled line keeps one.
        onWorker(() -> null);
        SharedPreferences prefs = prefs();
        assertEquals(2L, prefs.getLong("health_monitor:count", 0L));
        String kept = prefs.getString("health_monitor:value", null);
        assertTrue(kept, kept.equals("2Ec95001:Bad value: 10000...99999, -") || kept.equals("2Ec95001:Service-only error"));

        // Once the window is over, the line is handed out with its count and the window restarts.
        prefs.edit().putLong("health_monitor:start", System.currentTimeMillis() - 25 * 3600 * 1000L).commit();
        Pair<String, Long> sample = onWorker(() -> container.OooOooo().OooO0o.OooO00o());
        assertEquals(kept, sample.first);
        assertEquals(Long.valueOf(2L), sample.second);
        assertEquals(0L, prefs.getLong("health_monitor:count", 0L));
    }

    @Test
    public void consentMergesByPrecedenceAndIsStoredBySource() throws Exception {
        oO000o00 store = container.OooOooo();
        oOO0 merged = oOO0.OooO0o0(oOO0O0.DEFAULT, oOO0O0.GRANTED, -30)
                .OooO0Oo(oOO0.OooO0o0(oOO0O0.DENIED, oOO0O0.UNINITIALIZED, 0));
        assertEquals(oOO0O0.DENIED, merged.OooOo00());
        assertEquals(oOO0O0.GRANTED, merged.OooOo0O());
        // The source given is kept.
        assertEquals(-30, oOO0.OooO0o0(oOO0O0.GRANTED, oOO0O0.DENIED, -30).OooO0O0());

        assertTrue(onWorker(() -> store.OooOoOO(oOO0.OooO0o0(oOO0O0.GRANTED, oOO0O0.DENIED, 30))));
        assertFalse(onWorker(() -> store.OooOoOO(oOO0.OooO0o0(oOO0O0.DENIED, oOO0O0.DENIED, 40))));
        oOO0 stored = onWorker(store::Oooo0o0);
        assertEquals(30, stored.OooO0O0());
        assertEquals(oOO0O0.GRANTED, stored.OooOo00());
        assertEquals(oOO0O0.DENIED, stored.OooOo0O());
        // -20 and -30 stand level with each other.
        assertTrue(onWorker(() -> store.OooOoOO(oOO0.OooO0o0(oOO0O0.DENIED, oOO0O0.GRANTED, -30))));
        assertTrue(onWorker(() -> store.OooOoOO(oOO0.OooO0o0(oOO0O0.GRANTED, oOO0O0.GRANTED, -20))));
        assertEquals(-20, onWorker(store::Oooo0o0).OooO0O0());
    }

    @Test
    public void preferencesKeepSessionConsentAndCollectionState() throws Exception {
        oO000o00 store = container.OooOooo();
        assertNull(onWorker(store::Oooo0oO));
        assertTrue(onWorker(container::OooOOOO));
        Bundle defaults = new Bundle();
        defaults.putString("s", "v");
        defaults.putLong("l", 7L);
        defaults.putDouble("d", 1.5);
        defaults.putInt("dropped", 1);
        long now = System.currentTimeMillis();
        onWorker(() -> {
            store.OooOo0O(false);
            store.OooOOo.OooO0O0(now - 10_000L);
            store.OooOOO0.OooO0O0(5_000L);
            store.OooOOOO.OooO0O0("true");
            store.OooOo0O.OooO00o(true);
            store.OooOoOO.OooO0O0(defaults);
            store.OooOoOO(oOO0.OooO0o0(oOO0O0.DENIED, oOO0O0.GRANTED, 0));
            SparseArray<Long> triggers = new SparseArray<>();
            triggers.put(7, 100L);
            store.OooOo0(triggers);
            return null;
        });

        // A new container reads the same state back.
        container = new oO0O000(app, null, null, null);
        oO000o00 again = container.OooOooo();
        assertEquals(Boolean.FALSE, onWorker(again::Oooo0oO));
        assertFalse(onWorker(container::OooOOOO));
        assertTrue(onWorker(() -> again.OooOoO0(now)));
        assertFalse(onWorker(() -> again.OooOoO0(now - 6_000L)));
        assertEquals("true", onWorker(again.OooOOOO::OooO00o));
        assertTrue(onWorker(again.OooOo0O::OooO0O0));
        Bundle read = onWorker(again.OooOoOO::OooO00o);
        assertEquals(3, read.size());
        assertEquals("v", read.getString("s"));
        assertEquals(7L, read.getLong("l"));
        assertEquals(1.5, read.getDouble("d"), 0.0);
        assertEquals(oOO0O0.DENIED, onWorker(again::Oooo0o0).OooOo00());
        assertEquals(Long.valueOf(100L), onWorker(again::Oooo0O0).get(7));

        // Collection follows consent first, then the stored switch.
        onWorker(() -> {
            again.OooOo0O(true);
            return null;
        });
        assertTrue(onWorker(container::OooOOOO));
        container.OooOo0O(false);
        assertFalse(onWorker(container::OooOOOO));
    }

    @Test
    public void configAnswersFlagsManifestSwitchesAndLimits() throws Exception {
        OooO_2 config = container.OooOoO0();
        assertTrue(config.OooOOoo(o00000O0_2.o00000oO));
        assertEquals(100, config.OooOOo0(null, false));
        assertEquals(500, config.OooOOo0(null, true));
        assertEquals(25, config.Oooo000());
        assertFalse(config.o000oOoO());
        assertNull(config.OooOooO("firebase_analytics_collection_enabled"));
        assertTrue(container.OooOOO());

        PackageInfo info = shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName());
        info.applicationInfo.metaData = new Bundle();
        info.applicationInfo.metaData.putBoolean("firebase_analytics_collection_enabled", false);
        assertEquals(Boolean.FALSE, config.OooOooO("firebase_analytics_collection_enabled"));
        assertFalse(container.OooOOO());
        container.OooOO0o(true);
        assertTrue(container.OooOOO());
    }

    @Test
    public void storeKeepsAnAppRowAndItsRemoteConfig() throws Exception {
        e1 engine = new e1(container);
        Oooo000_2 store = engine.Oooooo0();
        byte[] config = {1, 2, 3};
        o000oOoO_2 row = onWorker(() -> {
            AppSessionState state = new AppSessionState(container, "app-1");
            state.setGmpAppId("1:123:android:abc");
            state.setBundleIndex(4L);
            store.OooOooo(state);
            // The remote config is written as the config manager writes it.
            ContentValues values = new ContentValues();
            values.put("remote_config", config);
            values.put("config_last_modified_time", "Tue, 01 Dec 2026 10:00:00 GMT");
            values.put("e_tag", "etag-1");
            assertEquals(1, store.OooOoOO().update("apps", values, "app_id = ?", new String[]{"app-1"}));
            // Storing the app's state again leaves the config alone.
            state.setBundleIndex(5L);
            store.OooOooo(state);
            return store.o00000O("app-1");
        });
        assertArrayEquals(config, row.OooO00o);
        assertEquals("Tue, 01 Dec 2026 10:00:00 GMT", row.OooO0O0);
        assertEquals("etag-1", row.OooO0OO);
        assertNull(onWorker(() -> store.o00000O("app-2")));
        AppSessionState read = onWorker(() -> store.Oooo0o("app-1"));
        assertEquals("1:123:android:abc", onWorker(read::getGmpAppId));
        assertEquals(5L, (long) onWorker(read::getBundleIndex));
        assertFalse(onWorker(read::isDirty));
        // An equal value leaves the state clean; a new one marks it for writing.
        assertFalse(onWorker(() -> {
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
        assertEquals(app.getPackageName(), oOo00ooO.OooO00o(app));
        oOo00ooO reader = new oOo00ooO(app, null);
        assertEquals(app.getString(com.google.android.gms.common.R.string.common_google_play_services_unknown_issue),
                reader.OooO0O0("common_google_play_services_unknown_issue"));
        assertNull(reader.OooO0O0("google_app_id"));
        assertEquals(app.getPackageName(), container.Oooo0oo());
    }
}
