package com.google.android.gms.auth.api.identity;

import com.google.android.gms.common.api.HasApiKey;

/** Client of the authorization API. */
public interface OooO00o_2 extends HasApiKey<OooOO0_2> {
}
