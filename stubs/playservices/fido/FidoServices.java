// Stand-in for Play services' FIDO2 and U2F services (a host that can't be had; the authenticator is not rebuilt):
// binders that answer the client's calls from what they are sent. A register request records a credential for its
// relying party, and the listing returns those; register and sign requests get a PendingIntent whose Intent carries
// the request; a U2F sign request without keys fails; whether a user-verifying platform authenticator is there is
// what the test set.
package playservices.fido;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Binder;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.fido.fido2.api.common.BrowserPublicKeyCredentialCreationOptions;
import com.google.android.gms.fido.fido2.api.common.BrowserPublicKeyCredentialRequestOptions;
import com.google.android.gms.fido.fido2.api.common.FidoCredentialDetails;
import com.google.android.gms.fido.u2f.api.common.SignRequestParams;
import com.google.android.gms.internal.fido.Fido2Service;
import com.google.android.gms.internal.fido.FidoCallbacks;
import com.google.android.gms.internal.fido.U2fService;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class FidoServices {
    public static final String FIDO2_ACTION = "com.google.android.gms.fido.fido2.START";
    public static final String ZERO_PARTY_ACTION = "com.google.android.gms.fido.zeroparty.START";
    public static final String U2F_ACTION = "com.google.android.gms.fido.u2f.START";
    /** Actions of the Intents inside the PendingIntents; the request is the extra {@link #EXTRA_REQUEST}. */
    public static final String REGISTER = "playservices.fido.REGISTER";
    public static final String SIGN = "playservices.fido.SIGN";
    public static final String U2F_SIGN = "playservices.fido.U2F_SIGN";
    public static final String EXTRA_REQUEST = "request";

    private static final Map<String, List<FidoCredentialDetails>> CREDENTIALS = new HashMap<>();
    private static boolean userVerifyingAuthenticator;
    private static int requests;

    private FidoServices() {
    }

    /** Sets whether the device has a user-verifying platform authenticator. */
    public static synchronized void setUserVerifyingAuthenticator(boolean available) {
        userVerifyingAuthenticator = available;
    }

    /** Forgets the registered credentials. */
    public static synchronized void reset() {
        CREDENTIALS.clear();
        userVerifyingAuthenticator = false;
    }

    /** The FIDO2 service (also bound for the zero-party API). */
    public static IBinder fido2(Context context) {
        return new Service(context, Fido2Service.DESCRIPTOR);
    }

    /** The U2F service. */
    public static IBinder u2f(Context context) {
        return new Service(context, U2fService.DESCRIPTOR);
    }

    private static final class Service extends Binder {
        private final Context context;
        private final String descriptor;

        Service(Context context, String descriptor) {
            this.context = context;
            this.descriptor = descriptor;
        }

        @Override
        protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            if (code > LAST_CALL_TRANSACTION) {
                return super.onTransact(code, data, reply, flags);
            }
            data.enforceInterface(descriptor);
            IBinder callback = data.readStrongBinder();
            if (descriptor.equals(U2fService.DESCRIPTOR)) {
                if (code != 1) {
                    return false;
                }
                SignRequestParams params = data.readTypedObject(SignRequestParams.CREATOR);
                if (params.getRegisteredKeys() == null || params.getRegisteredKeys().isEmpty()) {
                    answer(callback, 1, new Status(10, "no registered keys"));
                } else {
                    answer(callback, 4, pendingIntent(U2F_SIGN, params));
                }
            } else {
                switch (code) {
                    case 1:
                        answer(callback, 3, credentials(data.readString()));
                        break;
                    case 2:
                        BrowserPublicKeyCredentialCreationOptions creation = data.readTypedObject(BrowserPublicKeyCredentialCreationOptions.CREATOR);
                        register(creation);
                        answer(callback, 4, pendingIntent(REGISTER, creation));
                        break;
                    case 3:
                        answer(callback, 4, pendingIntent(SIGN, data.readTypedObject(BrowserPublicKeyCredentialRequestOptions.CREATOR)));
                        break;
                    case 4:
                        answer(callback, 2, userVerifyingAuthenticator);
                        break;
                    default:
                        return false;
                }
            }
            if (reply != null) {
                reply.writeNoException();
            }
            return true;
        }

        private PendingIntent pendingIntent(String action, Parcelable request) {
            Intent intent = new Intent(action).setPackage(context.getPackageName()).putExtra(EXTRA_REQUEST, request);
            synchronized (FidoServices.class) {
                return PendingIntent.getActivity(context, ++requests, intent, PendingIntent.FLAG_IMMUTABLE);
            }
        }
    }

    private static synchronized void register(BrowserPublicKeyCredentialCreationOptions options) {
        byte[] credentialId = ByteBuffer.allocate(4).putInt(++requests).array();
        CREDENTIALS.computeIfAbsent(options.getRpId(), rp -> new ArrayList<>()).add(options.toCredentialDetails(credentialId));
    }

    private static synchronized List<FidoCredentialDetails> credentials(String rpId) {
        return new ArrayList<>(CREDENTIALS.getOrDefault(rpId, new ArrayList<>()));
    }

    /** Calls the client's callback one-way with the answer's code and value. */
    private static void answer(IBinder callback, int code, Object value) throws RemoteException {
        Parcel parcel = Parcel.obtain();
        try {
            parcel.writeInterfaceToken(FidoCallbacks.DESCRIPTOR);
            if (value instanceof Boolean) {
                parcel.writeInt((Boolean) value ? 1 : 0);
            } else if (value instanceof List) {
                parcel.writeTypedList((List<FidoCredentialDetails>) value);
            } else {
                parcel.writeTypedObject((Parcelable) value, 0);
            }
            callback.transact(code, parcel, null, IBinder.FLAG_ONEWAY);
        } finally {
            parcel.recycle();
        }
    }
}
