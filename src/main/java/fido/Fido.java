/*
 * Gathers the FIDO entry points: Intent extra key names, the client key and API descriptor for the
 * zero-party U2F API, a FidoApi instance, and factory methods. Each factory builds a new client on
 * every call from either an Activity or a Context. Callers that want to reuse one client must keep
 * the result themselves.
 */
package fido;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.NonNull;

import com.google.android.gms.common.api.BaseApi;
import com.google.android.gms.fido.fido2.Fido2ApiClient;
import com.google.android.gms.fido.fido2.Fido2PrivilegedApiClient;
import com.google.android.gms.fido.u2f.U2fApiClient;
import com.google.android.gms.internal.fido.FidoApi;
import com.google.android.gms.internal.fido.ZeroPartyClientBuilder;

public class Fido {
    @NonNull
    public static final String RESPONSE_EXTRA_KEY = "RESPONSE_EXTRA";

    @Deprecated
    @NonNull
    public static final String fido2ResponseExtra = "FIDO2_RESPONSE_EXTRA";

    @Deprecated
    @NonNull
    public static final String fido2ErrorExtra = "FIDO2_ERROR_EXTRA";

    @NonNull
    public static final String fido2CredentialExtra = "FIDO2_CREDENTIAL_EXTRA";

    /**
     * Must stay declared above zeroPartyApi. Static fields initialize in textual order, so moving
     * it below would pass a null Fido.clientKey to the BaseApi constructor.
     */
    @NonNull
    public static final BaseApi.BaseClientKey clientKey = new BaseApi.BaseClientKey<>();

    @NonNull
    public static final BaseApi zeroPartyApi = new BaseApi<>(
            "Fido.U2F_ZERO_PARTY_API",
            new ZeroPartyClientBuilder(),
            Fido.clientKey
    );

    public static final FidoApi fidoApi = new FidoApi();

    /**
     * The private constructor keeps this a static-only holder.
     */
    private Fido() {}

    @NonNull
    public static Fido2ApiClient getFido2Client(@NonNull final Activity activity) {
        return new Fido2ApiClient(activity);
    }

    @NonNull
    public static Fido2ApiClient getFido2Client(@NonNull final Context context) {
        return new Fido2ApiClient(context);
    }

    /**
     * Builds a Fido2PrivilegedApiClient. The Activity and Context overloads differ only in the
     * argument handed to its constructor.
     */
    @NonNull
    public static Fido2PrivilegedApiClient getFido2ServiceClient(@NonNull final Activity activity) {
        return new Fido2PrivilegedApiClient(activity);
    }

    @NonNull
    public static Fido2PrivilegedApiClient getFido2ServiceClient(@NonNull final Context context) {
        return new Fido2PrivilegedApiClient(context);
    }

    @NonNull
    public static U2fApiClient getU2fClient(@NonNull final Context context) {
        return new U2fApiClient(context);
    }

    @NonNull
    public static U2fApiClient getU2fClient(@NonNull final Activity activity) {
        return new U2fApiClient(activity);
    }
}
