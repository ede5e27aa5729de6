/*
 * Declares an empty marker interface that OooO0o_2 implements.
 */
package com.google.android.gms.internal.cloudmessaging;

public interface OooO0O0_2 {
}
