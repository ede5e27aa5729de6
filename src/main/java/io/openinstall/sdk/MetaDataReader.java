/*
 * Reads the app's manifest meta-data by key and turns the values into an app key string or two
 * boolean switches. A missing package, a missing meta-data bundle or a missing key gives the
 * default: an empty app key, or true for each switch.
 */
package io.openinstall.sdk;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

public class MetaDataReader {

	private static Object readMetaData(Context ctx, String key) {
		String name = ctx.getPackageName();
		PackageManager pm = ctx.getPackageManager();
		try {
			ApplicationInfo appInfo = pm.getApplicationInfo(name, PackageManager.GET_META_DATA);
			// An app without any meta-data bundle gets null here, the same as for a missing key.
			if (appInfo.metaData != null) {
				return appInfo.metaData.get(key);
			}
		} catch (PackageManager.NameNotFoundException e) {
			// ignored
		}
		return null;
	}

	public static String getAppKey(Context context) {
		String key = "com.openinstall.APP_KEY";
		Object value = readMetaData(context, key);
		String appKey = "";
		if (value != null) {
			try {
				appKey = String.valueOf(value);
			} catch (Exception e) {
				appKey = "";
			}
		}
		return appKey;
	}

	public static boolean isPbEnabled(Context context) {
		String key = "com.openinstall.PB_ENABLED";
		Object value = readMetaData(context, key);

		if (value != null) {
			try {
				String strVal = String.valueOf(value);
				// Only text equal to "true", ignoring case, gives true; any other present value,
				// such as "yes", gives false.
				return Boolean.parseBoolean(strVal);
			} catch (Exception e) {
				return true;
			}
		}
		return true;
	}

	public static boolean isPbSignalEnabled(Context context) {
		String key = "com.openinstall.PB_SIGNAL";
		Object value = readMetaData(context, key);
		if (value != null) {
			try {
				String str = String.valueOf(value);
				return Boolean.parseBoolean(str);
			} catch (Exception e) {
				return true;
			}
		}
		return true;
	}

}
