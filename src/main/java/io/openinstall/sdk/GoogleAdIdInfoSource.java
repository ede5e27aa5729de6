/*
 * Supplies the value stored under key "ga", and isAsync reports true. The configured channel is
 * returned as is when InstallParams.setChannel accepts it. Otherwise the value comes from
 * AdvertisingIdLoader.
 */
package io.openinstall.sdk;

import android.content.Context;

import com.fm.openinstall.InstallParams;

public class GoogleAdIdInfoSource extends InfoItem {
    private final Context context;
    private final InstallParams params;

    public GoogleAdIdInfoSource(Context context, InstallParams params) {
        this.context = context;
        this.params = params;
    }

    @Override
    public boolean isAsync() {
        return true;
    }

    @Override
    protected String getKey() {
        return "ga";
    }

    @Override
    protected String getValue() {
        // The boolean that setChannel returns is what chooses the branch here.
        if (InstallParams.setChannel(params.getChannel()))
            return params.getChannel();
        AdvertisingIdLoader.LoadedInfo loadedInfo = AdvertisingIdLoader.load(context);
        // A missing result and a loader error both give null.
        if (loadedInfo == null || loadedInfo.hasError())
            return null;
        return loadedInfo.getValue();
    }
}
