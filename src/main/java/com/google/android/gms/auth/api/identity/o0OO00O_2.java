package com.google.android.gms.auth.api.identity;

import com.google.android.gms.common.api.BaseApi;

/** Options of the one-tap sign-in client; it takes none. */
public final class o0OO00O_2 implements BaseApi.BaseApiOptions.OptionalOptions {
}
