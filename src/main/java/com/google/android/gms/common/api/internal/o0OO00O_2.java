package com.google.android.gms.common.api.internal;

import android.os.RemoteException;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.common.Feature;
import com.google.android.gms.common.internal.o00O0O_2;
import com.google.android.gms.tasks.Oooo0_2;

/**
 * A call whose result completes a task: the features it needs from the service, and the method
 * key it is counted under.
 */
public abstract class o0OO00O_2<A extends com.google.android.gms.common.api.OooO00o_2.OooO0O0_2, ResultT> {
    @Nullable
    private final Feature[] features;
    private final boolean autoResolveMissingFeatures;
    private final int methodKey;

    protected o0OO00O_2(@Nullable Feature[] features, boolean autoResolveMissingFeatures, int methodKey) {
        this.features = features;
        this.autoResolveMissingFeatures = features != null && autoResolveMissingFeatures;
        this.methodKey = methodKey;
    }

    /** A builder; its calls chain without type arguments. */
    @NonNull
    public static OooO00o_2 builder() {
        return new OooO00o_2();
    }

    /** Runs the call on the connected client. */
    protected abstract void doExecute(@NonNull A client, @NonNull Oooo0_2<ResultT> completionSource) throws RemoteException;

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
    public static final class OooO00o_2 {
        private o00oO0o_2 remotePart;
        private Feature[] features;
        private boolean autoResolveMissingFeatures = true;
        private int methodKey = -1;

        private OooO00o_2() {
        }

        @NonNull
        public OooO00o_2 setRemoteCall(@NonNull o00oO0o_2 remoteCall) {
            this.remotePart = remoteCall;
            return this;
        }

        @NonNull
        public OooO00o_2 setFeatures(@NonNull Feature... features) {
            this.features = features;
            return this;
        }

        @NonNull
        public OooO00o_2 setAutoResolveMissingFeatures(boolean autoResolveMissingFeatures) {
            this.autoResolveMissingFeatures = autoResolveMissingFeatures;
            return this;
        }

        @NonNull
        public OooO00o_2 setMethodKey(int methodKey) {
            this.methodKey = methodKey;
            return this;
        }

        @NonNull
        public o0OO00O_2 build() {
            o00O0O_2.checkArgument(remotePart != null, "execute parameter required");
            final o00oO0o_2 remoteCall = remotePart;
            return new TaskApiCall(features, autoResolveMissingFeatures, methodKey) {
                @Override
                protected void doExecute(@NonNull com.google.android.gms.common.api.OooO00o_2.OooO0O0_2 client, @NonNull Oooo0_2 completionSource) throws RemoteException {
                    remoteCall.accept(client, completionSource);
                }
            };
        }
    }
}
