package com.google.android.gms.auth.api.signin.internal;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import fluent.ReturnsSelf;
import sdk.SdkApi;

@SdkApi
public class OooO00o_2 {
    /**
     * Running hash seeded with 1, where each value folds in as hash*31 plus its hash (null counts
     * 0, true 1). Example: null then true gives (1*31+0)*31+1 = 962. Overflow wraps silently.
     */
    private int OooO00o = 1;

    @NonNull
    @ReturnsSelf
    @SdkApi
    public OooO00o_2 OooO00o(@Nullable Object value) {
        this.OooO00o = (this.OooO00o * 31) + (value == null ? 0 : value.hashCode());
        return this;
    }

    @SdkApi
    public int OooO0O0() {
        return this.OooO00o;
    }

    @NonNull
    @ReturnsSelf
    public final OooO00o_2 OooO0OO(boolean value) {
        this.OooO00o = (this.OooO00o * 31) + (value ? 1 : 0);
        return this;
    }
}
