package com.google.android.gms.auth.api.identity;

import com.google.android.gms.common.api.OooO00o_2;

/** Options of the credential-saving client; it takes none. */
public final class OooOo_2 implements OooO00o_2.OooO0o_2.OooOO0_2 {
}
