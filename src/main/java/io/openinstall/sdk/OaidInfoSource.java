/*
 * An init-request item under key "oa" that reports itself async, so per InfoItem it is read on the
 * worker executor. Any throw while reading becomes a null value through collect.
 */
package io.openinstall.sdk;

import android.content.Context;

import com.fm.openinstall.InstallParams;

/**
 * "oa": the InstallParams scheme when set, else the OAID, read only while OAID is switched on.
 */
public class OaidInfoSource extends InfoItem {
    private final Context context;
    private final InstallParams params;

    public OaidInfoSource(Context context, InstallParams params) {
        this.context = context;
        this.params = params;
    }

    @Override
    public boolean isAsync() {
        return true;
    }

    @Override
    protected String getKey() {
        return "oa";
    }

    @Override
    protected String getValue() {
        if (InstallParams.setChannel(params.getScheme())) {
            return params.getScheme();
        }
        if (!AppEnv.getInstance().isOaidEnabled()) {
            return null;
        }
        // A new provider is made on each read; nothing is cached here.
        IdentifierProvider provider = new NullIdProvider();
        return provider.getIdentifier(context);
    }
}
