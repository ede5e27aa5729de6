package com.google.android.gms.auth.api.identity;

import com.google.android.gms.common.api.HasApiKey;

/** Client of the authorization API. */
public interface AuthorizationClient extends HasApiKey<AuthorizationOptions> {
}
