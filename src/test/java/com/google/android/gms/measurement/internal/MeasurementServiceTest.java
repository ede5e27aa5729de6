/*
 * Tests MeasurementServiceBinder over a MeasurementEngine and a local UploadServer. Events and
 * user properties come in through the binder, sometimes through a MeasurementServiceProxy wrapped
 * around it, and are kept in the engine's store. When the upload server URL is set as a system
 * property, they are sent to that server over the network thread, and the remote config is fetched
 * from it the same way. tearDown clears the property and closes the server. settle waits for the
 * worker and network threads, so assertions see the end of an upload or fetch round.
 */
package com.google.android.gms.measurement.internal;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ContentValues;
import android.os.Binder;
import android.os.Bundle;
import android.os.Looper;

import com.lib.plugin.common.host.HostGms;
import com.lib.plugin.common.host.HostMeasurementService;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import measurementserver.UploadServer;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MeasurementServiceTest {
    private static final String APP = "com.example.shop";
    private final AppMetadata app = new AppMetadata(APP, "1:1234:android:ab", "2.1", true);
    private Application context;
    private MeasurementEngine engine;
    private MeasurementServiceBinder service;
    private UploadServer server;

    @Before
    public void setUp() throws Exception {
        context = RuntimeEnvironment.getApplication();
        engine = new MeasurementEngine(new MeasurementContainer(context, null, null, null));
        service = new MeasurementServiceBinder(engine);
        server = new UploadServer();
    }

    @After
    public void tearDown() {
        System.clearProperty(MeasurementEngine.UPLOAD_SERVER_PROPERTY);
        server.close();
    }

    private <T> T onWorker(Callable<T> callable) throws Exception {
        return engine.scheduler().submit(callable).get(10, TimeUnit.SECONDS);
    }

    // Waits for the network thread's tasks so far and what they handed back to the worker.
    private void settle() throws Exception {
        // The empty worker task drains work already queued. The network task then posts back to
        // the worker, so the latch trips only after earlier network tasks and the worker tasks
        // they handed back have run, assuming each thread runs its tasks in order.
        onWorker(() -> null);
        CountDownLatch done = new CountDownLatch(1);
        engine.scheduler().runOnNetwork(() -> engine.scheduler().runOnWorker(done::countDown));
        assertTrue(done.await(10, TimeUnit.SECONDS));
    }

    private List<EventParcel> stored() throws Exception {
        List<EventParcel> events = new ArrayList<>();
        // Reads up to 50 stored rows and keeps only the event half of each pair.
        onWorker(() -> engine.store().getEvents(APP, 50)).forEach(row -> events.add(row.second));
        return events;
    }

    /**
     * Each test event carries value 30 and currency EUR, which the upload assertions read back.
     */
    private static EventParcel event(String name, long timestamp) {
        Bundle params = new Bundle();
        params.putLong("value", 30L);
        params.putString("currency", "EUR");
        return new EventParcel(name, new EventParams(params), "app", timestamp);
    }

    @Test
    public void eventsAreUploadedInBatchesAndKeptUntilTheServerTakesThem() throws Exception {
        System.setProperty(MeasurementEngine.UPLOAD_SERVER_PROPERTY, server.url());
        // While the server refuses, the first event is not accepted; an empty result after the
        // wait means no batch was taken.
        server.refuse(true);
        service.logEvent(event("purchase", 1000L), app);
        assertTrue(server.awaitBatches(1, 10000).isEmpty());
        server.refuse(false);
        service.setUserProperty(new UserPropertyParcel("tier", 5L, "gold", "app"), app);
        service.logEvent(event("refund", 2000L), app);

        // The test waits for two batches but receives one holding both "purchase" and "refund".
        // This shows the refused event was kept and sent again together with the new one.
        List<String> batches = server.awaitBatches(2, 10000);
        assertEquals(1, batches.size());
        JSONObject batch = new JSONObject(batches.get(0));
        assertEquals(APP, batch.getString("app_id"));
        assertEquals("1:1234:android:ab", batch.getString("gmp_app_id"));
        assertEquals(service.getAppInstanceId(app), batch.getString("app_instance_id"));
        JSONArray events = batch.getJSONArray("events");
        assertEquals(2, events.length());
        assertEquals("purchase", events.getJSONObject(0).getString("name"));
        assertEquals(30L, events.getJSONObject(0).getJSONObject("params").getLong("value"));
        assertEquals("refund", events.getJSONObject(1).getString("name"));
        assertEquals("gold", batch.getJSONArray("user_properties").getJSONObject(0).getString("value"));
        settle();
        // Once the server has accepted the batch and the rounds have settled, nothing remains in
        // the store.
        assertTrue(stored().isEmpty());
    }

    @Test
    public void userAndConditionalPropertiesAreKeptAndReadBackThroughTheBinder() throws Exception {
        // Calls go through the proxy, so the parcels travel the binder path rather than calling
        // the service directly.
        IMeasurementService remote = new MeasurementServiceProxy(service);
        remote.setUserProperty(new UserPropertyParcel("fav_food", 10L, "pizza", "app"), app);
        remote.setUserProperty(new UserPropertyParcel("score", 11L, 2.5, "app"), app);
        remote.setUserProperty(new UserPropertyParcel("_fot", 12L, 7, "auto"), app);
        // "_fot" is left out, so only two properties come back: with the last flag false, names
        // starting with "_" are hidden. The prefix query with the flag true does return it.
        List<UserPropertyParcel> visible = remote.getUserProperties(null, null, false, app);
        assertEquals(2, visible.size());
        assertEquals("pizza", visible.get(0).getValue());
        assertEquals(2.5, visible.get(1).getValue());
        assertEquals(7L, remote.getUserPropertiesForPackage(APP, null, "_", true).get(0).getValue());
        // Setting a null value removes "score", leaving one visible property.
        remote.setUserProperty(new UserPropertyParcel("score", 13L, null, "app"), app);
        assertEquals(1, remote.getUserProperties(null, null, false, app).size());

        long now = System.currentTimeMillis();
        EventParcel triggered = new EventParcel("winner_set", new EventParams(new Bundle()), "app", 0L);
        EventParcel expired = new EventParcel("winner_gone", new EventParams(new Bundle()), "app", 0L);
        // The property waits for a "level_up" event. "winner_set" is the event for when it is
        // triggered, and the last argument is null.
        remote.setConditionalUserProperty(new ConditionalUserPropertyParcel(APP, "app", new UserPropertyParcel("winner", 0L, "yes", "app"), now, false, "level_up",
                null, 3600000L, triggered, 86400000L, null), app);
        ConditionalUserPropertyParcel waiting = remote.getConditionalUserProperties(null, null, app).get(0);
        assertFalse(waiting.active);
        assertEquals("level_up", waiting.triggerEventName);
        assertEquals("winner_set", waiting.triggeredEvent.name);
        assertTrue(remote.getUserPropertiesForPackage(APP, null, "winner", false).isEmpty());

        // Logging the trigger event makes the property active, and its set timestamp becomes the
        // event's timestamp.
        remote.logEvent(event("level_up", now), app);
        ConditionalUserPropertyParcel active = remote.getConditionalUserPropertiesForPackage(APP, null, "win").get(0);
        assertTrue(active.active);
        assertEquals(now, active.property.setTimestamp);
        assertEquals("yes", remote.getUserPropertiesForPackage(APP, null, "winner", false).get(0).getValue());

        // A null value clears both the conditional entry and the user property. The "winner_gone"
        // event passed in is stored.
        remote.setConditionalUserProperty(new ConditionalUserPropertyParcel(APP, "", new UserPropertyParcel("winner", 0L, null, ""), now, false, null, null, 0L, null, 0L, expired), app);
        assertTrue(remote.getConditionalUserProperties(null, null, app).isEmpty());
        assertTrue(remote.getUserPropertiesForPackage(APP, null, "winner", false).isEmpty());
        List<String> names = new ArrayList<>();
        stored().forEach(e -> names.add(e.name));
        // Stored in order: the trigger event, then the triggered event, then the expired event.
        assertEquals(List.of("level_up", "winner_set", "winner_gone"), names);

        AppStateParcel state = remote.getAppState(app);
        assertEquals(remote.getAppInstanceId(app), state.state.getString("app_instance_id"));
        assertNotNull(remote.logAndBundle(event("purchase", now), APP));
        // A package with no registered app gives null.
        assertNull(remote.logAndBundle(event("purchase", now), "com.example.unknown"));
    }

    @Test
    public void dispatchAndValueDeliveryTasks() throws Exception {
        // Launching registers the app, so later calls scoped to a package find it; calls for the
        // unknown package are ignored.
        service.reportAppLaunch(app);
        service.setConditionalUserPropertyForPackage(new ConditionalUserPropertyParcel(APP, "app", new UserPropertyParcel("vip", 0L, "yes", "app"), 50L, false, "", null, 0L, null, 0L, null));
        service.setConditionalUserPropertyForPackage(new ConditionalUserPropertyParcel("com.example.unknown", "app", new UserPropertyParcel("vip", 0L, "yes", "app"), 50L, false, "", null, 0L, null, 0L, null));
        assertEquals("yes", service.getUserPropertiesForPackage(APP, null, "vip", false).get(0).getValue());
        // The property's set timestamp is the 50 passed in the parcel.
        assertEquals(50L, service.getUserPropertiesForPackage(APP, null, "vip", false).get(0).setTimestamp);
        assertTrue(service.getUserPropertiesForPackage("com.example.unknown", null, null, true).isEmpty());
        // A null value at time 60 removes the property.
        service.setConditionalUserPropertyForPackage(new ConditionalUserPropertyParcel(APP, "app", new UserPropertyParcel("vip", 0L, null, "app"), 60L, false, "", null, 0L, null, 0L, null));
        assertTrue(service.getUserPropertiesForPackage(APP, null, "vip", false).isEmpty());

        service.setCurrentScreen(100L, "Cart", "CartActivity", APP);
        service.logEvent(event("view_cart", 200L), app);
        // A null screen stops the screen name from being attached to later events.
        service.setCurrentScreen(300L, null, null, APP);
        service.logEvent(event("checkout", 400L), app);
        List<EventParcel> events = stored();
        // The current screen's name and class are added to the next event as "_sn" and "_sc".
        assertEquals("Cart", events.get(0).params.toBundle().getString("_sn"));
        assertEquals("CartActivity", events.get(0).params.toBundle().getString("_sc"));
        assertFalse(events.get(1).params.toBundle().containsKey("_sn"));
    }

    @Test
    public void remoteConfigRowKeepsItsCacheHeadersWhenTheAnswerCantBeParsedOrIsUnchanged() throws Exception {
        // The launch creates the app row that the update below fills with a config and cache
        // headers.
        service.reportAppLaunch(app);
        onWorker(() -> {
            ContentValues values = new ContentValues();
            values.put("remote_config", new byte[]{1});
            values.put("config_last_modified_time", "Tue, 31 Dec 2024 10:00:00 GMT");
            values.put("e_tag", "\"v1\"");
            return engine.store().getDatabase().update("apps", values, "app_id = ?", new String[]{APP});
        });
        System.setProperty(MeasurementEngine.UPLOAD_SERVER_PROPERTY, server.url());
        // As the test's name says, this answer can't be parsed, so the stored row must not take
        // its headers.
        server.config(APP, new byte[]{8, 1}, "Wed, 01 Jan 2025 10:00:00 GMT", "\"v2\"");
        service.reportAppLaunch(app);
        settle();
        // The second answer repeats the stored headers, so it counts as unchanged and the row must
        // keep its config.
        server.config(APP, new byte[]{8, 2}, "Tue, 31 Dec 2024 10:00:00 GMT", "\"v1\"");
        service.reportAppLaunch(app);
        settle();

        List<String[]> requests = server.configRequests();
        assertEquals(2, requests.size());
        assertArrayEquals(new String[]{APP, "Tue, 31 Dec 2024 10:00:00 GMT", "\"v1\""}, requests.get(0));
        // Both fetches send the stored headers, which shows the first answer did not replace them.
        assertArrayEquals(requests.get(0), requests.get(1));
        StoredRemoteConfig row = onWorker(() -> engine.store().getRemoteConfig(APP));
        assertArrayEquals(new byte[]{1}, row.config);
        assertEquals("Tue, 31 Dec 2024 10:00:00 GMT", row.lastModifiedTime);
        assertEquals("\"v1\"", row.eTag);
    }

    @Test
    public void playServicesHandsBackTheServiceStub() {
        HostGms.install(context);
        HostMeasurementService.install(context);
        MeasurementServiceClient client = new MeasurementServiceClient(context, Looper.getMainLooper(), null, null);
        client.connect();
        // Idling the main looper lets the connection steps run before the test checks the client.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(client.isConnected());
        assertTrue(client.getService() instanceof MeasurementServiceBinder);
        // A raw Binder handed to the client is wrapped in the proxy.
        assertTrue(client.createServiceInterface(new Binder()) instanceof MeasurementServiceProxy);
    }
}
