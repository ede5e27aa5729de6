/*
 * Device serial and Android ID for ParamsBuilder; ResultHandler supplies both from DeviceIdUtil.
 */
package io.openinstall.sdk;

public interface ParamsSource {
    String getSerial();

    String getAndroidId();
}
