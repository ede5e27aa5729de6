package com.android.billingclient.api;

import androidx.annotation.Nullable;

import java.util.List;

/**
 * Pairs a result with a list that is kept exactly as passed. The list may be null.
 */
public final class o0O00O0o {

    @Nullable
    private final List OooO00o;
    private final o000oOoO_2 OooO0O0;

    public o0O00O0o(o000oOoO_2 result, @Nullable List values) {
        OooO00o = values;
        OooO0O0 = result;
    }

    public final o000oOoO_2 OooO00o() {
        return OooO0O0;
    }

    @Nullable
    public final List OooO0O0() {
        return OooO00o;
    }

}
