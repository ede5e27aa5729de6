/*
 * Sends each stat call through a PluginHost attached over Robolectric's application, after giving
 * the matching system service's shadow known values. The shadowed services are location, storage,
 * activity, telephony, battery and connectivity. Two tests swap in their own shadows through
 * @Config, a Geocoder and an ActivityManager, and hand them data through static fields set before
 * the call. Expected values are rebuilt from the inputs, for example block counts times
 * ShadowStatFs.BLOCK_SIZE. Map.of and boxed numbers are compared with equals, so reply values must
 * have the exact boxed type (Long, Integer, Double).
 */
package com.lib.plugin.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.ActivityManager;
import android.app.Application;
import android.content.Intent;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.BatteryManager;
import android.os.Debug;
import android.os.Environment;
import android.telephony.TelephonyManager;

import com.lib.plugin.common.host.PluginHost;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowActivityManager;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import org.robolectric.shadows.ShadowStatFs;

import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.stream.Collectors;

/** The plug-in's device and system stats, each computed from what the shadows were given. */
@RunWith(RobolectricTestRunner.class)
public class LibCommonPluginStatsTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final TelephonyManager telephony = app.getSystemService(TelephonyManager.class);
    /**
     * Replaced before each test by attach, so no test sees another test's plug-in state.
     */
    private PluginHost host;

    @Before
    public void attach() {
        host = new PluginHost(app).attach();
    }

    /**
     * Unwraps the reply's value, since these tests never check the not-implemented flag.
     */
    private Object call(String method) {
        return host.call(method).value;
    }

    @Test
    @Config(shadows = KnownPlaces.class)
    public void getLocationNamesTheCityOfTheMostAccurateFixOnceGranted() {
        LocationManager locations = app.getSystemService(LocationManager.class);
        // The GPS fix claims 50 m accuracy and the network fix claims 5 m, and Location accuracy
        // is a radius in metres, so the network fix is the better one.
        shadowOf(locations).setLastKnownLocation(LocationManager.GPS_PROVIDER, fix(48.85, 2.35, 50));
        shadowOf(locations).setLastKnownLocation(LocationManager.NETWORK_PROVIDER, fix(45.76, 4.83, 5));
        KnownPlaces.places = List.of(place(48.85, 2.35, "Paris"), place(45.76, 4.83, "Lyon"));
        // Without a location permission the reply is the empty string, not null.
        assertEquals("", call("getLocation"));
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION);
        // Lyon, not Paris: the coarse grant lets the plug-in read the fixes, the 5 m network fix
        // wins, and the shadow geocoder matches its exact coordinates.
        assertEquals("Lyon", call("getLocation"));
    }

    private static Location fix(double latitude, double longitude, float accuracy) {
        Location location = new Location("test");
        location.setLatitude(latitude);
        location.setLongitude(longitude);
        location.setAccuracy(accuracy);
        return location;
    }

    private static Address place(double latitude, double longitude, String city) {
        Address address = new Address(Locale.getDefault());
        address.setLatitude(latitude);
        address.setLongitude(longitude);
        address.setLocality(city);
        return address;
    }

    /** A geocoder backend that knows a few places by their exact coordinates. */
    @Implements(Geocoder.class)
    public static class KnownPlaces {
        /**
         * Static because Robolectric creates the shadow instance itself, so the test can only
         * reach it through the class.
         */
        static List<Address> places = List.of();

        @Implementation
        protected List<Address> getFromLocation(double latitude, double longitude, int maxResults) {
            // Coordinates are compared with exact double equality, so a fix must carry the very
            // same numbers as a place to be named. maxResults caps the list.
            return places.stream().filter(a -> a.getLatitude() == latitude && a.getLongitude() == longitude)
                    .limit(maxResults).collect(Collectors.toList());
        }
    }

    @Test
    public void getFreeDiskSpaceIsTheAvailableExternalBytes() {
        // 1000 blocks in all, 600 free and 400 available. The reply must use the available count,
        // 400 × BLOCK_SIZE.
        ShadowStatFs.registerStats(Environment.getExternalStorageDirectory(), 1000, 600, 400);
        assertEquals(400L * ShadowStatFs.BLOCK_SIZE, call("getFreeDiskSpace"));
    }

    @Test
    public void getVolumeStatIsTheDataPartition() {
        // Total is 2000 blocks and avail is 700 blocks, both times BLOCK_SIZE. The 900 free blocks
        // appear in neither entry.
        ShadowStatFs.registerStats(Environment.getDataDirectory(), 2000, 900, 700);
        assertEquals(Map.of("total", 2000L * ShadowStatFs.BLOCK_SIZE, "avail", 700L * ShadowStatFs.BLOCK_SIZE),
                call("getVolumeStat"));
    }

    @Test
    public void getMemoryInfoIsTheSystemMemory() {
        ActivityManager.MemoryInfo memory = new ActivityManager.MemoryInfo();
        // 3L << 30 is 3 × 1,073,741,824 bytes, and the reply must pass these bytes through
        // unscaled, as Long values.
        memory.availMem = 3L << 30;
        memory.totalMem = 8L << 30;
        shadowOf(app.getSystemService(ActivityManager.class)).setMemoryInfo(memory);
        assertEquals(Map.of("availMem", 3L << 30, "totalMem", 8L << 30), call("getMemoryInfo"));
    }

    @Test
    @Config(shadows = ProcessMemory.class)
    public void getProcStatIsThePssInBytesElseTheRss() {
        ProcessMemory.info = new Debug.MemoryInfo();
        ProcessMemory.info.dalvikPss = 1500;
        ProcessMemory.info.nativePss = 2500;
        Map<?, ?> stat = (Map<?, ?>) call("getProcStat");
        // Debug.MemoryInfo reports PSS in kilobytes, so the reply's pss is the total times 1024,
        // in bytes.
        assertEquals(ProcessMemory.info.getTotalPss() * 1024L, stat.get("pss"));
        // rss comes from outside the shadowed report, so it is only required to be positive.
        assertTrue((Long) stat.get("rss") > 0);
        // With a null entry in the report, the plug-in must fall back to reporting rss as pss.
        ProcessMemory.info = null;
        stat = (Map<?, ?>) call("getProcStat");
        assertEquals(stat.get("rss"), stat.get("pss"));
    }

    /** The system's per-process memory report, as given by the test. */
    @Implements(ActivityManager.class)
    public static class ProcessMemory extends ShadowActivityManager {
        static Debug.MemoryInfo info;

        @Implementation
        protected Debug.MemoryInfo[] getProcessMemoryInfo(int[] pids) {
            // Ignores the pids and always returns a one-element array holding whatever info is
            // set, possibly null.
            return new Debug.MemoryInfo[] {info};
        }
    }

    @Test
    public void getSimMccIsTheNetworkOperatorsElseTheSims() {
        // With an empty network operator and no SIM operator, the MCC is 0 as an Integer.
        shadowOf(telephony).setNetworkOperator("");
        assertEquals(0, call("getSimMcc"));
        // The MCC is the first three digits of the operator code, so "46001" gives 460. The SIM is
        // used because the network operator is empty.
        shadowOf(telephony).setSimOperator("46001");
        assertEquals(460, call("getSimMcc"));
        // A non-empty network operator takes priority: "310260" gives 310 although the SIM still
        // says 460.
        shadowOf(telephony).setNetworkOperator("310260");
        assertEquals(310, call("getSimMcc"));
    }

    @Test
    public void getThermalTempIsTheBatteryTemperatureInDegrees() {
        // A sticky broadcast lets a later read see the battery state without a receiver registered
        // beforehand. EXTRA_TEMPERATURE is in tenths of a degree Celsius, so 315 becomes 31.5.
        app.sendStickyBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED)
                .putExtra(BatteryManager.EXTRA_TEMPERATURE, 315));
        assertEquals(31.5, call("getThermalTemp"));
    }

    @Test
    public void getNetKindFollowsTheActiveNetworksTransport() {
        ConnectivityManager cm = app.getSystemService(ConnectivityManager.class);
        NetworkCapabilities wifi = ShadowNetworkCapabilities.newInstance();
        shadowOf(wifi).addTransportType(NetworkCapabilities.TRANSPORT_WIFI);
        // Attached to the active network, since the net kind follows only that network's
        // transport.
        shadowOf(cm).setNetworkCapabilities(cm.getActiveNetwork(), wifi);
        assertEquals("wifi", call("getNetKind"));
        NetworkCapabilities cellular = ShadowNetworkCapabilities.newInstance();
        shadowOf(cellular).addTransportType(NetworkCapabilities.TRANSPORT_CELLULAR);
        shadowOf(cm).setNetworkCapabilities(cm.getActiveNetwork(), cellular);
        // Once the transport is cellular, the data network type refines the kind: NR gives "5g"
        // and LTE gives "4g".
        shadowOf(telephony).setDataNetworkType(TelephonyManager.NETWORK_TYPE_NR);
        assertEquals("5g", call("getNetKind"));
        shadowOf(telephony).setDataNetworkType(TelephonyManager.NETWORK_TYPE_LTE);
        assertEquals("4g", call("getNetKind"));
    }

    @Test
    public void getCarrierNameIsTheSimOperatorName() {
        // The operator name is passed through as given, spaces included.
        shadowOf(telephony).setSimOperatorName("Orange F");
        assertEquals("Orange F", call("getCarrierName"));
    }
}
