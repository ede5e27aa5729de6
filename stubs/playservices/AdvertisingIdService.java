// Stand-in for Play services' advertising-id service (a host that can't be had): answers the transactions that the
// project's proxy sends with an id generated once and kept, and the limit-ad-tracking flag.
package playservices;

import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.internal.ads_identifier.AdvertisingIdServiceStub;

import java.util.UUID;

public class AdvertisingIdService extends AdvertisingIdServiceStub {
    private static final String DESCRIPTOR = "com.google.android.gms.ads.identifier.internal.IAdvertisingIdService";

    private final String id = UUID.randomUUID().toString();
    private final boolean limitAdTracking = false;

    @Override
    public String getId() {
        return id;
    }

    @Override
    public boolean isLimitAdTrackingEnabled(boolean enabled) {
        return limitAdTracking;
    }

    @Override
    public boolean OooO0Oo() {
        return false;
    }

    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        switch (code) {
            case 1:
                data.enforceInterface(DESCRIPTOR);
                reply.writeNoException();
                reply.writeString(getId());
                return true;
            case 2:
                data.enforceInterface(DESCRIPTOR);
                boolean enabled = data.readInt() != 0;
                reply.writeNoException();
                reply.writeInt(isLimitAdTrackingEnabled(enabled) ? 1 : 0);
                return true;
            default:
                return super.onTransact(code, data, reply, flags);
        }
    }
}
