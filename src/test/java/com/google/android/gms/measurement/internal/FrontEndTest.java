/*
 * Exercises MeasurementFrontEnd through its container. Covered are event logging and its
 * validation errors, user properties and user id, consent from a Bundle and from TCF preferences,
 * the collection switch, sessions and screens, app ids and default parameters. Much of the front
 * end's work is queued on the container's scheduler worker. The helpers therefore run steps on
 * that worker and wait for queued work to finish (onWorker, onWorkerGet), or call reads that
 * refuse the main thread from a separate thread (offMain). Outcomes are checked through logged,
 * the service's user properties and the container's preferences.
 */
package com.google.android.gms.measurement.internal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.os.Looper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

import com.lib.plugin.common.host.HostGms;
import com.lib.plugin.common.host.HostMeasurementService;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

// The front end in its container; its service client hands on to the engine's service, bound before
// each test. The events logged are those its listeners hear.
@RunWith(RobolectricTestRunner.class)
public class FrontEndTest {
    private MeasurementContainer container;
    private MeasurementFrontEnd frontEnd;
    private ServiceLink service;
    /**
     * The event listener may run on a thread other than the test's. A copy-on-write list lets
     * event() iterate safely while new events are appended.
     */
    private final List<Object[]> logged = new java.util.concurrent.CopyOnWriteArrayList<>();

    @Before
    public void setUp() throws Exception {
        // Sends Robolectric's log output to standard output.
        org.robolectric.shadows.ShadowLog.stream = System.out;
        com.google.android.gms.common.api.GoogleApiCallsTest.reset();
        HostGms.install(RuntimeEnvironment.getApplication());
        HostMeasurementService.install(RuntimeEnvironment.getApplication());
        // This container gets no GMP app id, unlike the custom container in
        // idsAndDefaultParameters, which passes one as the second argument.
        container = new MeasurementContainer(RuntimeEnvironment.getApplication(), null, null, null);
        frontEnd = container.frontEnd();
        service = container.serviceLink();
        // Each event the front end passes to its listeners is recorded here with its name and
        // parameter Bundle.
        frontEnd.registerOnEventListener((origin, name, params, timestamp) -> logged.add(new Object[]{name, params}));
        // The first call binds the engine's service; the connection arrives on the main looper.
        onWorker(() -> service.getAllUserProperties(new AtomicReference<>(), true));
        shadowOf(Looper.getMainLooper()).idle();
    }

    // Runs task on the worker thread, then waits until the tasks it queued have run too.
    private void onWorker(Runnable task) {
        // The worker runs its queue in order. The two empty steps after task therefore act as
        // barriers: the first waits for work that task queued, and the second waits for work
        // queued by that work. Each step is waited for up to 5000 ms.
        for (Runnable step : new Runnable[]{task, () -> { }, () -> { }}) {
            AtomicReference<Boolean> done = new AtomicReference<>();
            // done is both the object waitForResult is handed and the monitor the step sets and
            // notifies under, which lets the wait end as soon as the step has run.
            container.scheduler().waitForResult(done, 5000L, "test step", () -> {
                step.run();
                synchronized (done) {
                    done.set(true);
                    done.notify();
                }
            });
        }
    }

