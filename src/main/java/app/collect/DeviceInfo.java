/*
 * Gathers facts about the installed app and the device. getAppInfo fills a string map with the
 * package name, version name, numeric version code, display label and, when known, the installer
 * package. isX86, isEmulator and isPackageManagerProxied each answer a yes/no check. The methods
 * share no state and can be called in any order; the ABI and emulator checks read only Build
 * constants, while the proxy check reads the hidden ActivityThread by reflection.
 */
package app.collect;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.HashMap;

public class DeviceInfo {

    /**
     * From API 28 (P) getLongVersionCode is used, which also carries the major version in its
     * upper 32 bits; older releases only have the int field.
     */
    private static long getVersionCode(PackageInfo pinfo) {
        long versionCode = 0;
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.P){
            versionCode=pinfo.getLongVersionCode();
        }else{
            versionCode=pinfo.versionCode;
        }
        return versionCode;
    }
    /**
     * A failure such as NameNotFoundException stops filling the map, and the keys already put are
     * still returned, so callers must treat every key as optional. buildNumber is the version code
     * as a decimal string, e.g. 1234 becomes "1234".
     */
    public static HashMap<String,String> getAppInfo(Context context) {
        /*
         * appInfo
         *   packageName appName buildNumber version installerStore
         */
        HashMap<String,String> r = new HashMap<>();
        try {
            r.put("packageName", context.getPackageName());
            PackageManager packageManager = context.getPackageManager();
            PackageInfo packageInfo = packageManager.getPackageInfo(context.getPackageName(), 0);
            r.put("version", packageInfo.versionName);
            r.put("buildNumber",getVersionCode(packageInfo) + "");
            r.put("appName", packageInfo.applicationInfo.loadLabel(packageManager).toString());

            // installerStore is left out, not stored as null, when the installer is unknown.
            String installStore = packageManager.getInstallerPackageName(context.getPackageName());
            if (installStore != null) {
                r.put("installerStore", installStore);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return r;
    }


    /**
     * The legacy fields need an exact case-insensitive "x86", while SUPPORTED_ABIS is matched by
     * substring, so "x86_64" only hits in the second step.
     */
    public static boolean isX86() {
        // 1. 老接口（兼容）
        if ("x86".equalsIgnoreCase(Build.CPU_ABI)
                || "x86".equalsIgnoreCase(Build.CPU_ABI2)) {
            return true;
        }

        // 2. 新接口（API 21+，推荐）
        String[] abis = Build.SUPPORTED_ABIS;
        if (abis != null) {
            for (String abi : abis) {
                if (abi != null && abi.toLowerCase().contains("x86")) {
                    return true;
                }
            }
        }

        return false;
    }

    /**
     * Tests are case-sensitive and the first hit returns true; the BRAND and DEVICE tests count
     * only together, while every other test counts alone.
     */
    public static boolean isEmulator() {
        // 1️⃣ 系统属性检测
        if ((Build.BRAND.startsWith("generic")
                && Build.DEVICE.startsWith("generic"))
                || Build.FINGERPRINT.startsWith("generic")
                || Build.FINGERPRINT.startsWith("unknown")
                || Build.HARDWARE.contains("goldfish")
                || Build.HARDWARE.contains("ranchu")) {
            return true;
        }

        // 2️⃣ 厂商 / 产品名
        if (Build.MODEL.contains("google_sdk")
                || Build.MODEL.contains("Emulator")
                || Build.MODEL.contains("Android SDK built for x86")
                || Build.MANUFACTURER.contains("Genymotion")
                || Build.PRODUCT.contains("sdk")
                || Build.PRODUCT.contains("vbox86p")
                || Build.PRODUCT.contains("emulator")
                || Build.PRODUCT.contains("simulator")) {
            return true;
        }
        return false;
    }

    /**
     * Any failure, including a null field value whose getClass throws, yields false, so false
     * means either not proxied or not checkable.
     */
    public static boolean isPackageManagerProxied() {
        try {
            Class<?> activityThread = Class.forName("android.app.ActivityThread");
            Method method = activityThread.getDeclaredMethod("currentActivityThread");
            Object currentActivityThread = method.invoke(null);

            Field f = activityThread.getDeclaredField("sPackageManager");
            f.setAccessible(true);

            Object pm = f.get(currentActivityThread);

            // 如果是动态代理，就必然不是系统原生类
            return Proxy.isProxyClass(pm.getClass());
        } catch (Exception e) {
            return false;
        }
    }
}
