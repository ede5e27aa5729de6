/*
 * Declares one Feature constant per FIDO capability, each pairing a name with a version number,
 * and collects them in the features array in declaration order. Most versions are 1.
 * privilegedApiListCredentials and zeroPartyApiListDiscoverableCredentials are at 2, and
 * zeroPartyApiRegister and zeroPartyApiSign are at 3. The array is built from these fields during
 * static initialization, so a new feature needs both a field above the array and an entry in it.
 */
package fido;

import com.google.android.gms.common.Feature;

/**
 * FIDO features with their versions, and the list of all of them.
 */
public final class Fido2Features {

    /**
     * Every field here must be declared before the features array. A field placed below it would
     * still be null when the array initializer reads it.
     */
    public static final Feature cancelTargetDirectTransfer = new Feature("cancel_target_direct_transfer", 1L);

    public static final Feature deleteCredential = new Feature("delete_credential", 1L);

    public static final Feature deleteDevicePublicKey = new Feature("delete_device_public_key", 1L);

    public static final Feature getOrGenerateDevicePublicKey = new Feature("get_or_generate_device_public_key", 1L);

    public static final Feature getPasskeys = new Feature("get_passkeys", 1L);

    public static final Feature updatePasskey = new Feature("update_passkey", 1L);

    public static final Feature isUserVerifyingAvailableForCredential = new Feature("is_user_verifying_platform_authenticator_available_for_credential", 1L);

    public static final Feature isUserVerifyingAvailable = new Feature("is_user_verifying_platform_authenticator_available", 1L);

    /**
     * Version 2 here, unlike the version-1 features around it. Changing a version changes the same
     * Feature object that the array exposes.
     */
    public static final Feature privilegedApiListCredentials = new Feature("privileged_api_list_credentials", 2L);

    public static final Feature startTargetDirectTransfer = new Feature("start_target_direct_transfer", 1L);

    /**
     * Register and sign share version 3, the highest in this class.
     */
    public static final Feature zeroPartyApiRegister = new Feature("zero_party_api_register", 3L);

    public static final Feature zeroPartyApiSign = new Feature("zero_party_api_sign", 3L);

    public static final Feature zeroPartyApiListDiscoverableCredentials = new Feature("zero_party_api_list_discoverable_credentials", 2L);

    public static final Feature zeroPartyApiAuthenticatePasskey = new Feature("zero_party_api_authenticate_passkey", 1L);

    public static final Feature zeroPartyApiRegisterPasskey = new Feature("zero_party_api_register_passkey", 1L);

    public static final Feature zeroPartyApiGetHybridClientRegistrationPendingIntent = new Feature("zero_party_api_get_hybrid_client_registration_pending_intent", 1L);

    public static final Feature zeroPartyApiGetHybridClientSignPendingIntent = new Feature("zero_party_api_get_hybrid_client_sign_pending_intent", 1L);

    /**
     * The browser hybrid pair is declared sign first, then registration, which is the reverse of
     * the zero-party pair above. The array keeps that same order.
     */
    public static final Feature getBrowserHybridClientSignPendingIntent = new Feature("get_browser_hybrid_client_sign_pending_intent", 1L);

    public static final Feature getBrowserHybridClientRegistrationPendingIntent = new Feature("get_browser_hybrid_client_registration_pending_intent", 1L);

    /**
     * All features above.
     */
    public static final Feature[] features = new Feature[]{
            cancelTargetDirectTransfer,
            deleteCredential,
            deleteDevicePublicKey,
            getOrGenerateDevicePublicKey,
            getPasskeys,
            updatePasskey,
            isUserVerifyingAvailableForCredential,
            isUserVerifyingAvailable,
            privilegedApiListCredentials,
            startTargetDirectTransfer,
            zeroPartyApiRegister,
            zeroPartyApiSign,
            zeroPartyApiListDiscoverableCredentials,
            zeroPartyApiAuthenticatePasskey,
            zeroPartyApiRegisterPasskey,
            zeroPartyApiGetHybridClientRegistrationPendingIntent,
            zeroPartyApiGetHybridClientSignPendingIntent,
            getBrowserHybridClientSignPendingIntent,
            getBrowserHybridClientRegistrationPendingIntent
    };
}
