/*
 * Describes a call that completes a task: the features it needs, whether missing ones are
 * resolved, and its method key. The Builder gathers a remote part and these values, then builds an
 * anonymous TaskApiCall whose doExecute hands the client and the completion source to that remote
 * part.
 */
package com.google.android.gms.common.api.internal;

import android.os.RemoteException;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.common.Feature;
import com.google.android.gms.common.api.BaseApi;
import com.google.android.gms.common.internal.Checks;
import com.google.android.gms.tasks.TaskSource;

/**
 * A call whose result completes a task: the features it needs from the service, and the method
 * key it is counted under.
 */
public abstract class BaseTaskApiCall<A extends BaseApi.AnyClient, ResultT> {
    @Nullable
    private final Feature[] features;
    private final boolean autoResolveMissingFeatures;
    private final int methodKey;

    protected BaseTaskApiCall(@Nullable Feature[] features, boolean autoResolveMissingFeatures, int methodKey) {
        this.features = features;
        // Auto-resolve is kept only when features are given; with null features it is false
        // whatever was passed in.
        this.autoResolveMissingFeatures = features != null && autoResolveMissingFeatures;
        this.methodKey = methodKey;
    }

    /** A builder; its calls chain without type arguments. */
    @NonNull
    public static Builder builder() {
        return new Builder();
    }

    /** Runs the call on the connected client. */
    protected abstract void doExecute(@NonNull A client, @NonNull TaskSource<ResultT> completionSource) throws RemoteException;

    @Nullable
    public final Feature[] getFeatures() {
        return features;
    }

    public final boolean shouldAutoResolveMissingFeatures() {
        return autoResolveMissingFeatures;
    }

    public final int getMethodKey() {
        return methodKey;
    }

    /** Builds a call from its remote part. */
    public static final class Builder {
        private BaseRemoteCall remotePart;
        private Feature[] features;
        /**
         * Defaults are auto-resolve on and method key -1. Example: a builder given only
         * setRemoteCall builds a call with null features, so the constructor turns the default
         * true into false, and the key stays -1.
         */
        private boolean autoResolveMissingFeatures = true;
        private int methodKey = -1;

        private Builder() {
        }

        @NonNull
        public Builder setRemoteCall(@NonNull BaseRemoteCall remoteCall) {
            this.remotePart = remoteCall;
            return this;
        }

        @NonNull
        public Builder setFeatures(@NonNull Feature... features) {
            this.features = features;
            return this;
        }

        @NonNull
        public Builder setAutoResolveMissingFeatures(boolean autoResolveMissingFeatures) {
            this.autoResolveMissingFeatures = autoResolveMissingFeatures;
            return this;
        }

        @NonNull
        public Builder setMethodKey(int methodKey) {
            this.methodKey = methodKey;
            return this;
        }

        @NonNull
        public BaseTaskApiCall build() {
            // build requires setRemoteCall to have been called first; the check is on remotePart
            // being non-null.
            Checks.checkArgument(remotePart != null, "execute parameter required");
            // Copied into a final local so the anonymous class captures this remote part; a later
            // setRemoteCall on the same builder does not change calls already built.
            final BaseRemoteCall remoteCall = remotePart;
            return new TaskApiCall(features, autoResolveMissingFeatures, methodKey) {
                @Override
                protected void doExecute(@NonNull BaseApi.AnyClient client, @NonNull TaskSource completionSource) throws RemoteException {
                    remoteCall.accept(client, completionSource);
                }
            };
        }
    }
}
