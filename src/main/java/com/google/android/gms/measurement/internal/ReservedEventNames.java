package com.google.android.gms.measurement.internal;

/**
 * Event names apps may not log (NAMES) and, at the same index, the internal name each is logged
 * under (INTERNAL_NAMES).
 */
public final class ReservedEventNames {
    public static final String[] NAMES = {"error", "firebase_campaign", "in_app_purchase", "os_update", "session_start", "session_start_with_rollout", "user_engagement"};
    public static final String[] INTERNAL_NAMES = {"_err", "_cmp", "_iap", "_ou", "_s", "_ssr", "_ae"};

    private ReservedEventNames() {
    }

    // The internal name for a reserved event name, or null when it has none.
    public static String internalNameOf(String name) {
        for (int i = 0; i < NAMES.length; i++) {
            if (NAMES[i].equals(name)) {
                return INTERNAL_NAMES[i];
            }
        }
        return null;
    }
}
