/*
 * Final package-private subclass of OooOO0_2 that adds a second zero constant, OooO0O0.
 */
package com.google.android.gms.internal.ads_identifier;

final class OooO_2 extends OooOO0_2 {
    public static final int OooO0O0 = 0;
}
