/*
 * Gives API calls a public class to extend. Its only constructor passes the required features, the
 * auto-resolve flag and the method key unchanged to BaseTaskApiCall.
 */
package com.google.android.gms.common.api.internal;

import androidx.annotation.Nullable;

import com.google.android.gms.common.Feature;
import com.google.android.gms.common.api.BaseApi;

/**
 * {@link BaseTaskApiCall} under its public name.
 */
public abstract class TaskApiCall<A extends BaseApi.AnyClient, ResultT> extends BaseTaskApiCall<A, ResultT> {
    protected TaskApiCall(@Nullable Feature[] features, boolean autoResolveMissingFeatures, int methodKey) {
        super(features, autoResolveMissingFeatures, methodKey);
    }
}
