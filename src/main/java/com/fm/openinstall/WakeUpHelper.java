package com.fm.openinstall;

import android.app.Activity;
import android.content.Intent;

public class WakeUpHelper {

    /**
     * A view intent that carries a link; WakeupTask tells the link kinds apart.
     */
    public static boolean isWakeUpIntent(Intent intent) {
        return intent != null && Intent.ACTION_VIEW.equals(intent.getAction()) && intent.getData() != null;
    }

    /**
     * A start from the launcher, the case where the wake-up data comes from the pasteboard.
     */
    public static boolean isActivityWakeUp(Activity activity, Intent intent) {
        if (activity == null || intent == null) {
            return false;
        }
        return Intent.ACTION_MAIN.equals(intent.getAction()) && intent.hasCategory(Intent.CATEGORY_LAUNCHER);
    }
}
