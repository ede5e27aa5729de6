/*
 * A remote call that asks the location client to flush its locations and completes the given task
 * through a status callback.
 */
package com.google.android.gms.location;

import android.os.RemoteException;

import com.google.android.gms.common.api.internal.BaseRemoteCall;
import com.google.android.gms.internal.location.LocationClientImpl;
import com.google.android.gms.tasks.TaskSource;

final class FlushLocationsCall implements BaseRemoteCall {
    /**
     * Stateless, so one shared instance serves every call.
     */
    static final BaseRemoteCall INSTANCE = new FlushLocationsCall();

    private FlushLocationsCall() {
    }

    /**
     * Both arguments arrive untyped and are cast, so the caller must pass a LocationClientImpl and
     * a TaskSource.
     */
    @Override
    public final void accept(Object client, Object taskSource) throws RemoteException {
        ((LocationClientImpl) client).flushLocations(new TaskCompletingStatusCallback((TaskSource) taskSource));
    }
}
