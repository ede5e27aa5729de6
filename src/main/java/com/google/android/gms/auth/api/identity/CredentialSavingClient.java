package com.google.android.gms.auth.api.identity;

import androidx.annotation.NonNull;

import com.google.android.gms.common.api.HasApiKey;
import com.google.android.gms.tasks.Task;

/** Client of the credential-saving API. */
public interface CredentialSavingClient extends HasApiKey<CredentialSavingOptions> {
    /** Saves an account-linking token; the result may carry a consent PendingIntent. */
    @NonNull
    Task<SaveAccountLinkingTokenResult> saveAccountLinkingToken(@NonNull SaveAccountLinkingTokenRequest request);
}
