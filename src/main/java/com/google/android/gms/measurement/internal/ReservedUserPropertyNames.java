/*
 * Holds thirteen reserved user property names as a public constant array, in a class that cannot
 * be instantiated.
 */
package com.google.android.gms.measurement.internal;

/**
 * User property names that apps may not set.
 */
public final class ReservedUserPropertyNames {
    public static final String[] NAMES = {"first_open_time", "first_visit_time", "first_open_after_install", "last_deep_link_referrer", "last_gclid", "user_id", "lifetime_user_engagement", "session_user_engagement", "non_personalized_ads", "ga_session_id", "ga_session_number", "session_id", "session_number"};

    /**
     * A private constructor keeps the class a holder of constants only.
     */
    private ReservedUserPropertyNames() {
    }
}
