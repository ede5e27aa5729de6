/*
 * Drives MeasurementClient end to end and checks what each call leads to, both in the listener's
 * queue and in the uploads the UploadServer records. setUp points the upload URL property at a
 * fresh server, installs the host modules, clears the SDK singleton and registers the listener,
 * then makes one blocking read so the service is up before a test starts; tearDown removes the
 * property and closes the server. nextEvent drains the listener's queue, and userProperties serves
 * both as a read and as a blocking call that lets queued work finish before a test asserts that
 * nothing arrived.
 */
package measurement;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.os.Looper;

import com.google.android.gms.internal.measurement.AppMeasurementSdk;
import com.lib.plugin.common.host.HostGms;
import com.lib.plugin.common.host.HostMeasurement;
import com.lib.plugin.common.host.HostMeasurementService;

import measurementserver.UploadServer;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.LooperMode;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowPausedLooper;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

// MeasurementClient through the SDK, the module's service, the front end and Play services' service
// over the engine, which uploads to the stand-in server. The main looper runs on its own thread, as
// on a device, so the service binding completes while a test waits.
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.INSTRUMENTATION_TEST)
public class MeasurementClientTest {
    /**
     * Each entry is {origin, name, params, timestamp}, in the order the listener was called;
     * nextEvent is the only reader.
     */
    private final BlockingQueue<Object[]> events = new LinkedBlockingQueue<>();
    private final MeasurementClient.EventListener listener = (origin, name, params, timestamp) ->
            events.add(new Object[]{origin, name, params, timestamp});
    private Application app;
    private MeasurementClient client;
    private UploadServer server;

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        com.google.android.gms.common.api.GoogleApiCallsTest.reset();
        server = new UploadServer();
        // Set before the modules are installed and the client is created, so the URL is already in
        // place when the upload side reads it.
        System.setProperty("measurement.upload_server", server.url());
        HostGms.install(app);
        HostMeasurement.install(app);
        HostMeasurementService.install(app);
        // The SDK is one per process; each test starts a new one on its own application.
        ReflectionHelpers.setStaticField(AppMeasurementSdk.class, "sInstance", null);
        client = MeasurementClient.getInstance(app);
        client.registerEventListener(listener);
        // Waits (up to 10 s) until the service has started, so the short waits of later getters hold.
        client.getMaxUserProperties("app");
    }

    @After
    public void tearDown() {
        // Cleared so that no later test in the same JVM finds the URL of a server that is closed
        // by the next line.
        System.clearProperty("measurement.upload_server");
        server.close();
    }

    // The next event the app logged within the wait, passing over the front end's own ("_" names).
    private Object[] nextEvent(long waitSeconds) throws InterruptedException {
        // poll returns null once the wait runs out, which ends the loop; with a wait of 0 it
        // returns at once. Example: if the queue holds "_s" and then "view_item", "_s" is dropped
        // and "view_item" is returned.
        Object[] event;
        do {
            event = events.poll(waitSeconds, TimeUnit.SECONDS);
        } while (event != null && ((String) event[1]).startsWith("_"));
        return event;
    }

    /**
     * The third argument true brings in internal properties as well, which is why "_id" can be
     * read in the user-properties test.
     */
    private Map<String, Object> userProperties() {
        return client.getUserProperties("app", null, true);
    }

    @Test
    public void createWithParamsKeepsTheCustomAppIdAndGetInstanceTheSameClient() throws Exception {
        // Cleared again after setUp so that createWithParams builds the process's SDK itself, with
        // the custom app id, instead of finding the one getInstance made.
        ReflectionHelpers.setStaticField(AppMeasurementSdk.class, "sInstance", null);
        MeasurementClient custom = MeasurementClient.createWithParams(app, "tag", "origin", "1:42:android:cafe", new Bundle());
        assertEquals(25, custom.getMaxUserProperties("origin"));
        assertEquals("1:42:android:cafe", custom.getGmpAppId());
        // getInstance hands back the client that createWithParams built instead of making a second
        // one.
        assertSame(custom, MeasurementClient.getInstance(app));
    }

    @Test
    public void eventsReachListenersWithAndWithoutTimestampUntilUnregistered() throws Exception {
        Bundle params = new Bundle();
        params.putString("item", "book");
        client.logEvent("view_item", "app", params);
        Object[] event = nextEvent(5);
        assertEquals("app", event[0]);
        assertEquals("view_item", event[1]);
        assertEquals("book", ((Bundle) event[2]).getString("item"));
        client.logEventWithTimestamp("app", "later", new Bundle(), 1234L);
        event = nextEvent(5);
        assertEquals("later", event[1]);
        // The timestamp given to logEventWithTimestamp reaches the listener unchanged, boxed as a
        // Long.
        assertEquals(1234L, event[3]);
        client.unregisterEventListener(listener);
        client.logEvent("unheard", "app", null);
        // A blocking read, so "unheard" has been handled before the zero-wait poll checks that the
        // unregistered listener got nothing.
        userProperties();
        assertNull(nextEvent(0));
    }

    @Test
    public void interceptorTakesEventsInsteadOfTheListeners() throws Exception {
        BlockingQueue<String> intercepted = new LinkedBlockingQueue<>();
        client.setEventInterceptor((origin, name, params, timestamp) -> intercepted.add(name));
        client.logEvent("caught", "app", null);
        assertEquals("caught", intercepted.poll(5, TimeUnit.SECONDS));
        userProperties();
        // The event went only to the interceptor, so the listener's queue stays empty.
        assertNull(nextEvent(0));
    }

    @Test
    public void userPropertiesAndUserIdAreSetReadAndCleared() {
        client.setUserProperty("app", "tier", "gold");
        client.setUserId("user-7");
        Map<String, Object> properties = userProperties();
        assertEquals("gold", properties.get("tier"));
        assertEquals("user-7", properties.get("_id"));
        client.clearUserProperty("tier");
        assertFalse(userProperties().containsKey("tier"));
    }

    @Test
    public void conditionalUserPropertyTriggeredByAnEventReadsActiveWithItsValueUntilRemoved() {
        Bundle property = new Bundle();
        property.putString(MeasurementClient.ParamKeys.origin, "app");
        property.putString(MeasurementClient.ParamKeys.name, "vip");
        property.putString(MeasurementClient.ParamKeys.value, "yes");
        property.putString(MeasurementClient.ParamKeys.triggerEventName, "level_up");
        property.putLong(MeasurementClient.ParamKeys.triggerTimeout, 60000L);
        property.putLong(MeasurementClient.ParamKeys.timeToLive, 60000L);
        client.setConditionalUserProperty("app", "vip", property);
        // The name argument "v" still lists "vip", so it matches by prefix; until the trigger
        // event is logged, the property is listed as not active.
        assertFalse(client.getConditionalUserProperties("app", "v").get(0).getBoolean(MeasurementClient.ParamKeys.active));
        client.logEvent("level_up", "app", null);
        List<Bundle> listed = client.getConditionalUserProperties("app", "v");
        assertEquals(1, listed.size());
        assertTrue(listed.get(0).getBoolean(MeasurementClient.ParamKeys.active));
        assertEquals("yes", listed.get(0).getString(MeasurementClient.ParamKeys.value));
        // Once triggered, the value also appears among the ordinary user properties.
        assertEquals("yes", userProperties().get("vip"));
        client.removeConditionalUserProperty(property);
        assertTrue(client.getConditionalUserProperties("app", "v").isEmpty());
    }

    @Test
    public void deniedStorageStopsTheUploadsAndTheAppInstanceIdUntilGrantedAgain() throws Exception {
        Bundle consent = new Bundle();
        consent.putString("analytics_storage", "denied");
        consent.putString("ad_storage", "denied");
        client.setConsent(consent);
        client.logEvent("dropped", "app", null);
        // This read waits for the worker, so the event is handled before the grant that jumps its queue.
        assertNull(client.getAppInstanceId());
        consent.putString("analytics_storage", "granted");
        consent.putString("ad_storage", "granted");
        client.setConsent(consent);
        client.logEvent("kept", "app", null);
        // The upload of "kept" carries the same app instance id that the client reports once
        // storage is granted again.
        assertEquals(client.getAppInstanceId(), server.awaitEvent("kept", 10000).getString("app_instance_id"));
        // Checked with no wait after "kept" has arrived, to show that the event logged while
        // storage was denied never reached the server.
        assertNull(server.awaitEvent("dropped", 0));
    }

    @Test
    public void uploadsCarryTheAppInstanceIdAndResetDropsItAndTheProperties() throws Exception {
        Bundle params = new Bundle();
        params.putString("item_name", "tea");
        client.setUserProperty("app", "tier", "gold");
        client.logEvent("view_item", "app", params);
        JSONObject before = server.awaitEvent("view_item", 10000);
        assertTrue(before.toString().contains("\"item_name\":\"tea\""));
        assertTrue(before.getJSONArray("user_properties").toString().contains("gold"));
        String id = client.getAppInstanceId();
        assertEquals(id, before.getString("app_instance_id"));

        // Reset is called on the SDK directly; the upload after it must carry a new instance id
        // and none of the earlier properties.
        AppMeasurementSdk.getInstance(app).resetAnalyticsData();
        client.logEvent("after_reset", "app", null);
        JSONObject after = server.awaitEvent("after_reset", 10000);
        assertNotEquals(id, after.getString("app_instance_id"));
        assertEquals(client.getAppInstanceId(), after.getString("app_instance_id"));
        assertFalse(after.getJSONArray("user_properties").toString().contains("gold"));
    }

    @Test
    public void initializingAloneRecordsTheLaunchAndFetchesTheConfig() throws Exception {
        // Up to 200 polls of 50 ms, about 10 s. The test makes no call of its own, so any config
        // request comes from setUp's initialization alone.
        for (int i = 0; i < 200 && server.configRequests().isEmpty(); i++) {
            Thread.sleep(50);
        }
        assertEquals(app.getPackageName(), server.configRequests().get(0)[0]);
    }

    @Test
    public void disabledCollectionDropsEvents() throws Exception {
        client.setAnalyticsCollectionEnabled(false);
        client.logEvent("dropped", "app", null);
        // This call turns collection back on; because nextEvent returns the first app event in
        // order, getting "kept" shows that "dropped" was never delivered.
        client.setDataCollectionEnabled(true);
        client.logEvent("kept", "app", null);
        assertEquals("kept", nextEvent(5)[1]);
    }

    @Test
    public void defaultParametersJoinLaterEvents() throws Exception {
        Bundle defaults = new Bundle();
        defaults.putString("campaign", "spring");
        client.setDefaultEventParameters(defaults);
        client.logEvent("open", "app", null);
        assertEquals("spring", ((Bundle) nextEvent(5)[2]).getString("campaign"));
    }

    @Test
    public void idsAndTheCurrentScreenComeFromTheService() {
        AtomicReference<Activity> activity = new AtomicReference<>();
        ((ShadowPausedLooper) shadowOf(Looper.getMainLooper())).postSync(() -> activity.set(Robolectric.buildActivity(Activity.class).setup().get()));
        client.setCurrentScreen(activity.get(), "Home", "HomeActivity");
        assertEquals("Home", client.getCurrentScreenName());
        assertEquals("HomeActivity", client.getCurrentScreenClass());
        // The resume reported by the lifecycle callbacks started a session.
        String sessionId = client.getSessionId();
        assertNotNull(sessionId);
        // parseLong throws NumberFormatException if the id is not a decimal number, so this line
        // acts as an assertion.
        Long.parseLong(sessionId);
        assertNotEquals(client.generateEventId(), client.generateEventId());
    }

    @Test
    public void adUnitExposureEndsOnlyWhatBegan() {
        AppMeasurementSdk sdk = AppMeasurementSdk.getInstance(app);
        sdk.beginAdUnitExposure("banner");
        sdk.endAdUnitExposure("banner");
        sdk.endAdUnitExposure("interstitial");
        // A blocking read, so both end calls have been handled before the log is scanned.
        userProperties();
        List<String> unknown = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogs()) {
            if (item.msg.contains("unknown ad unit id")) {
                unknown.add(item.msg);
            }
        }
        // Only the end call with no matching begin ("interstitial") logs an unknown id; ending
        // "banner" after its begin logs nothing.
        assertEquals(1, unknown.size());
        assertTrue(unknown.get(0).contains("interstitial"));
    }
}
