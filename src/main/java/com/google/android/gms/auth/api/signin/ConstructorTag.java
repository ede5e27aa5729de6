package com.google.android.gms.auth.api.signin;

/**
 * Has no members; it only marks which constructor is meant.
 */
final class ConstructorTag {
    private ConstructorTag() {
    }
}
