/*
 * Holds a single package-private static int, which starts at zero since it has no initializer.
 */
package com.google.android.gms.internal.play_billing;

final class oO00o000 {
    static int OooO0Oo;
}
