package com.google.android.gms.measurement.internal;

/**
 * Event names apps may not log (NAMES) and, at the same index, the internal name each is logged
 * under (INTERNAL_NAMES).
 */
public final class oOO0O0O0 {
    public static final String[] OooO00o = {"error", "firebase_campaign", "in_app_purchase", "os_update", "session_start", "session_start_with_rollout", "user_engagement"};
    public static final String[] OooO0O0 = {"_err", "_cmp", "_iap", "_ou", "_s", "_ssr", "_ae"};

    private oOO0O0O0() {
    }

    // The internal name for a reserved event name, or null when it has none.
    public static String OooO0O0(String name) {
        for (int i = 0; i < OooO00o.length; i++) {
            if (OooO00o[i].equals(name)) {
                return OooO0O0[i];
            }
        }
        return null;
    }
}
