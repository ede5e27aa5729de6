package com.google.android.gms.internal.ads_identifier;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Proxy used when the binder has no local implementation. Each call sends only the interface token
 * plus any listed arguments.
 */
public final class OooO0OO extends OooO00o_2 implements OooO0o_2 {
    OooO0OO(IBinder binder) {
        super(binder, "com.google.android.gms.ads.identifier.internal.IAdvertisingIdService");
    }

    @Override // com.google.android.gms.internal.ads_identifier.IAdvertisingIdService
    public final String OooO0O0() throws RemoteException {
        // Transaction 1 returns a string. The reply is read before it is recycled, because reading
        // after recycle is invalid.
        Parcel reply = OooOOoo(1, OooOOo());
        String readString = reply.readString();
        reply.recycle();
        return readString;
    }

    @Override // com.google.android.gms.internal.ads_identifier.IAdvertisingIdService
    public final boolean o000oOoO(boolean enabled) throws RemoteException {
        Parcel request = OooOOo();
        request.writeInt(enabled ? 1 : 0);
        Parcel reply = OooOOoo(2, request);
        // Decoded as nonzero means true, and read before the reply is recycled.
        boolean readBoolean = OooO0O0_2.OooO00o(reply);
        reply.recycle();
        return readBoolean;
    }

    @Override // com.google.android.gms.internal.ads_identifier.IAdvertisingIdService
    public final boolean OooO0Oo() throws RemoteException {
        // Transaction 6 sends no arguments beyond the interface token.
        Parcel reply = OooOOoo(6, OooOOo());
        boolean readBoolean = OooO0O0_2.OooO00o(reply);
        reply.recycle();
        return readBoolean;
    }
}
