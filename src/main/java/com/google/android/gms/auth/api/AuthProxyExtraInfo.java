package com.google.android.gms.auth.api;

/**
 * Tag type of the options constructor's second argument; has no state.
 */
public final class AuthProxyExtraInfo {
    private AuthProxyExtraInfo() {
    }
}
