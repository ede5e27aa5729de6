/*
 * Holds two public string constants, "url" and "local", that other code can use as keys.
 */
package com.google.android.gms.common.internal;

import androidx.annotation.NonNull;

@sdk.KeepForSdk
public final class Oooo000_2 {
    @NonNull
    @sdk.KeepForSdk
    public static final String OooO00o = "url";
    @NonNull
    @sdk.KeepForSdk
    public static final String OooO0O0 = "local";
}
