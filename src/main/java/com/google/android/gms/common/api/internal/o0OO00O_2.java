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
    private final Feature[] OooO00o;
    private final boolean OooO0O0;
    private final int OooO0OO;

    protected o0OO00O_2(@Nullable Feature[] features, boolean autoResolveMissingFeatures, int methodKey) {
        this.OooO00o = features;
        this.OooO0O0 = features != null && autoResolveMissingFeatures;
        this.OooO0OO = methodKey;
    }

    /** A builder; its calls chain without type arguments. */
    @NonNull
    public static OooO00o_2 OooO00o() {
        return new OooO00o_2();
    }

    /** Runs the call on the connected client. */
    protected abstract void OooO0O0(@NonNull A client, @NonNull Oooo0_2<ResultT> completionSource) throws RemoteException;

    @Nullable
    public final Feature[] OooO0Oo() {
        return OooO00o;
    }

    public final boolean OooO0OO() {
        return OooO0O0;
    }

    public final int OooO0o0() {
        return OooO0OO;
    }

    /** Builds a call from its remote part. */
    public static final class OooO00o_2 {
        private o00oO0o_2 OooO00o;
        private Feature[] OooO0O0;
        private boolean OooO0OO = true;
        private int OooO0Oo = -1;

        private OooO00o_2() {
        }

        @NonNull
        public OooO00o_2 OooO0OO(@NonNull o00oO0o_2 remoteCall) {
            this.OooO00o = remoteCall;
            return this;
        }

        @NonNull
        public OooO00o_2 OooO0o0(@NonNull Feature... features) {
            this.OooO0O0 = features;
            return this;
        }

        @NonNull
        public OooO00o_2 OooO0Oo(boolean autoResolveMissingFeatures) {
            this.OooO0OO = autoResolveMissingFeatures;
            return this;
        }

        @NonNull
        public OooO00o_2 OooO0o(int methodKey) {
            this.OooO0Oo = methodKey;
            return this;
        }

        @NonNull
        public o0OO00O_2 OooO00o() {
            o00O0O_2.OooO0O0(OooO00o != null, "execute parameter required");
            final o00oO0o_2 remoteCall = OooO00o;
            return new TaskApiCall(OooO0O0, OooO0OO, OooO0Oo) {
                @Override
                protected void OooO0O0(@NonNull com.google.android.gms.common.api.OooO00o_2.OooO0O0_2 client, @NonNull Oooo0_2 completionSource) throws RemoteException {
                    remoteCall.OooO00o(client, completionSource);
                }
            };
        }
    }
}
