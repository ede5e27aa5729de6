package io.openinstall.sdk;

public class ConfigKeys {
    public static final String WIFI_SERVICE_NAME = "wifi";
    public static final String MAC_ADDRESS_PATH = "/sys/class/net/wlan0/address";
    public static final String WIFI_INTERFACE_NAME = "wlan0";
    public static final String DEFAULT_MAC = "02:00:00:00:00:00";
    public static final String INVALID_IMEI = "000000000000000";
    public static final String INVALID_IMEI_ALT = "00000000000000";
    public static final String CONFIG_KEY_01 = StringCipher.decode("");
    public static final String CONFIG_KEY_02 = StringCipher.decode("");
    public static final String CONFIG_KEY_03 = StringCipher.decode("");
    public static final String CONFIG_KEY_04 = StringCipher.decode("");
    public static final String CONFIG_KEY_05 = StringCipher.decode("");
    public static final String CONFIG_KEY_06 = StringCipher.decode("");
    public static final String CONFIG_KEY_07 = StringCipher.decode("");
    public static final String CONFIG_KEY_08 = StringCipher.decode("");
    public static final String CONFIG_KEY_09 = StringCipher.decode("");
    public static final String CONFIG_KEY_10 = StringCipher.decode("");
    public static final String CONFIG_KEY_11 = StringCipher.decode("");
    public static final String CONFIG_KEY_12 = StringCipher.decode("");
    public static final String CONFIG_KEY_13 = StringCipher.decode("");
    public static final String CONFIG_KEY_14 = StringCipher.decode("");
    public static final String CONFIG_KEY_15 = StringCipher.decode("");
    public static final String CONFIG_KEY_16 = StringCipher.decode("");
    public static final String CONFIG_KEY_17 = StringCipher.decode("");
    public static final String CONFIG_KEY_18 = StringCipher.decode("");
    public static final String CONFIG_KEY_19 = StringCipher.decode("");
}
