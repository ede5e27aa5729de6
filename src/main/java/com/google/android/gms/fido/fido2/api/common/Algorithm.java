package com.google.android.gms.fido.fido2.api.common;

/**
 * A COSE algorithm, known by its number.
 */
public interface Algorithm {
    int getAlgoValue();
}
