/*
 * Declares a final class whose only constructor is private, so code outside it cannot create
 * instances.
 */
package com.google.android.gms.auth.api.phone;

public final class OooO00o_2 {
  private OooO00o_2() {}
}
