package com.lib.plugin.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Application;
import android.content.ComponentName;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.ServiceConnection;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Build;
import android.os.IBinder;
import android.os.Looper;
import android.os.SystemClock;
import android.provider.Settings;
import android.webkit.WebView;

import com.lib.plugin.common.host.Host;
import com.lib.plugin.common.host.PluginHost;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowBuild;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import org.robolectric.shadows.ShadowWebView;
import org.robolectric.util.ReflectionHelpers;

import java.lang.reflect.Field;
import java.lang.reflect.Proxy;
import java.net.NetworkInterface;
import java.util.Map;

import playservices.AdvertisingIdService;
import playservices.PlayServicesHost;

/** The plug-in's lifecycle, app and id replies, risk checks and maintenance calls, as the host sends them. */
@RunWith(RobolectricTestRunner.class)
public class LibCommonPluginTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final ContentResolver resolver = app.getContentResolver();
    private PluginHost host;

    @Before
    public void attach() {
        host = new PluginHost(app).attach();
    }

    private Object call(String method) {
        return host.call(method).value;
    }

    @Test
    public void answersOnItsChannelUntilDetached() {
        // An unknown method gets a not-implemented reply rather than an exception, while known
        // calls such as getOaid answer.
        assertTrue(host.call("noSuchMethod").notImplemented);
        assertEquals("", call("getOaid"));
        // After detach even a known method is not implemented, so detaching removes the plug-in
        // from the channel.
        host.detach();
        assertTrue(host.call("getOaid").notImplemented);
    }

    @Test
    public void getPackageInfoDescribesTheInstalledApp() {
        String pkg = app.getPackageName();
        PackageManager pm = app.getPackageManager();
        // The package manager's own record is edited, so the plug-in reads these values back.
        PackageInfo info = shadowOf(pm).getInternalMutablePackageInfo(pkg);
        info.versionName = "2.5.1";
        info.setLongVersionCode(42);
        info.applicationInfo.nonLocalizedLabel = "Demo";
        pm.setInstallerPackageName(pkg, "com.android.vending");
        // The long version code 42 must come back as the string "42" under buildNumber, and
        // appName comes from the non-localized label.
        assertEquals(Map.of("packageName", pkg, "version", "2.5.1", "buildNumber", "42", "appName", "Demo",
                "installerStore", "com.android.vending"), call("getPackageInfo"));
    }

    @Test
    public void getChannelIsTheBuildChannelElseGp() throws Exception {
        // Channel sits in the default package and is loaded by name. CHANNEL is static, hence
        // get(null) and set(null, ...).
        Field channel = Class.forName("Channel").getDeclaredField("CHANNEL");
        channel.setAccessible(true);
        Object built = channel.get(null);
        try {
            // An empty build channel makes the reply fall back to "gp".
            channel.set(null, "");
            assertEquals("gp", call("getChannel"));
            channel.set(null, "huawei");
            assertEquals("huawei", call("getChannel"));
        } finally {
            channel.set(null, built);
        }
    }

    @Test
    public void getMacIsTheWlan0AddressWithoutColons() throws Exception {
        // Reads the host machine's wlan0. When the interface or its hardware address is absent,
        // the expected reply is "".
        NetworkInterface wlan = NetworkInterface.getByName("wlan0");
        byte[] hw = wlan == null ? null : wlan.getHardwareAddress();
        StringBuilder mac = new StringBuilder();
        for (byte b : hw == null ? new byte[0] : hw) {
            // Two uppercase hex digits per byte with no separators, so bytes 0x0A, 0x1B give
            // "0A1B".
            mac.append(String.format("%02X", b));
        }
        assertEquals(mac.toString(), call("getMac"));
    }

    @Test
    public void getGuidIsAStableUuidOfTheDeviceIds() {
        Settings.Secure.putString(resolver, Settings.Secure.ANDROID_ID, "a1b2c3");
        String guid = (String) call("getGuid");
        // The guid must be lowercase hex in the 8-4-4-4-12 layout. The message shows the guid on
        // failure.
        assertTrue(guid, guid.matches("[0-9a-f]{8}-[0-9a-f]{4}-[0-9a-f]{4}-[0-9a-f]{4}-[0-9a-f]{12}"));
        // Unchanged device ids must give the same guid on every call.
        assertEquals(guid, call("getGuid"));
        Settings.Secure.putString(resolver, Settings.Secure.ANDROID_ID, "d4e5f6");
        // A different ANDROID_ID must give a different guid, so ANDROID_ID is one of its inputs.
        assertNotEquals(guid, call("getGuid"));
    }

    @Test
    public void getIdfaIsEmpty() {
        assertEquals("", call("getIdfa"));
    }

    @Test
    public void getAndroidIdIsTheSecureSetting() {
        Settings.Secure.putString(resolver, Settings.Secure.ANDROID_ID, "9774d56d682e549c");
        assertEquals("9774d56d682e549c", call("getAndroidId"));
    }

    @Test
    public void getSerialIsTheBuildSerial() {
        ShadowBuild.setSerial("R58N12ABC");
        assertEquals("R58N12ABC", call("getSerial"));
    }

    @Test
    public void getPhoneBrandRepliesTheModel() {
        // The brand is set to a different value to show that the reply is the model, not the
        // brand.
        ShadowBuild.setBrand("samsung");
        ShadowBuild.setModel("SM-S918B");
        assertEquals("SM-S918B", call("getPhoneBrand"));
    }

    @Test
    public void isVirtualAppWhenThePackageManagerIsAProxy() throws Exception {
        Class<?> thread = Class.forName("android.app.ActivityThread");
        Class<?> ipm = Class.forName("android.content.pm.IPackageManager");
        Object original = ReflectionHelpers.getStaticField(thread, "sPackageManager");
        try {
            // Replaces ActivityThread's cached package manager with a dynamic proxy whose every
            // method returns null, which the plug-in must report as a virtual app.
            ReflectionHelpers.setStaticField(thread, "sPackageManager",
                    Proxy.newProxyInstance(ipm.getClassLoader(), new Class<?>[] {ipm}, (p, m, a) -> null));
            assertEquals(true, call("isVirtualApp"));
            // With no cached manager at all, nothing is a proxy, so the reply is false.
            ReflectionHelpers.setStaticField(thread, "sPackageManager", null);
            assertEquals(false, call("isVirtualApp"));
        } finally {
            ReflectionHelpers.setStaticField(thread, "sPackageManager", original);
        }
    }

    @Test
    public void isVpnWhenANetworkHasTheVpnTransport() {
        ConnectivityManager cm = app.getSystemService(ConnectivityManager.class);
        NetworkCapabilities caps = ShadowNetworkCapabilities.newInstance();
        shadowOf(caps).addTransportType(NetworkCapabilities.TRANSPORT_VPN);
        shadowOf(cm).setNetworkCapabilities(cm.getActiveNetwork(), caps);
        assertEquals(true, call("isVpn"));
    }

    @Test
    public void isSimulatorOnEmulatorHardwareOrAnX86Abi() {
        ShadowBuild.setFingerprint("samsung/dm3q/dm3q:14/UP1A/1:user/release-keys");
        ShadowBuild.setHardware("qcom");
        ShadowBuild.setProduct("dm3q");
        ShadowBuild.setSupportedAbis(new String[] {"arm64-v8a"});
        // The legacy ABI fields are pinned to ARM as well, so the later steps change only the
        // supported-ABI list or the hardware.
        ReflectionHelpers.setStaticField(Build.class, "CPU_ABI", "arm64-v8a");
        ReflectionHelpers.setStaticField(Build.class, "CPU_ABI2", "");
        assertEquals(false, call("isSimulator"));
        // Only the supported ABI changes, to x86_64, and that alone makes it a simulator.
        ShadowBuild.setSupportedAbis(new String[] {"x86_64"});
        assertEquals(true, call("isSimulator"));
        ShadowBuild.setSupportedAbis(new String[] {"arm64-v8a"});
        // The ABI is back on ARM, so the "ranchu" hardware alone flips the reply to true.
        ShadowBuild.setHardware("ranchu");
        assertEquals(true, call("isSimulator"));
    }

    @Test
    public void isDevModeFollowsTheDevelopmentSetting() {
        // An unset development setting reads as false.
        assertEquals(false, call("isDevMode"));
        Settings.Global.putInt(resolver, Settings.Global.DEVELOPMENT_SETTINGS_ENABLED, 1);
        assertEquals(true, call("isDevMode"));
    }

    @Test
    public void playServicesAndStoreCountOnlyWhenInstalledAndEnabled() {
        // With no Play services package installed, the reply is false.
        assertEquals(false, call("isGooglePlayServicesAvailable"));
        install(PlayServicesHost.PACKAGE, true);
        // The store is installed but disabled, so it must not count until it is enabled.
        install("com.android.vending", false);
        assertEquals(true, call("isGooglePlayServicesAvailable"));
        assertEquals(false, call("isGooglePlayStoreAvailable"));
        install("com.android.vending", true);
        assertEquals(true, call("isGooglePlayStoreAvailable"));
    }

    /**
     * Installs a minimal package whose enabled flag is held by its ApplicationInfo.
     */
    private void install(String pkg, boolean enabled) {
        PackageInfo info = new PackageInfo();
        info.packageName = pkg;
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = pkg;
        info.applicationInfo.enabled = enabled;
        shadowOf(app.getPackageManager()).installPackage(info);
    }

    @Test
    @Config(shadows = CacheWebView.class)
    public void clearWebViewCacheClearsTheDiskCacheToo() {
        // Reset before the call so that the assertion proves this call set the flag.
        CacheWebView.clearedFiles = false;
        // The call replies with a null value.
        assertNull(call("clearWebViewCache"));
        assertTrue(CacheWebView.clearedFiles);
    }

    @Implements(WebView.class)
    public static class CacheWebView extends ShadowWebView {
        static boolean clearedFiles;

        @Implementation
        @Override
        protected void clearCache(boolean includeDiskFiles) {
            // Records the flag, where true means the disk files were cleared along with memory.
            clearedFiles = includeDiskFiles;
        }
    }

    @Test
    public void restartAppRepliesThenSchedulesTheLaunchAndTheEndOfTheProcess() throws Exception {
        ComponentName main = new ComponentName(app, "app.MainActivity");
        shadowOf(app.getPackageManager()).addActivityIfNotPresent(main);
        IntentFilter launcher = new IntentFilter(Intent.ACTION_MAIN);
        launcher.addCategory(Intent.CATEGORY_LAUNCHER);
        // A MAIN and LAUNCHER filter lets the plug-in resolve the app's launch activity.
        shadowOf(app.getPackageManager()).addIntentFilterForActivity(main, launcher);
        // The reply, whose string form is "null", comes back before the restart work runs.
        assertEquals("null", host.call("restartApp").toString());
        AlarmManager alarms = app.getSystemService(AlarmManager.class);
        // The next alarm's PendingIntent must target the launcher activity registered above.
        assertEquals(main, shadowOf(shadowOf(alarms).getNextScheduledAlarm().operation).getSavedIntent().getComponent());
        // The task kills the JVM, so the main looper's clock is never moved past it.
        assertEquals(SystemClock.uptimeMillis() + 300,
                shadowOf(Looper.getMainLooper()).getNextScheduledTaskTime().toMillis());
    }

    @Test
    public void getGaidIsTheServiceIdOnEveryCall() {
        Host.install(app);
        String gaid = (String) call("getGaid");
        // A one-slot array, so the anonymous connection can hand the binder out.
        IBinder[] service = new IBinder[1];
        app.bindService(new Intent(Host.ADID_ACTION).setPackage(PlayServicesHost.PACKAGE), new ServiceConnection() {
            public void onServiceConnected(ComponentName name, IBinder binder) {
                service[0] = binder;
            }

            public void onServiceDisconnected(ComponentName name) {
            }
        }, Context.BIND_AUTO_CREATE);
        // Runs the main looper so onServiceConnected fires before the binder is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(((AdvertisingIdService) service[0]).getId(), gaid);
        // A second call must return the same id.
        assertEquals(gaid, call("getGaid"));
    }

    @Test
    public void getGaidIsEmptyWithoutTheService() {
        // Makes binding to the advertising id action fail, so the reply falls back to "".
        shadowOf(app).declareActionUnbindable(Host.ADID_ACTION);
        assertEquals("", call("getGaid"));
    }
}
