package com.google.android.gms.internal.fido;

/**
 * Base of the fido helpers; it holds nothing itself.
 */
public class OooO_2 {
}
