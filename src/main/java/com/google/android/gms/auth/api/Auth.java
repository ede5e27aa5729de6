package com.google.android.gms.auth.api;

/**
 * {@link AuthApis} under its public name.
 */
public final class Auth extends AuthApis {
    private Auth() {
    }
}
