/*
 * Builds two fixed web addresses once, when the class loads.
 */
package com.google.android.gms.common.internal;

import android.net.Uri;

public final class o00OO0O0 {
    private static final Uri OooO0O0;
    private static final Uri OooO00o;

    static {
        Uri baseUri = Uri.parse("https://plus.google.com/");
        OooO00o = baseUri;
        // Appending both segments to the base gives a path of /circles/find.
        OooO0O0 = baseUri.buildUpon().appendPath("circles").appendPath("find").build();
    }
}
