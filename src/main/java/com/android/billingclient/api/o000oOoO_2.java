package com.android.billingclient.api;

import androidx.annotation.NonNull;

/**
 * The result of a billing call: a response code, a sub-response code and a debug message.
 */
public final class o000oOoO_2 {
    private final int OooO00o;
    private final int OooO0O0;
    private final String OooO0OO;

    o000oOoO_2(int responseCode, int subResponseCode, String debugMessage) {
        this.OooO00o = responseCode;
        this.OooO0O0 = subResponseCode;
        this.OooO0OO = debugMessage;
    }

    public final int OooO0OO() {
        return this.OooO00o;
    }

    @NonNull
    public final String OooO00o() {
        return this.OooO0OO;
    }

    public final int OooO0O0() {
        return this.OooO0O0;
    }

    @NonNull
    @Override
    public String toString() {
        return "Response Code: " + this.OooO00o + ", Debug Message: " + this.OooO0OO;
    }
}
