// Stand-in for the remote end of a Play services auth service (a host that can't be had): checks the caller's
// interface token, reads the callback binder that every call starts with, and answers on that callback.
package playservices.auth;

import android.os.Binder;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;

public abstract class AuthServiceBinder extends Binder {
    private final String descriptor;

    protected AuthServiceBinder(String descriptor) {
        this.descriptor = descriptor;
    }

    /** Answers one call; {@code data} is positioned after the callback binder. */
    protected abstract boolean answer(int code, IBinder callback, Parcel data) throws RemoteException;

    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        if (code > LAST_CALL_TRANSACTION) {
            return super.onTransact(code, data, reply, flags);
        }
        data.enforceInterface(descriptor);
        return answer(code, data.readStrongBinder(), data);
    }

    /** Sends transaction 1 to the callback: each value as a flagged parcelable, or an int. */
    public static void reply(IBinder callback, String callbackDescriptor, Object... values) throws RemoteException {
        Parcel data = Parcel.obtain();
        try {
            data.writeInterfaceToken(callbackDescriptor);
            for (Object value : values) {
                if (value instanceof Integer) {
                    data.writeInt((Integer) value);
                } else if (value == null) {
                    data.writeInt(0);
                } else {
                    data.writeInt(1);
                    ((Parcelable) value).writeToParcel(data, 0);
                }
            }
            callback.transact(1, data, null, IBinder.FLAG_ONEWAY);
        } finally {
            data.recycle();
        }
    }
}
