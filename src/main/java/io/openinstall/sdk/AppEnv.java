package io.openinstall.sdk;

import android.content.ClipData;
import android.content.Context;

/**
 * Process-wide settings that the facade takes before and at preInit.
 */
public class AppEnv {
    private static final AppEnv INSTANCE = new AppEnv();

    private volatile Context context;
    private volatile String appKey;
    private volatile String channelCode;
    private volatile boolean clipboardEnabled = true;
    private volatile boolean oaidEnabled = false;
    private volatile ClipData clipData;

    public static AppEnv getInstance() {
        return INSTANCE;
    }

    public Context getContext() {
        return context;
    }

    public void setContext(Context context) {
        this.context = context;
    }

    public String getAppKey() {
        return appKey;
    }

    public void setAppKey(String appKey) {
        this.appKey = appKey;
    }

    public String getChannelCode() {
        return channelCode;
    }

    public void setChannelCode(String channelCode) {
        this.channelCode = channelCode;
    }

    public void setClipboardEnabled(boolean clipboardEnabled) {
        this.clipboardEnabled = clipboardEnabled;
    }

    public boolean isClipboardEnabled() {
        return clipboardEnabled;
    }

    public void setOaidEnabled(boolean oaidEnabled) {
        this.oaidEnabled = oaidEnabled;
    }

    public boolean isOaidEnabled() {
        return oaidEnabled;
    }

    public void setClipData(ClipData clipData) {
        this.clipData = clipData;
    }

    /**
     * The pasteboard is probed at init only when the switch and the manifest allow it.
     */
    public boolean isPasteboardEnabled() {
        return clipboardEnabled && context != null && MetaDataReader.isPbEnabled(context);
    }

    /**
     * The text of the ClipData the app handed over, if any.
     */
    public String getClipDataText() {
        return textOf(clipData);
    }

    // The text of a clip's first item; null when it has none.
    static String textOf(ClipData data) {
        if (data == null || data.getItemCount() == 0 || data.getItemAt(0).getText() == null) {
            return null;
        }
        return data.getItemAt(0).getText().toString();
    }

    /**
     * Hardware serials are collected only while OAID is not the chosen identifier.
     */
    public boolean isCollectAllowed() {
        return !oaidEnabled;
    }
}
