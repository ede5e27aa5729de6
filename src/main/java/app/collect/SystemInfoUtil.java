/*
 * Reads system metrics for reporting: battery temperature, SIM operator name, a coarse network
 * label, process memory and data-partition storage. Each public method catches its own exceptions
 * and returns a neutral value such as 0, "" or "unknown" instead of failing. getNetworkType hands
 * cellular connections to getMobileNetworkType, and getMemoryInfo combines getVmRssBytes with the
 * PSS figure from ActivityManager.
 */
package app.collect;

import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.os.BatteryManager;
import android.os.Build;
import android.os.Debug;
import android.os.Environment;
import android.telephony.TelephonyManager;

import java.io.BufferedReader;
import java.io.FileReader;
import java.util.HashMap;
import java.util.Map;

/**
 * 系统信息采集工具类，提供电池温度、内存、网络类型等系统级别的信息获取功能
 */
public final class SystemInfoUtil {

    private SystemInfoUtil() {
    }

    public static double getBatteryTemperature(Context context) {
        try {
            IntentFilter ifilter = new IntentFilter(Intent.ACTION_BATTERY_CHANGED);
            // Registering a null receiver for the sticky ACTION_BATTERY_CHANGED broadcast returns
            // the last battery intent without subscribing. A reading of 325 becomes 32.5.
            Intent batteryStatus = context.registerReceiver(null, ifilter);
            if (batteryStatus != null) {
                int temp = batteryStatus.getIntExtra(BatteryManager.EXTRA_TEMPERATURE, 0);
                return temp / 10.0; // Android returns tenth of a degree Celsius
            }
        } catch (Exception e) {
            // ignore
        }
        return 0.0;
    }

    public static String getSimOperator(Context context) {
        try {
            TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
            if (tm != null) {
                String operatorName = tm.getSimOperatorName();
                return operatorName != null ? operatorName : "";
            }
        } catch (Exception e) {
            // ignore
        }
        return "";
    }

    /**
     * 获取详细的移动网络类型(4g, 5g)
     *
     * @param context 上下文
     * @return 返回 "5g"(5G) "4g" (包括 4G)等
     */
    private static String getMobileNetworkType(Context context) {
        try {
            TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
            if (telephonyManager == null) {
                return "4g";
            }

            // 获取当前网络类型（Android 10/API 29+ 支持 5G 检测）
            int sdkInt = Build.VERSION.SDK_INT;
            // Only NR on Android 10+ is singled out as "5g". Any other cellular type, a missing
            // TelephonyManager or an exception reports "4g".
            int networkType = telephonyManager.getDataNetworkType();
            if (sdkInt >= Build.VERSION_CODES.Q) {
                // Android 10+ 支持 5G 检测
                if (networkType == TelephonyManager.NETWORK_TYPE_NR) {
                    return "5g";
                }
            }


        } catch (Exception e) {
            // 异常时返回默认值
        }

        return "4g";
    }

    public static String getNetworkType(Context context) {
        try {
            ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            if (cm == null) return "unknown";
            // Wi-Fi is checked before cellular. No active network, or a network with neither
            // transport, reports "unknown".
            Network network = cm.getActiveNetwork();
            NetworkCapabilities nc = cm.getNetworkCapabilities(network);
            if (nc == null) return "unknown";
            if (nc.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)) return "wifi";
            if (nc.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)) return getMobileNetworkType(context);
        } catch (Exception e) {
            // ignore
        }
        return "unknown";
    }

    /**
     * Parses the VmRSS line of /proc/self/status, which is in kB: "VmRSS:   12345 kB" gives 12345
     * * 1024 = 12641280 bytes. A missing line or any read or parse error yields 0.
     */
    private static long getVmRssBytes() {
        BufferedReader reader = null;
        try {
            reader = new BufferedReader(new FileReader("/proc/self/status"));
            String line;
            while ((line = reader.readLine()) != null) {
                if (line.startsWith("VmRSS:")) {
                    String v = line.substring(6).trim();
                    String[] parts = v.split("\\s+");
                    if (parts.length != 0 && !parts[0].isEmpty()) {
                        return Long.parseLong(parts[0]) * 1024;
                    }
                    return 0L;
                }
            }
        } catch (Exception e) {
        } finally {
            // Closing in finally releases the file even when parsing throws or returns early.
            try {
                if (reader != null) reader.close();
            } catch (Exception e) {
                // ignore
            }
        }
        return 0L;
    }

    public static Map<String, Object> getMemoryInfo(Context context) {
        Map<String, Object> map = new HashMap<>();
        long rss = getVmRssBytes();
        long pss = 0L;
        try {
            int pid = android.os.Process.myPid();
            ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
            if (am != null) {
                Debug.MemoryInfo[] infos = am.getProcessMemoryInfo(new int[]{pid});
                if (infos != null && infos.length > 0 && infos[0] != null) {
                    // getTotalPss reports kB, and the cast to long before multiplying by 1024
                    // keeps the product from overflowing int.
                    pss = (long) infos[0].getTotalPss() * 1024L;
                }
            }
            // When PSS is 0 or less, RSS stands in. An exception before this point leaves pss at
            // 0.
            if (pss <= 0) {
                pss = rss;
            }
        } catch (Exception e) {
            // ignore
        }
        // Both values are bytes, stored under the keys "pss" and "rss".
        map.put("pss", pss);
        map.put("rss", rss);
        return map;
    }

    public static Map<String, Object> getStorageInfo() {
        Map<String, Object> map = new HashMap<>();
        long total = 0L;
        long avail = 0L;
        try {
            // Measures the partition holding the data directory, and both sizes stay 0 if StatFs
            // fails.
            android.os.StatFs statFs = new android.os.StatFs(Environment.getDataDirectory().getPath());
            total = statFs.getTotalBytes();
            avail = statFs.getAvailableBytes();
        } catch (Exception e) {
            // ignore
        }
        map.put("total", total);
        map.put("avail", avail);
        return map;
    }
}
