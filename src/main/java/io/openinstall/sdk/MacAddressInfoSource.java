/*
 * Supplies the value for key "mA" synchronously. The params.build() string is used when setChannel
 * accepts it. Otherwise the DeviceIdentifier MAC is used, and null is returned when params are
 * persistent.
 */
package io.openinstall.sdk;

import com.fm.openinstall.InstallParams;

public class MacAddressInfoSource extends InfoItem {
    private final InstallParams params;
    private final DeviceIdentifier deviceIdentifier;

    public MacAddressInfoSource(InstallParams params, DeviceIdentifier deviceIdentifier) {
        this.params = params;
        this.deviceIdentifier = deviceIdentifier;
    }

    @Override
    public boolean isAsync() {
        return false;
    }

    @Override
    protected String getKey() {
        return "mA";
    }

    @Override
    protected String getValue() {
        if (InstallParams.setChannel(params.build()))
            return params.build();
        // Persistent params skip the MAC lookup entirely.
        if (!params.isPersistent())
            return deviceIdentifier.getMacAddress();
        return null;
    }
}
