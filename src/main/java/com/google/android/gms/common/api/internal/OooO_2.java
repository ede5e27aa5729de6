package com.google.android.gms.common.api.internal;

import android.os.RemoteException;

import androidx.annotation.NonNull;

import com.google.android.gms.common.api.OooO00o_2;
import com.google.android.gms.common.api.OooOo_2;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.o0ooOOo_2;
import com.google.android.gms.common.internal.o00O0O_2;

/**
 * Calls whose result is handed back as a pending result.
 */
public final class OooO_2 {
    private OooO_2() {
    }

    /**
     * A call run on the API's client; its result is set by the call or, when the call cannot run,
     * as a failure built by {@link #createFailedResult}.
     */
    public static abstract class OooO00o_2<R extends o0ooOOo_2, A extends com.google.android.gms.common.api.OooO00o_2.OooO0O0_2> extends BasePendingResult<R> {
        @NonNull
        private final com.google.android.gms.common.api.OooO00o_2<?> api;
        @NonNull
        private final OooOo_2 apiClient;

        protected OooO00o_2(@NonNull com.google.android.gms.common.api.OooO00o_2<?> api, @NonNull OooOo_2 apiClient) {
            this.api = o00O0O_2.checkNotNull(api, "Api must not be null");
            this.apiClient = o00O0O_2.checkNotNull(apiClient, "GoogleApiClient must not be null");
        }

        /** Runs the call on the connected client. */
        protected abstract void doExecute(@NonNull A client) throws RemoteException;

        /** Prepares the call to be handed to the manager; it keeps no state to prepare. */
        public final void prepare() {
        }

        /** Runs the call; a remote failure becomes a failed result. */
        public final void run(@NonNull A client) {
            try {
                doExecute(client);
            } catch (RemoteException e) {
                setFailedResult(new Status(8, e.getLocalizedMessage()));
            }
        }

        @NonNull
        public final com.google.android.gms.common.api.OooO00o_2<?> getApi() {
            return api;
        }

        @NonNull
        public final OooOo_2 getApiClient() {
            return apiClient;
        }
    }
}
