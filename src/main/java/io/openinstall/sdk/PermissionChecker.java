package io.openinstall.sdk;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Process;

public class PermissionChecker {

	public static boolean hasPhoneStatePermission(Context context) {
		return hasPermission(context, "android.permission.READ_PHONE_STATE");
	}

	public static boolean hasStoragePermission(Context context) {
		return hasPermission(context, "android.permission.WRITE_EXTERNAL_STORAGE");
	}

	/**
	 * A null permission counts as granted; otherwise it is granted only when the check for this
	 * process's pid and uid returns PERMISSION_GRANTED.
	 */
	public static boolean hasPermission(Context context, String permission) {
		if (permission == null) {
			return true;
		}
		return context.checkPermission(permission, Process.myPid(), Process.myUid()) == PackageManager.PERMISSION_GRANTED;
	}

}
