/*
 * A singleton check that is true only when a TelephonyManager is available and reports
 * SIM_STATE_READY; an absent, locked or unknown SIM gives false.
 */
package io.openinstall.sdk;

import android.content.Context;
import android.telephony.TelephonyManager;

public class SimStateChecker {
    private static final SimStateChecker INSTANCE = new SimStateChecker();

    public static SimStateChecker getInstance() {
        return INSTANCE;
    }

    public boolean isSimReady(Context context) {
        TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        return tm != null && tm.getSimState() == TelephonyManager.SIM_STATE_READY;
    }
}
