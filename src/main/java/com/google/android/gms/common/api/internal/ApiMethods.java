package com.google.android.gms.common.api.internal;

import android.os.RemoteException;

import androidx.annotation.NonNull;

import com.google.android.gms.common.api.BaseApi;
import com.google.android.gms.common.api.BaseGoogleApiClient;
import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.internal.Checks;

/**
 * Calls whose result is handed back as a pending result.
 */
public final class ApiMethods {
    private ApiMethods() {
    }

    /**
     * A call run on the API's client; its result is set by the call or, when the call cannot run,
     * as a failure built by {@link #createFailedResult}.
     */
    public static abstract class ApiMethod<R extends Result, A extends BaseApi.AnyClient> extends BasePendingResult<R> {
        @NonNull
        private final BaseApi<?> api;
        @NonNull
        private final BaseGoogleApiClient apiClient;

        protected ApiMethod(@NonNull BaseApi<?> api, @NonNull BaseGoogleApiClient apiClient) {
            this.api = Checks.checkNotNull(api, "Api must not be null");
            this.apiClient = Checks.checkNotNull(apiClient, "GoogleApiClient must not be null");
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
        public final BaseApi<?> getApi() {
            return api;
        }

        @NonNull
        public final BaseGoogleApiClient getApiClient() {
            return apiClient;
        }
    }
}
