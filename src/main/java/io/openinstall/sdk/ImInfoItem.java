package io.openinstall.sdk;

import com.fm.openinstall.InstallParams;

public class ImInfoItem extends AsyncInfoTask {
    private final InstallParams openInstall;
    private final DeviceIdentifier systemInfo;

    public ImInfoItem(InstallParams openInstall, DeviceIdentifier systemInfo) {
        this.openInstall = openInstall;
        this.systemInfo = systemInfo;
    }

    @Override
    public boolean isSupported() {
        return false;
    }

    @Override
    protected String getSource() {
        return "im";
    }

    /**
     * getData wins when InstallParams.setChannel accepts it. The IMEI is read only when
     * isOaidEnabled is false; otherwise the result is null.
     */
    @Override
    protected String getData() {
        if (InstallParams.setChannel(openInstall.getData())) {
            return openInstall.getData();
        }
        if (!openInstall.isOaidEnabled()) {
            return systemInfo.getImei();
        }
        return null;
    }
}
