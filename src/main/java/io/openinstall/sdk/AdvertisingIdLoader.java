/*
 * Fetches the advertising id in one blocking call: bind the Play services id service, wait for its
 * binder through BinderConnection, send one transaction and read the string reply. Failures come
 * back as a LoadedInfo carrying the error rather than as thrown exceptions.
 */
package io.openinstall.sdk;

import android.content.Context;
import android.content.Intent;
import android.os.IBinder;
import android.os.Parcel;

/**
 * Reads the Google advertising id by binding Play services' id service directly.
 */
public class AdvertisingIdLoader {
    /**
     * Written as the interface token, so the service can check that the call is for the interface
     * it implements.
     */
    private static final String DESCRIPTOR = "com.google.android.gms.ads.identifier.internal.IAdvertisingIdService";

    public static class LoadedInfo {
        private final String value;
        private final Throwable error;

        LoadedInfo(String value, Throwable error) {
            this.value = value;
            this.error = error;
        }

        public boolean hasError() {
            return error != null;
        }

        public String getValue() {
            return value;
        }
    }

    public static LoadedInfo load(Context context) {
        BinderConnection connection = new BinderConnection();
        Intent intent = new Intent("com.google.android.gms.ads.identifier.service.START")
                .setPackage("com.google.android.gms");
        try {
            // A false return means no service took the bind, and this early return skips the
            // unbind in the finally below.
            if (!context.bindService(intent, connection, Context.BIND_AUTO_CREATE)) {
                return new LoadedInfo(null, new IllegalStateException("no id service"));
            }
        } catch (Throwable t) {
            return new LoadedInfo(null, t);
        }
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            // A null binder is treated as the service not connecting in time.
            IBinder binder = connection.takeBinder();
            if (binder == null) {
                return new LoadedInfo(null, new IllegalStateException("id service timed out"));
            }
            data.writeInterfaceToken(DESCRIPTOR);
            binder.transact(IBinder.FIRST_CALL_TRANSACTION, data, reply, 0);
            // readException rethrows any exception the service wrote, so the id string is read
            // only from a clean reply.
            reply.readException();
            return new LoadedInfo(reply.readString(), null);
        } catch (Throwable t) {
            return new LoadedInfo(null, t);
        } finally {
            // After a successful bind, the parcels are recycled and the service is unbound on
            // every path, errors included.
            data.recycle();
            reply.recycle();
            context.unbindService(connection);
        }
    }
}
