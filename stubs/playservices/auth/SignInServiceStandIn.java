// Stand-in for the sign-in service of Play services ("...auth.api.signin.service.START"): answers
// sign-in (101), sign-out (102) and revoke (103) for the account that the test or example gives it.
package playservices.auth;

import android.os.Binder;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import androidx.annotation.Nullable;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.internal.auth_api.SignInParcels;

public final class SignInServiceStandIn extends Binder {
    public static final String DESCRIPTOR = "com.google.android.gms.auth.api.signin.internal.ISignInService";
    private static final String CALLBACKS = "com.google.android.gms.auth.api.signin.internal.ISignInCallbacks";

    @Nullable
    private volatile GoogleSignInAccount account;

    /** @param account the account on the device that has granted this app access, or null */
    public SignInServiceStandIn(@Nullable GoogleSignInAccount account) {
        this.account = account;
    }

    /** The account that still has granted access (revoke drops it). */
    @Nullable
    public GoogleSignInAccount account() {
        return account;
    }

    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        if (code < 101 || code > 103) {
            return super.onTransact(code, data, reply, flags);
        }
        data.enforceInterface(DESCRIPTOR);
        IBinder callbacks = data.readStrongBinder();
        GoogleSignInOptions options = SignInParcels.readTypedObject(data, GoogleSignInOptions.CREATOR);
        GoogleSignInAccount granted = account;
        if (code == 101) {
            // Signs in without asking only when the granted scopes cover the requested ones.
            boolean covered = granted != null && options != null && granted.getGrantedScopes().containsAll(options.getScopes());
            answer(callbacks, code, covered ? granted : null, covered ? Status.RESULT_SUCCESS : new Status(4));
        } else {
            if (code == 103) {
                account = null;
            }
            answer(callbacks, code, null, Status.RESULT_SUCCESS);
        }
        return true;
    }

    private static void answer(IBinder callbacks, int code, @Nullable GoogleSignInAccount account, Status status) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken(CALLBACKS);
            if (code == 101) {
                SignInParcels.writeTypedObject(data, account);
            }
            SignInParcels.writeTypedObject(data, status);
            callbacks.transact(code, data, reply, 0);
            reply.readException();
        } finally {
            data.recycle();
            reply.recycle();
        }
    }
}
