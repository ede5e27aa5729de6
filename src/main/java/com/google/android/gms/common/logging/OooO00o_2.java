package com.google.android.gms.common.logging;

import android.util.Log;

import androidx.annotation.NonNull;

/**
 * Logs under a fixed tag.
 */
public class OooO00o_2 {
    private final String OooO00o;

    public OooO00o_2(@NonNull String tag) {
        this.OooO00o = tag;
    }

    public void OooO00o(@NonNull String message) {
        Log.d(OooO00o, message);
    }

    public void OooOO0(@NonNull String message) {
        Log.w(OooO00o, message);
    }
}
