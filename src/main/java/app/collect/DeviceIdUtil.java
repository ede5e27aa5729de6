/*
 * Reads device identifiers such as network MAC addresses, ANDROID_ID, the hardware serial, the
 * advertising ID and the phone type. getDeviceId combines several of them into one UUID-shaped
 * string. It joins the non-empty results of logImei, getAndroidId, getSerial and getPseudoDeviceId
 * with "|", hashes the result with SHA-1, renders it as uppercase hex via bytesToHex, then passes
 * that through Md5Util and formatUuid. Each reader catches its own failures and returns an empty
 * or null value, so one missing identifier does not stop the others.
 */
package app.collect;

import android.content.Context;
import android.os.Build;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.util.Log;

import com.google.android.gms.ads.identifier.AdvertisingIdClient;

import java.lang.reflect.Field;
import java.net.NetworkInterface;
import java.security.MessageDigest;
import java.util.Collections;
import java.util.Enumeration;
import java.util.Locale;
import java.util.UUID;

public class DeviceIdUtil {

    public static final String TAG = "DeviceIdUtil";

    /**
     * 获取设备 mac 地址
     *
     * @param interfaceName 一般传 null 获取系统默认的 mac 地址信息，传入 eth0 获取网口的 mac 地址
     * @return mac 地址
     */
    public static String getMacAddress(String interfaceName) {
        try {
            Enumeration<NetworkInterface> interfaces = NetworkInterface.getNetworkInterfaces();
            // With a null name the first interface in enumeration order is used. If that interface
            // has no hardware address, "" is returned without trying the others.
            for (NetworkInterface ni : Collections.list(interfaces)) {
                if (interfaceName != null) {
                    if (!ni.getName().equalsIgnoreCase(interfaceName)) continue;
                }
                byte[] mac = ni.getHardwareAddress();
                if (mac == null) return "";
                StringBuilder buf = new StringBuilder();
                for (int i = 0; i < mac.length; i++) {
                    // %02X prints a negative byte as unsigned, so bytes {0x0A, -1} give "0A:FF:".
                    // The trailing colon is removed below.
                    buf.append(String.format("%02X:", mac[i]));
                }
                if (buf.length() > 0) buf.deleteCharAt(buf.length() - 1);
                return buf.toString();
            }
        } catch (Exception e) {
            // ignore
        }
        return "";
    }

    /**
     * Each byte becomes two hex digits: -1 is lifted to 255 and prints "ff", while 5 gets a
     * leading zero and prints "05". The result is uppercased, so {5, -1} gives "05FF".
     */
    private static String bytesToHex(byte[] bytes) {
        StringBuilder hex = new StringBuilder();
        // 把数组每一字节换成16进制连成字符串
        int digital;
        for (int i = 0; i < bytes.length; i++) {
            digital = bytes[i];

            if (digital < 0) {
                digital += 256;
            }
            if (digital < 16) {
                hex.append("0");
            }
            hex.append(Integer.toHexString(digital));
        }
        return hex.toString().toUpperCase(Locale.CHINA);
    }

