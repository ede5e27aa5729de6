/*
 * Public class holding one compile-time int constant, OooO00o, equal to zero.
 */
package com.google.android.gms.internal.ads_identifier;

public class OooOO0_2 {
    public static final int OooO00o = 0;
}
