package io.openinstall.sdk;

public class ConfigKeys {
    public static final String CONFIG_KEY_01 = StringCipher.decrypt("");
    public static final String CONFIG_KEY_02 = StringCipher.decrypt("");
    public static final String CONFIG_KEY_03 = StringCipher.decrypt("");
    public static final String CONFIG_KEY_04 = StringCipher.decrypt("");
    public static final String CONFIG_KEY_05 = StringCipher.decrypt("");
    public static final String CONFIG_KEY_06 = StringCipher.decrypt("");
    public static final String CONFIG_KEY_07 = StringCipher.decrypt("");
    public static final String CONFIG_KEY_08 = StringCipher.decrypt("");
    public static final String CONFIG_KEY_09 = StringCipher.decrypt("");
    public static final String CONFIG_KEY_10 = StringCipher.decrypt("");
    public static final String CONFIG_KEY_11 = StringCipher.decrypt("");
    public static final String CONFIG_KEY_12 = StringCipher.decrypt("");
    public static final String CONFIG_KEY_13 = StringCipher.decrypt("");
    public static final String CONFIG_KEY_14 = StringCipher.decrypt("");
    public static final String CONFIG_KEY_15 = StringCipher.decrypt("");
    public static final String CONFIG_KEY_16 = StringCipher.decrypt("");
    public static final String CONFIG_KEY_17 = StringCipher.decrypt("");
    public static final String CONFIG_KEY_18 = StringCipher.decrypt("");
    public static final String CONFIG_KEY_19 = StringCipher.decrypt("");
}
