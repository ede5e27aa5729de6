package com.google.android.gms.auth.api.identity;

import com.google.android.gms.common.api.BaseApi;

/** Options of the one-tap sign-in client; it takes none. */
public final class SignInOptions implements BaseApi.BaseApiOptions.OptionalOptions {
}
