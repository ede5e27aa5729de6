/*
 * Holds shared strings for reading device identifiers. These are the Wi-Fi system service name,
 * the sysfs file and interface name for the wireless MAC address, and fixed placeholder values an
 * identifier can be compared against. The numbered keys are computed once, when the class loads.
 */
package io.openinstall.sdk;

public class ConfigKeys {
    public static final String WIFI_SERVICE_NAME = "wifi";
    /**
     * Reading this sysfs file gives the MAC of the wlan0 interface directly, without the Wi-Fi
     * service.
     */
    public static final String MAC_ADDRESS_PATH = "/sys/class/net/wlan0/address";
    public static final String WIFI_INTERFACE_NAME = "wlan0";
    /**
     * Recent Android versions report this fixed address to apps in place of the real MAC.
     */
    public static final String DEFAULT_MAC = "02:00:00:00:00:00";
    /**
     * All-zero strings of 15 and 14 digits, one constant for each length.
     */
    public static final String INVALID_IMEI = "000000000000000";
    public static final String INVALID_IMEI_ALT = "00000000000000";
    /**
     * Each key below is the result of TextCodec.decode, run in the static initializer, so a
     * failure there stops the whole class from loading.
     */
    public static final String CONFIG_KEY_01 = TextCodec.decode("");
    public static final String CONFIG_KEY_02 = TextCodec.decode("");
    public static final String CONFIG_KEY_03 = TextCodec.decode("");
    public static final String CONFIG_KEY_04 = TextCodec.decode("");
    public static final String CONFIG_KEY_05 = TextCodec.decode("");
    public static final String CONFIG_KEY_06 = TextCodec.decode("");
    public static final String CONFIG_KEY_07 = TextCodec.decode("");
    public static final String CONFIG_KEY_08 = TextCodec.decode("");
    public static final String CONFIG_KEY_09 = TextCodec.decode("");
    public static final String CONFIG_KEY_10 = TextCodec.decode("");
    public static final String CONFIG_KEY_11 = TextCodec.decode("");
    public static final String CONFIG_KEY_12 = TextCodec.decode("");
    public static final String CONFIG_KEY_13 = TextCodec.decode("");
    public static final String CONFIG_KEY_14 = TextCodec.decode("");
    public static final String CONFIG_KEY_15 = TextCodec.decode("");
    public static final String CONFIG_KEY_16 = TextCodec.decode("");
    public static final String CONFIG_KEY_17 = TextCodec.decode("");
    public static final String CONFIG_KEY_18 = TextCodec.decode("");
    public static final String CONFIG_KEY_19 = TextCodec.decode("");
}