    public static String getAndroidId(Context context) {
        try {
            return Settings.Secure.getString(context.getContentResolver(),
                    Settings.Secure.ANDROID_ID);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }

    public static String getDeviceId(Context context) {
        StringBuilder deviceId = new StringBuilder();
        String imei = logImei(context);
        //下面是获取ANDROID_ID
        String androidId = getAndroidId(context);
        String serialNumber = getSerial();
        String pseudoId = getPseudoDeviceId().replace("-", "");

        // Each non-empty part is followed by "|", except the pseudo ID, which comes last with no
        // separator. logImei returns "" on every path, so the IMEI segment is always skipped.
        if (imei != null && imei.length() > 0) {
            deviceId.append(imei);
            deviceId.append("|");
        }
        if (androidId != null && androidId.length() > 0) {
            deviceId.append(androidId);
            deviceId.append("|");
        }
        if (serialNumber != null && serialNumber.length() > 0) {
            deviceId.append(serialNumber);
            deviceId.append("|");
        }
        if (pseudoId != null && pseudoId.length() > 0) {
            deviceId.append(pseudoId);
        }

        // A 20-byte SHA-1 gives 40 hex characters, and formatUuid needs an MD5 hex of 32. If sha1
        // failed, it returns an empty array, the hex is empty, and the method falls through to
        // return null.
        if (deviceId.length() > 0) {
            try {
                byte[] hash = sha1(deviceId.toString());
                String sha1 = bytesToHex(hash);
                if (sha1 != null && sha1.length() > 0) {
                    String md5 = Md5Util.md5Hex(sha1);
                    if (md5.length() == 32) {
                        return formatUuid(md5);
                    } else {
                        // Used when the MD5 hex is not 32 characters: the UUID is built from the
                        // hash codes of the SHA-1 hex and the build serial.
                        UUID deviceUuid = new UUID(sha1.hashCode(), android.os.Build.SERIAL.hashCode());
                        return deviceUuid.toString();
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
                // On any exception the MD5 of the raw joined string is formatted instead, which
                // again needs at least 32 characters.
                String md5 = Md5Util.md5Hex(deviceId.toString());
                return formatUuid(md5);
            }
        }
        return null;
    }

    /**
     * The short ID is "35" followed by 13 digits, each the length of one Build field modulo 10,
     * for 15 characters in all. For example, a BRAND of length 7 contributes "7". The short ID and
     * the serial are reduced to hash codes and become the two longs of a UUID.
     */
    private static String getPseudoDeviceId() {
        String m_szDevIDShort = "35" + (android.os.Build.BOARD.length() % 10) + (android.os.Build.BRAND.length() % 10)
                + (android.os.Build.CPU_ABI.length() % 10) + (android.os.Build.DEVICE.length() % 10)
                + (android.os.Build.DISPLAY.length() % 10) + (android.os.Build.HOST.length() % 10)
                + (android.os.Build.ID.length() % 10) + (android.os.Build.MANUFACTURER.length() % 10)
                + (android.os.Build.MODEL.length() % 10) + (android.os.Build.PRODUCT.length() % 10)
                + (android.os.Build.TAGS.length() % 10) + (android.os.Build.TYPE.length() % 10)
                + (android.os.Build.USER.length() % 10); // 13 digits
        String serial = null;
        try {
            Class cls = Class.forName("android.os.Build");
            Field field = cls.getField("SERIAL");
            Object o = field.get(null);
            serial = o.toString();
            // 使用硬件信息拼凑出来的15位号码
            return new UUID(m_szDevIDShort.hashCode(), serial.hashCode()).toString();
        } catch (Exception e) {
            // If the serial cannot be read, a constant string stands in, so the UUID then depends
            // only on the Build field lengths.
            serial = "serial"; // 随便一个初始化
        }
        // 使用硬件信息拼凑出来的15位号码
        return new UUID(m_szDevIDShort.hashCode(), serial.hashCode()).toString();
    }

    /**
     * Splits the first 32 characters into 8-4-4-4-12 groups, so "0123456789abcdef0123456789abcdef"
     * becomes "01234567-89ab-cdef-0123-456789abcdef". Shorter input throws
     * StringIndexOutOfBoundsException.
     */
    public static String formatUuid(String md5) {
        return md5.substring(0, 8) + "-" + md5.substring(8, 12) + "-" + md5.substring(12, 16) + "-" + md5.substring(16, 20) + "-" + md5.substring(20, 32);
    }


    /**
     * Returns the SHA-1 digest of the UTF-8 bytes, or an empty array if the digest or the encoding
     * is unavailable.
     */
    private static byte[] sha1(String s) {
        try {
            MessageDigest sh = MessageDigest.getInstance("SHA1");
            sh.reset();
            sh.update(s.getBytes("UTF-8"));
            return sh.digest();
        } catch (Exception ignore) {
        }
        return "".getBytes();
    }

    /**
     * getAdvertisingIdInfo blocks and throws when called on the main thread, so callers need a
     * background thread. Every failure is logged and returns "".
     */
    public static String getGaid(Context context) {
        try {
            AdvertisingIdClient.Info adInfo = AdvertisingIdClient.getAdvertisingIdInfo(context);
            if (adInfo == null) {
                return "";
            }

            String adId = adInfo.getId();
            return adId == null ? "" : adId;

        } catch (Exception e) {
            Log.w(TAG, "getGaid failed: " + e.getMessage());
        }
        return "";
    }


    /**
     * On a phone below Android 10 this reads the IMEI through TelephonyManager and writes it to
     * the log, but the value returned is "" on every path.
     */
    private static String logImei(Context context) {
        try {
            if (isPhone(context)) {
                if (android.os.Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) { // android 10
                    TelephonyManager tel = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
                    String imei = tel.getDeviceId();
                    Log.i("getDeviceIMEI", "getDeviceIMEI-1---" + imei);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            Log.i("getDeviceIMEI", "getDeviceIMEI-3---" + e.toString());
        }
        return "";
    }

    public static String getPlaceholderId() {
        return "";
    }


    /**
     * 获取当前设备的 mac 地址信息
     */
    public static String getWlanMacAddress() {
        // Takes the MAC of the wlan0 interface and strips the colons, so "0A:FF:…" becomes
        // "0AFF…".
        String mac = getMacAddress("wlan0");
        if (TextUtils.isEmpty(mac)) {
            return "";
        }
        return mac.replace(":", "");
    }

    public static String getModel() {
        return Build.MODEL;
    }

    /**
     * Build.getSerial exists from API 26 and throws SecurityException without phone-state
     * permission. Below API 26, or on any exception, the result is null.
     */
    public static String getSerial() {
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                return Build.getSerial();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }


    /**
     * A device whose phone type is PHONE_TYPE_NONE is treated as a tablet, and the decision is
     * logged either way.
     */
    public static boolean isPhone(Context context) {
        TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService(
                Context.TELEPHONY_SERVICE);
        if (telephonyManager.getPhoneType() == TelephonyManager.PHONE_TYPE_NONE) {
            Log.i(TAG, "Current device is Tablet!");
            return false;
        }
        Log.i(TAG, "Current device is phone!");
        return true;
    }

}
