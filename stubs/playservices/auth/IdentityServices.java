// Stand-in for Play services' one-tap sign-in and credential-saving services (a host that can't be had): each call
// succeeds with a PendingIntent for Play services' UI whose Intent carries the request it was sent.
package playservices.auth;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;

import com.google.android.gms.auth.api.identity.BeginSignInRequest;
import com.google.android.gms.auth.api.identity.BeginSignInResult;
import com.google.android.gms.auth.api.identity.GetPhoneNumberHintIntentRequest;
import com.google.android.gms.auth.api.identity.SaveAccountLinkingTokenRequest;
import com.google.android.gms.auth.api.identity.SaveAccountLinkingTokenResult;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.internal.common.ParcelUtils;

/**
 * Returns binders for the sign-in and credential-saving services. Each binder reads the request
 * parcel and at once answers success with a PendingIntent for an activity in package
 * com.google.android.gms whose Intent carries the request under EXTRA_REQUEST. No screen is shown
 * and nothing in the request is checked here.
 */
public final class IdentityServices {
    public static final String SIGN_IN_ACTION = "com.google.android.gms.auth.api.identity.service.signin.START";
    public static final String SAVING_ACTION = "com.google.android.gms.auth.api.identity.service.credentialsaving.START";
    /** The extra under which the UI's Intent carries the request. */
    public static final String EXTRA_REQUEST = "request";

    private IdentityServices() {
    }

    /** Begin sign-in (1) and the phone-number hint (2). */
    public static IBinder signIn(Context context) {
        return new AuthServiceBinder("com.google.android.gms.auth.api.identity.internal.ISignInService") {
            @Override
            protected boolean answer(int code, IBinder callback, Parcel data) throws RemoteException {
                if (code == 1) {
                    BeginSignInRequest request = ParcelUtils.readNullableParcelable(data, BeginSignInRequest.CREATOR);
                    reply(callback, "com.google.android.gms.auth.api.identity.internal.IBeginSignInCallback",
                            Status.RESULT_SUCCESS, new BeginSignInResult(ui(context, "SIGN_IN", request)));
                    return true;
                }
                if (code == 2) {
                    GetPhoneNumberHintIntentRequest request = ParcelUtils.readNullableParcelable(data, GetPhoneNumberHintIntentRequest.CREATOR);
                    reply(callback, "com.google.android.gms.auth.api.identity.internal.IGetPhoneNumberHintIntentCallback",
                            Status.RESULT_SUCCESS, ui(context, "PHONE_NUMBER_HINT", request));
                    return true;
                }
                return false;
            }
        };
    }

    /** Saving an account-linking token (1). */
    public static IBinder credentialSaving(Context context) {
        return new AuthServiceBinder("com.google.android.gms.auth.api.identity.internal.ICredentialSavingService") {
            @Override
            protected boolean answer(int code, IBinder callback, Parcel data) throws RemoteException {
                if (code != 1) {
                    return false;
                }
                SaveAccountLinkingTokenRequest request = ParcelUtils.readNullableParcelable(data, SaveAccountLinkingTokenRequest.CREATOR);
                reply(callback, "com.google.android.gms.auth.api.identity.internal.ISaveAccountLinkingTokenCallback",
                        Status.RESULT_SUCCESS, new SaveAccountLinkingTokenResult(ui(context, "SAVE_ACCOUNT_LINKING_TOKEN", request)));
                return true;
            }
        };
    }

    private static PendingIntent ui(Context context, String screen, Parcelable request) {
        Intent intent = new Intent("com.google.android.gms.auth.api.identity." + screen)
                .setPackage("com.google.android.gms").putExtra(EXTRA_REQUEST, request);
        // The request code is the screen name's hash and FLAG_UPDATE_CURRENT is set, so a later
        // request for the same screen replaces the extras of the PendingIntent handed out before.
        return PendingIntent.getActivity(context, screen.hashCode(), intent, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
    }
}
