/*
 * read passes whatever context setContext stored to DeviceIdUtil, or null if it was never called.
 */
package io.openinstall.sdk;

import android.content.Context;

import app.collect.DeviceIdUtil;

public class DeviceIdReader {
    private Context context;

    public void setContext(Context context) {
        this.context = context;
    }

    public String read() {
        return DeviceIdUtil.getDeviceId(context);
    }
}
