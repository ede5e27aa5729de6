/*
 * Reports build and locale fields straight from the platform, and keeps an install id in the
 * install_sdk preferences from which op ids are hashed.
 */
package io.openinstall.sdk;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;

import app.collect.Md5Util;

import java.util.Locale;
import java.util.UUID;

/**
 * The device fields of the init request and the id of this install.
 */
public class DeviceProfile {
    private final SharedPreferences prefs;

    public DeviceProfile(Context context) {
        prefs = context.getSharedPreferences("install_sdk", Context.MODE_PRIVATE);
    }

    public String getModel() {
        return Build.MODEL;
    }

    public String getBuildId() {
        return Build.ID;
    }

    public String getDisplay() {
        return Build.DISPLAY;
    }

    public String getBrand() {
        return Build.BRAND;
    }

    public String getLocale() {
        return Locale.getDefault().toString();
    }

    /**
     * Made once per install and kept.
     */
    public synchronized String getInstallId() {
        // The method is synchronized so two first calls can't each make and store a different
        // UUID, and clearing the preferences yields a new id on the next call.
        String id = prefs.getString("aI", null);
        if (id == null) {
            id = UUID.randomUUID().toString();
            prefs.edit().putString("aI", id).apply();
        }
        return id;
    }

    public String generateOpId(String appKey) {
        // MD5 hex of the app key followed by the install id, so it stays the same for one app key
        // on this install.
        return Md5Util.md5Hex(appKey + getInstallId());
    }
}
