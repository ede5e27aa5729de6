/*
 * Supplies the "im" info item, and isAsync reports it as not asynchronous.
 */
package io.openinstall.sdk;

import com.fm.openinstall.InstallParams;

public class ImeiInfoSource extends InfoItem {
    private final InstallParams params;
    private final DeviceIdentifier deviceIdentifier;

    public ImeiInfoSource(InstallParams params, DeviceIdentifier deviceIdentifier) {
        this.params = params;
        this.deviceIdentifier = deviceIdentifier;
    }

    @Override
    public boolean isAsync() {
        return false;
    }

    @Override
    protected String getKey() {
        return "im";
    }

    /**
     * A params.getData() value that InstallParams.setChannel accepts wins; otherwise the device
     * IMEI is read only when OAID is disabled in params, and null comes back when it is enabled.
     */
    @Override
    protected String getValue() {
        if (InstallParams.setChannel(params.getData())) {
            return params.getData();
        }
        if (!params.isOaidEnabled()) {
            return deviceIdentifier.getImei();
        }
        return null;
    }
}
