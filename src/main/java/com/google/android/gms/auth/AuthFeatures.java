package com.google.android.gms.auth;

import com.google.android.gms.common.Feature;

/**
 * Service features the auth calls need.
 */
public final class AuthFeatures {
    /** Account operations of the auth service: events, removal, accounts access. */
    public static final Feature ACCOUNT_DATA = new Feature("auth_account_data", 1L);
    /** Token operations of the auth service: get and clear. */
    public static final Feature TOKENS = new Feature("auth_tokens", 1L);
    /** The work account service. */
    public static final Feature WORK_ACCOUNT = new Feature("work_account", 1L);

    private AuthFeatures() {
    }
}
