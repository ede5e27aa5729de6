package com.google.android.gms.auth.api.identity;

import com.google.android.gms.common.api.BaseApi;

/** Options of the credential-saving client; it takes none. */
public final class CredentialSavingOptions implements BaseApi.BaseApiOptions.OptionalOptions {
}
