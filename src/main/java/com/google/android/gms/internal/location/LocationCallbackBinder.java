package com.google.android.gms.internal.location;

import android.os.Parcel;

import com.google.android.gms.common.api.internal.ListenerHolder;
import com.google.android.gms.internal.base.BaseStub;
import com.google.android.gms.internal.common.ParcelUtils;
import com.google.android.gms.location.LocationAvailability;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationResult;

/**
 * The binder the location service calls back with locations (transaction 1, a flagged
 * LocationResult) and availability (transaction 2, a flagged LocationAvailability); each is handed
 * to the held listener on its looper.
 */
public final class LocationCallbackBinder extends BaseStub {
    public static final String DESCRIPTOR = "com.google.android.gms.internal.location.ILocationCallback";
    private final ListenerHolder<LocationCallback> listenerHolder;

    public LocationCallbackBinder(ListenerHolder<LocationCallback> holder) {
        super(DESCRIPTOR);
        this.listenerHolder = holder;
    }

    @Override
    protected boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) {
        if (code == 1) {
            listenerHolder.notifyListener(new LocationResultNotifier(this, ParcelUtils.readNullableParcelable(data, LocationResult.CREATOR)));
            return true;
        }
        if (code == 2) {
            listenerHolder.notifyListener(new LocationAvailabilityNotifier(this, ParcelUtils.readNullableParcelable(data, LocationAvailability.CREATOR)));
            return true;
        }
        return false;
    }
}
