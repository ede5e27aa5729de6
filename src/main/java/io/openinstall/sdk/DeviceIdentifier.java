/*
 * Looks up the device's MAC address and IMEI on demand, and caches each per instance after the
 * first call, so later calls reuse it even when it came out empty. The MAC lookup tries three
 * sources in turn and stops at the first valid one. The IMEI lookup needs the phone-state
 * permission. Both return an empty string rather than null when nothing valid is found.
 */
package io.openinstall.sdk;

import android.annotation.SuppressLint;
import android.content.Context;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.net.NetworkInterface;
import java.util.Collections;

public class DeviceIdentifier {
	private final Context context;
	private String cachedMac;
	private String cachedImei;

	public DeviceIdentifier(Context context) {
		this.context = context;
	}

	/**
	 * Null, empty or the configured default address all count as invalid, so that placeholder is
	 * never returned.
	 */
	private boolean isInvalidMac(String mac) {
		return TextUtils.isEmpty(mac)
				|| mac.equals(ConfigKeys.DEFAULT_MAC);
	}

	private boolean isInvalidImei(String imei) {
		return TextUtils.isEmpty(imei)
				|| imei.equals(ConfigKeys.INVALID_IMEI)
				|| imei.equals(ConfigKeys.INVALID_IMEI_ALT);
	}

	public String getMacAddress() {
		if (cachedMac != null) {
			return cachedMac;
		}
		String mac = null;
		try {
			WifiManager wifiManager = (WifiManager)context.getSystemService(ConfigKeys.WIFI_SERVICE_NAME);
			WifiInfo wifiInfo = (wifiManager != null) ? wifiManager.getConnectionInfo() : null;
			if (wifiInfo != null) {
				mac = wifiInfo.getMacAddress();
			}
		} catch (Throwable ignored) {
		}
		if (!isInvalidMac(mac)) {
			return cachedMac = mac;
		}
		// Second source is the first line of the file at the configured path; a read failure
		// leaves mac as it was.
		try (BufferedReader reader = new BufferedReader(new FileReader(new File(ConfigKeys.MAC_ADDRESS_PATH)))) {
			mac = reader.readLine();
		} catch (Throwable ignored) {
		}
		if (!isInvalidMac(mac)) {
			return cachedMac = mac;
		}
		try {
			// Last source is the hardware address of the interface with the configured name,
			// written as upper-case two-digit hex joined by colons; e.g. bytes 0x02, 0xAB build
			// "02:AB:" and the trailing colon is dropped to give "02:AB".
			for (NetworkInterface n : Collections.list(NetworkInterface.getNetworkInterfaces())) {
				if (ConfigKeys.WIFI_INTERFACE_NAME.equalsIgnoreCase(n.getName())) {
					byte[] macBytes = n.getHardwareAddress();
					if (macBytes != null) {
						StringBuilder sb = new StringBuilder();
						for (byte b : macBytes) {
							sb.append(String.format("%02X:", b));
						}
						if (sb.length() > 0) {
							sb.deleteCharAt(sb.length() - 1);
						}
						mac = sb.toString();
					}
				}
			}
		} catch (Throwable ignored) {
		}
		// Caching the empty string too means a failed lookup is not retried for this instance.
		cachedMac = isInvalidMac(mac) ? "" : mac;
		return cachedMac;
	}

	@SuppressLint("HardwareIds")
	public String getImei() {
		if (cachedImei != null) {
			return cachedImei;
		}
		String imei = null;
		// Without the permission no lookup is tried, and the empty result is cached.
		if (PermissionChecker.hasPhoneStatePermission(context)) {
			TelephonyManager tm = (TelephonyManager)context.getSystemService(Context.TELEPHONY_SERVICE);
			try {
				// API 26 and up use getImei; older versions fall back to getDeviceId.
				if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
					imei = tm.getImei();
				} else {
					imei = tm.getDeviceId();
				}
			} catch (Throwable ignored) {
			}
		}
		cachedImei = isInvalidImei(imei) ? "" : imei;
		return cachedImei;
	}
}
