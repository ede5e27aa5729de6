package io.openinstall.sdk;

import com.fm.openinstall.InstallParams;

public class MacAddressInfoSource extends AsyncInfoTask {
    private final InstallParams source;
    private final DeviceIdentifier fallback;

    public MacAddressInfoSource(InstallParams source, DeviceIdentifier fallback) {
        this.source = source;
        this.fallback = fallback;
    }

    @Override
    public boolean isEnabled() {
        return false;
    }

    @Override
    protected String getSourceKey() {
        return "mA";
    }

    @Override
    protected String getSourceValue() {
        if (InstallParams.setChannel(source.build()))
            return source.build();
        if (!source.isPersistent())
            return fallback.getMacAddress();
        return null;
    }
}
