package com.google.android.gms.common.api.internal;

import androidx.annotation.Nullable;

import com.google.android.gms.common.Feature;

/**
 * {@link o0OO00O_2} under its public name.
 */
public abstract class TaskApiCall<A extends com.google.android.gms.common.api.OooO00o_2.OooO0O0_2, ResultT> extends o0OO00O_2<A, ResultT> {
    protected TaskApiCall(@Nullable Feature[] features, boolean autoResolveMissingFeatures, int methodKey) {
        super(features, autoResolveMissingFeatures, methodKey);
    }
}
