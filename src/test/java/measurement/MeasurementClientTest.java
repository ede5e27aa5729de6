package measurement;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.google.android.gms.internal.measurement.AppMeasurementSdk;
import com.lib.plugin.common.host.HostGms;
import com.lib.plugin.common.host.HostMeasurement;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

// MeasurementClient through the SDK, the module's service and the front end.
@RunWith(RobolectricTestRunner.class)
public class MeasurementClientTest {
    private final BlockingQueue<Object[]> events = new LinkedBlockingQueue<>();
    private final MeasurementClient.EventListener listener = (origin, name, params, timestamp) ->
            events.add(new Object[]{origin, name, params, timestamp});
    private Application app;
    private MeasurementClient client;

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        HostGms.install(app);
        HostMeasurement.install(app);
        // The SDK is one per process; each test starts a new one on its own application.
        ReflectionHelpers.setStaticField(AppMeasurementSdk.class, "sInstance", null);
        client = MeasurementClient.getInstance(app);
        client.registerEventListener(listener);
        // Waits (up to 10 s) until the service has started, so the short waits of later getters hold.
        client.getMaxUserProperties("app");
    }

    // The next event the app logged within the wait, passing over the front end's own ("_" names).
    private Object[] nextEvent(long waitSeconds) throws InterruptedException {
        Object[] event;
        do {
            event = events.poll(waitSeconds, TimeUnit.SECONDS);
        } while (event != null && ((String) event[1]).startsWith("_"));
        return event;
    }

    private Map<String, Object> userProperties() {
        return client.getUserProperties("app", null, true);
    }

    @Test
    public void createWithParamsKeepsTheCustomAppIdAndGetInstanceTheSameClient() throws Exception {
        ReflectionHelpers.setStaticField(AppMeasurementSdk.class, "sInstance", null);
        MeasurementClient custom = MeasurementClient.createWithParams(app, "tag", "origin", "1:42:android:cafe", new Bundle());
        assertEquals(25, custom.getMaxUserProperties("origin"));
        assertEquals("1:42:android:cafe", custom.getGmpAppId());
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
        assertEquals(1234L, event[3]);
        client.unregisterEventListener(listener);
        client.logEvent("unheard", "app", null);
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
    public void conditionalUserPropertiesAreSetListedAndRemoved() {
        Bundle property = new Bundle();
        property.putString(MeasurementClient.ParamKeys.origin, "app");
        property.putString(MeasurementClient.ParamKeys.name, "vip");
        property.putString(MeasurementClient.ParamKeys.value, "yes");
        property.putLong(MeasurementClient.ParamKeys.timeToLive, 60000L);
        client.setConditionalUserProperty("app", "vip", property);
        List<Bundle> listed = client.getConditionalUserProperties("app", "v");
        assertEquals(1, listed.size());
        assertEquals("vip", listed.get(0).getString(MeasurementClient.ParamKeys.name));
        client.removeConditionalUserProperty(property);
        assertTrue(client.getConditionalUserProperties("app", "v").isEmpty());
    }

    @Test
    public void consentDecidesWhetherAnAppInstanceIdIsMade() {
        Bundle consent = new Bundle();
        consent.putString("analytics_storage", "denied");
        client.setConsent(consent);
        assertNull(client.getAppInstanceId());
        consent.putString("analytics_storage", "granted");
        client.setConsent(consent);
        String id = client.getAppInstanceId();
        assertEquals(32, id.length());
        assertEquals(id, client.getAppInstanceId());
    }

    @Test
    public void disabledCollectionDropsEvents() throws Exception {
        client.setAnalyticsCollectionEnabled(false);
        client.logEvent("dropped", "app", null);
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
        ActivityController<Activity> activity = Robolectric.buildActivity(Activity.class).setup();
        client.setCurrentScreen(activity.get(), "Home", "HomeActivity");
        assertEquals("Home", client.getCurrentScreenName());
        assertEquals("HomeActivity", client.getCurrentScreenClass());
        // The resume reported by the lifecycle callbacks started a session.
        String sessionId = client.getSessionId();
        assertNotNull(sessionId);
        Long.parseLong(sessionId);
        assertNotEquals(client.generateEventId(), client.generateEventId());
    }

    @Test
    public void adUnitExposureEndsOnlyWhatBegan() {
        AppMeasurementSdk sdk = AppMeasurementSdk.getInstance(app);
        sdk.beginAdUnitExposure("banner");
        sdk.postString("banner");
        sdk.postString("interstitial");
        userProperties();
        List<String> unknown = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogs()) {
            if (item.msg.contains("unknown ad unit id")) {
                unknown.add(item.msg);
            }
        }
        assertEquals(1, unknown.size());
        assertTrue(unknown.get(0).contains("interstitial"));
    }
}
