package app.collect;

import android.content.Context;
import android.content.pm.ApplicationInfo;

/** Whether Google Play services and the Play Store are installed and enabled on this device. */
public class PlayServicesChecker {

    public static boolean isPlayServicesAvailable(Context context) {
        return isPackageEnabled(context, "com.google.android.gms");
    }

    public static boolean isPlayStoreAvailable(Context context) {
        return isPackageEnabled(context, "com.android.vending");
    }

    private static boolean isPackageEnabled(Context context, String packageName) {
        try {
            ApplicationInfo info = context.getPackageManager().getApplicationInfo(packageName, 0);
            return info.enabled;
        } catch (Exception e) {
            return false;
        }
    }
}
