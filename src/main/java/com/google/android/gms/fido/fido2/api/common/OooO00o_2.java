package com.google.android.gms.fido.fido2.api.common;

/**
 * A COSE algorithm, known by its number.
 */
public interface OooO00o_2 {
    int getAlgoValue();
}
