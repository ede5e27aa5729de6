/*
 * Empty final class that OooO0o_2 takes as an ignored constructor argument.
 */
package com.google.android.gms.internal.cloudmessaging;

public final class OooO0OO {
}
