package fido;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.NonNull;

import com.google.android.gms.common.api.BaseApi;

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
     * Must be declared before zeroPartyApi: static fields initialize in textual order, so a later
     * declaration would pass null to it.
     */
    @NonNull
    public static final BaseApi.BaseClientKey clientKey = new BaseApi.BaseClientKey<>();

    /**
     * Shares clientKey, so clients built for this API are looked up under that key.
     */
    @NonNull
    public static final BaseApi zeroPartyApi = new BaseApi<>(
            "Fido.U2F_ZERO_PARTY_API",
            new com.google.android.gms.internal.fido.OooO0OO(),
            Fido.clientKey
    );

    public static final com.google.android.gms.internal.fido.OooO0O0_2 fidoApi = new com.google.android.gms.internal.fido.OooO0O0_2();

    /**
     * Private constructor keeps this class a static holder.
     */
    private Fido() {}

    /**
     * Each call builds a new client; the Activity and Context overloads differ only in the
     * argument type.
     */
    @NonNull
    public static com.google.android.gms.fido.fido2.OooO00o_2 getFido2Client(@NonNull final Activity activity) {
        return new com.google.android.gms.fido.fido2.OooO00o_2(activity);
    }

    @NonNull
    public static com.google.android.gms.fido.fido2.OooO00o_2 getFido2Client(@NonNull final Context context) {
        return new com.google.android.gms.fido.fido2.OooO00o_2(context);
    }

    @NonNull
    public static com.google.android.gms.fido.fido2.OooO0OO getFido2ServiceClient(@NonNull final Activity activity) {
        return new com.google.android.gms.fido.fido2.OooO0OO(activity);
    }

    @NonNull
    public static com.google.android.gms.fido.fido2.OooO0OO getFido2ServiceClient(@NonNull final Context context) {
        return new com.google.android.gms.fido.fido2.OooO0OO(context);
    }

    /**
     * Each call builds a new U2F client.
     */
    @NonNull
    public static com.google.android.gms.fido.u2f.OooO00o_2 getU2fClient(@NonNull final Context context) {
        return new com.google.android.gms.fido.u2f.OooO00o_2(context);
    }

    @NonNull
    public static com.google.android.gms.fido.u2f.OooO00o_2 getU2fClient(@NonNull final Activity activity) {
        return new com.google.android.gms.fido.u2f.OooO00o_2(activity);
    }
}