    /**
     * Runs call on the worker and returns its result. Checked exceptions are rethrown as
     * RuntimeException. The result is read only after onWorker's barriers have passed.
     */
    private <T> T onWorkerGet(java.util.concurrent.Callable<T> call) {
        AtomicReference<T> result = new AtomicReference<>();
        onWorker(() -> {
            try {
                result.set(call.call());
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        });
        return result.get();
    }

    /**
     * Runs call on a new thread and waits up to 10 seconds for it. Some front-end reads answer
     * only off the main thread (readUserPropertiesOnlyOffTheMainThread shows an empty answer on
     * main). If the call throws or takes too long, the exception stays on that thread and the test
     * gets null.
     */
    private <T> T offMain(java.util.concurrent.Callable<T> call) throws Exception {
        AtomicReference<T> result = new AtomicReference<>();
        Thread thread = new Thread(() -> {
            try {
                result.set(call.call());
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        });
        thread.start();
        thread.join(10000L);
        return result.get();
    }

    /**
     * First lets pending worker work finish, then returns the parameters of the earliest recorded
     * event with this name, or null if no such event was logged.
     */
    private Bundle event(String name) {
        onWorker(() -> { });
        for (Object[] event : logged) {
            if (event[0].equals(name)) {
                return (Bundle) event[1];
            }
        }
        return null;
    }

    /**
     * Asks the service for every user property (no filters) once pending worker work has finished,
     * and maps each property name to its value.
     */
    private Map<String, Object> properties() {
        AtomicReference<List<UserPropertyParcel>> result = new AtomicReference<>();
        onWorker(() -> service.getUserProperties(result, null, null, null, true));
        Map<String, Object> values = new HashMap<>();
        for (UserPropertyParcel property : result.get()) {
            values.put(property.name, property.getValue());
        }
        return values;
    }

    /**
     * Takes alternating key and value arguments. A Long value is stored with putLong, and any
     * other value is cast to String.
     */
    private static Bundle bundle(Object... pairs) {
        Bundle bundle = new Bundle();
        for (int i = 0; i < pairs.length; i += 2) {
            Object value = pairs[i + 1];
            if (value instanceof Long) {
                bundle.putLong((String) pairs[i], (Long) value);
            } else {
                bundle.putString((String) pairs[i], (String) value);
            }
        }
        return bundle;
    }

    @Test
    public void logEventCarriesOriginAndDefaultsAndReachesListeners() {
        // The default parameters are merged into every later event. This one ends up with item,
        // the origin under "_o", and level "easy".
        frontEnd.setDefaultEventParameters(bundle("level", "easy"));
        List<String> heard = new ArrayList<>();
        frontEnd.registerOnEventListener((origin, name, params, timestamp) -> heard.add(name + ":" + params.getString("item")));
        frontEnd.logEvent("app", "pick", bundle("item", "key"), true, true, 1000L);
        Bundle params = event("pick");
        assertEquals("key", params.getString("item"));
        assertEquals("app", params.getString("_o"));
        assertEquals("easy", params.getString("level"));
        // The second listener was registered after setUp's, and it receives the same event with
        // its parameters.
        assertEquals("[pick:key]", heard.toString());
    }

    @Test
    public void badEventNameIsReportedAsErrorEvent() {
        // A name beginning with a digit is rejected, so no "1st_pick" event is logged. Instead an
        // "_err" event carries code 2, the bad name under "_ev", and its length under "_el":
        // "1st_pick" has 8 characters.
        frontEnd.logEvent("app", "1st_pick", new Bundle(), true, true, 1000L);
        assertNull(event("1st_pick"));
        Bundle error = event("_err");
        assertEquals(2L, error.getLong("_err"));
        assertEquals("1st_pick", error.getString("_ev"));
        assertEquals(8L, error.getLong("_el"));
    }

    @Test
    public void interceptorTakesEventsInsteadOfTheService() {
        List<String> intercepted = new ArrayList<>();
        // The interceptor is set on the worker. Once it is in place, logged events go to it and
        // not to the service, so the listeners never hear "pick".
        onWorker(() -> frontEnd.setEventInterceptor((origin, name, params, timestamp) -> intercepted.add(name)));
        frontEnd.logEvent("app", "pick", new Bundle(), true, true, 1000L);
        assertNull(event("pick"));
        assertEquals("[pick]", intercepted.toString());
    }

    @Test
    public void expiredSessionDropsSessionPropertiesBeforeTheEvent() {
        long now = System.currentTimeMillis();
        onWorker(() -> {
            // The setup is a session marked active, a last pause one hour (3600000 ms) ago, and a
            // session property _sid stamped with the same time.
            container.preferences().lastPauseTime.set(now - 3600000L);
            container.preferences().sessionActive.set(true);
            frontEnd.setUserPropertyOnWorker("auto", "_sid", 42L, now - 3600000L);
        });
        assertEquals(42L, properties().get("_sid"));
        // Logging at now finds that session expired, so _sid is removed before the event is logged
        // and session engagement is reset to 0.
        frontEnd.logEvent("app", "pick", new Bundle(), true, true, now);
        assertNotNull(event("pick"));
        assertFalse(properties().containsKey("_sid"));
        assertEquals(Long.valueOf(0L), onWorkerGet(container.preferences().sessionEngagement::get));
    }

    @Test
    public void userPropertiesUserIdAndPersonalizedAds() {
        frontEnd.setUserProperty("app", "tier", "gold", false);
        frontEnd.setUserId("user-7", 1000L);
        // The value "False" for allow_personalized_ads is stored as _npa = 1, and the preference
        // nonPersonalizedAds becomes "true".
        frontEnd.setUserProperty("app", "allow_personalized_ads", "False", false);
        Map<String, Object> values = properties();
        assertEquals("gold", values.get("tier"));
        assertEquals("user-7", values.get("_id"));
        assertEquals(1L, values.get("_npa"));
        assertEquals("true", onWorkerGet(container.preferences().nonPersonalizedAds::get));
        // A null value deletes the tier property.
        frontEnd.setUserProperty("app", "tier", null, false);
        // first_open_time cannot be set this way. The property is not stored, and the refusal is
        // reported as an error event with code 15.
        frontEnd.setUserProperty("app", "first_open_time", 5L, false);
        assertFalse(properties().containsKey("tier"));
        assertFalse(properties().containsKey("first_open_time"));
        assertEquals(15L, event("_err").getLong("_err"));
    }

    @Test
    public void readUserPropertiesOnlyOffTheMainThread() throws Exception {
        frontEnd.setUserProperty("app", "tier", "gold", false);
        frontEnd.setUserId("user-7", 1000L);
        // Waits for the properties set above to be stored before the reads that follow.
        properties();
        // Called on the main thread, getUserProperties answers with an empty map.
        assertTrue(frontEnd.getUserProperties(null, null, false).isEmpty());
        // The prefix "ti" matches only tier, so the user id stored as _id is left out. Asking for
        // all properties with internal ones included returns both entries.
        Map<String, Object> read = offMain(() -> frontEnd.getUserProperties(null, "ti", false));
        assertEquals("{tier=gold}", read.toString());
        assertEquals(2, offMain(() -> frontEnd.getAllUserProperties(true)).size());
    }

    @Test
    public void testFlagsAreReadOnTheWorkerWithTheirDefaults() throws Exception {
        // The test flags are read through the worker, so the calls are made off the main thread.
        // They return their defaults: an empty string, 0 and false.
        assertEquals("", offMain(() -> frontEnd.getStringTestFlag()));
        assertEquals(Integer.valueOf(0), offMain(() -> frontEnd.getIntTestFlag()));
        assertEquals(Boolean.FALSE, offMain(() -> frontEnd.getBooleanTestFlag()));
    }

    @Test
    public void conditionalUserPropertiesSetListAndClear() throws Exception {
        // The static per-origin limit on user properties is 25.
        assertEquals(25, MeasurementFrontEnd.getMaxUserProperties("app"));
        Bundle property = bundle("name", "vip", "origin", "app", "value", "yes", "expired_event_name", "vip_gone");
        // The same property is set twice under the name "vip", first with a time_to_live of 0 and
        // then with 60000. The second setting replaces the first, so the listing shows one entry
        // with 60000.
        property.putLong("time_to_live", 0L);
        frontEnd.setConditionalUserProperty(property);
        property.putLong("time_to_live", 60000L);
        frontEnd.setConditionalUserProperty(property);
        onWorker(() -> { });
        // The prefix "v" matches "vip". The listing returns the stored value and the expired event
        // name as they were given.
        List<Bundle> listed = offMain(() -> frontEnd.getConditionalUserProperties(null, "v"));
        assertEquals(1, listed.size());
        assertEquals("yes", listed.get(0).getString("value"));
        assertEquals("vip_gone", listed.get(0).getString("expired_event_name"));
        assertEquals(60000L, listed.get(0).getLong("time_to_live"));
        // Clearing by name removes the property. An empty prefix then lists everything, and
        // nothing is left.
        frontEnd.clearConditionalUserProperty("vip", null, null);
        onWorker(() -> { });
        assertTrue(offMain(() -> frontEnd.getConditionalUserProperties(null, "")).isEmpty());
    }

    @Test
    public void consentFromBundleIsStoredAndTurnsPersonalizationIntoNpa() {
        // All three consents are granted through a Bundle. The stored settings allow ad and
        // analytics storage and record source -20, which differs from the -30 stored by the TCF
        // path below.
        frontEnd.setConsent(bundle("ad_storage", "granted", "analytics_storage", "granted", "ad_personalization", "granted"), 1000L);
        onWorker(() -> { });
        ConsentSettings stored = onWorkerGet(container.preferences()::getConsentSettings);
        assertTrue(stored.isAdStorageAllowed());
        assertTrue(stored.isAnalyticsStorageAllowed());
        assertEquals(-20, stored.getSource());
        // Granting ad_personalization stores _npa as 0.
        assertEquals(0L, properties().get("_npa"));
    }

    @Test
    public void consentFromTcfPreferencesIsAppliedAndLogged() {
        StringBuilder vendors = new StringBuilder();
        // The vendor-consent string is 755 characters, each '1'.
        for (int i = 0; i < 755; i++) {
            vendors.append('1');
        }
        // The IAB TCF keys are written to the default preferences with commit(), so they are on
        // disk before handleTcfUpdate reads them.
        onWorkerGet(container.preferences()::getDefaultPreferences).edit().putInt("IABTCF_gdprApplies", 1).putInt("IABTCF_CmpSdkID", 7)
                .putString("IABTCF_PurposeConsents", "1111111").putString("IABTCF_VendorConsents", vendors.toString())
                .putString("IABTCF_TCString", "tc").commit();
        // The engine's container watches the same preferences; this front end takes them first.
        onWorker(frontEnd::handleTcfUpdate);
        ConsentSettings stored = onWorkerGet(container.preferences()::getConsentSettings);
        assertEquals(-30, stored.getSource());
        assertTrue(stored.isAdStorageAllowed());
        // The logged "_tcf" event carries a "_tcfd" string built from the stored preferences. It
        // contains the CMP id 7 and the purpose consents 1111111.
        assertEquals("7||1||1111111|1", event("_tcf").getString("_tcfd"));
        assertEquals(0L, properties().get("_npa"));
    }

    @Test
    public void collectionOffDropsEventsAndFirstEnableRecordsTheLaunch() {
        // While collection is off, the logged event is dropped.
        frontEnd.setMeasurementEnabled(false);
        frontEnd.logEvent("app", "pick", new Bundle(), true, true, 1000L);
        assertNull(event("pick"));
        // Turning collection on for the first time records one app launch and stores the enabled
        // flag as true, and later events are logged again.
        frontEnd.setMeasurementEnabled(true);
        frontEnd.logEvent("app", "pick", new Bundle(), true, true, 2000L);
        assertNotNull(event("pick"));
        assertEquals(1, frontEnd.appLaunchRecorder.launchCount);
        assertEquals(Boolean.TRUE, onWorkerGet(container.preferences()::getMeasurementEnabled));
    }

    @Test
    public void sessionTimeoutAndCurrentScreen() {
        // The session timeout is stored in preferences as 5000 ms.
        frontEnd.setSessionTimeoutDuration(5000L);
        // A screen_view sets both the current screen name and the current screen class. The second
        // screen_view gives only a name, so the class stays MainActivity.
        frontEnd.logEvent("app", "screen_view", bundle("screen_name", "Home", "screen_class", "MainActivity"), true, true, 1000L);
        assertEquals("Home", frontEnd.getCurrentScreenName());
        assertEquals("MainActivity", frontEnd.getCurrentScreenClass());
        frontEnd.logEvent("app", "screen_view", bundle("screen_name", "Cart"), true, true, 2000L);
        assertEquals("MainActivity", frontEnd.getCurrentScreenClass());
        assertEquals(Long.valueOf(5000L), onWorkerGet(container.preferences().sessionTimeout::get));
        // The screen views are also logged as "_vs" events, and the first of them carries the
        // screen name "Home" under "_sn".
        assertEquals("Home", event("_vs").getString("_sn"));
    }

    @Test
    public void idsAndDefaultParameters() {
        // A container given an app id reports it unchanged through its own front end.
        MeasurementContainer custom = new MeasurementContainer(RuntimeEnvironment.getApplication(), "1:42:android:ab", null, null);
        assertEquals("1:42:android:ab", custom.frontEnd().getGmpAppId());
        AtomicReference<String> appInstanceId = new AtomicReference<>();
        onWorker(() -> service.getAppInstanceId(appInstanceId));
        // The app instance id comes back as 32 lowercase hexadecimal characters.
        assertTrue(appInstanceId.get().matches("[0-9a-f]{32}"));
        Bundle defaults = bundle("a", "x", "b", 3L);
        // An array of Bundles is not a supported default parameter. Only "a" and "b" are stored,
        // and the refusal is logged as error 27.
        defaults.putParcelableArray("list", new Bundle[]{new Bundle()});
        frontEnd.setDefaultEventParameters(defaults);
        onWorker(() -> { });
        assertEquals("[a, b]", new java.util.TreeSet<>(onWorkerGet(container.preferences().defaultEventParameters::get).keySet()).toString());
        assertEquals(27L, event("_err").getLong("_err"));
        // Passing null clears the stored default parameters.
        frontEnd.setDefaultEventParameters(null);
        onWorker(() -> { });
        assertTrue(onWorkerGet(container.preferences().defaultEventParameters::get).isEmpty());
    }

    @Test
    public void parametersBeyondTheLimitOrTooLongAreDropped() {
        // The value under "long" is 101 characters, too long to keep. The 30 numbered parameters
        // p00 to p29 exceed the limit, so p24 is kept while p25 and later are dropped. The event
        // itself carries "_err" = 4 to record what was lost.
        Bundle params = bundle("long", new String(new char[101]).replace('\0', 'x'));
        for (int i = 0; i < 30; i++) {
            params.putLong(String.format("p%02d", i), i);
        }
        frontEnd.logEvent("app", "many", params, true, true, 1000L);
        Bundle logged = event("many");
        assertFalse(logged.containsKey("long"));
        assertTrue(logged.containsKey("p24"));
        assertFalse(logged.containsKey("p25"));
        assertEquals(4L, logged.getLong("_err"));
    }

    @Test
    public void reservedPrefixAndLongNamesAreRefusedOnThePublicPath() {
        // The fourth argument false selects the public path. There the "firebase_" prefix is
        // refused with error 13, and the 45-character name with error 2.
        frontEnd.logEvent("app", "firebase_pick", new Bundle(), false, true, 1000L);
        frontEnd.logEvent("app", new String(new char[45]).replace('\0', 'a'), new Bundle(), false, true, 1000L);
        onWorker(() -> { });
        List<Long> errors = new ArrayList<>();
        // Only error events are logged in this test, so every recorded Bundle holds "_err", and
        // the codes appear in logging order, [13, 2].
        for (Object[] event : logged) {
            Bundle error = (Bundle) event[1];
            errors.add(error.getLong("_err"));
            if (error.getLong("_err") == 2L) {
                // For the long name, "_ev" is cut to 43 characters, while "_el" keeps the full
                // length of 45.
                assertEquals(43, error.getString("_ev").length());
                assertEquals(45L, error.getLong("_el"));
            }
        }
        assertEquals("[13, 2]", errors.toString());
    }
}
