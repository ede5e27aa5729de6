/*
 * Empty marker type, passed to the hub loader callbacks constructor.
 */
package com.google.android.gms.auth.api.signin.internal;

public final class SignInLoaderToken {
}
