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
    public boolean isSupported() {
        return false;
    }

    @Override
    protected String getSource() {
        return "mA";
    }

    @Override
    protected String getData() {
        if (InstallParams.setChannel(source.build()))
            return source.build();
        if (!source.isPersistent())
            return fallback.getMacAddress();
        return null;
    }
}
