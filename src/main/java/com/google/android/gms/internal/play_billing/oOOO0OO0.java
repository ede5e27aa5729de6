/*
 * Empty marker type used only to pick oOOO00o0's package-private constructor.
 */
package com.google.android.gms.internal.play_billing;

public final class oOOO0OO0 {
}
